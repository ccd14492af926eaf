package com.zenratra.utils.http;

/**
 * The url and method of a request, as passed back to Callback.onFailure.
 */
public class Request {
    public final String url;
    public final String method;

    public Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    @Override
    public String toString() {
        // E.g. "GET " followed by the url.
        return method + " " + url;
    }
}

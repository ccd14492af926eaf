package com.zenratra.utils.http;

public interface XCallback {
    /**
     * errorCode is the HTTP status, or -1 when the request failed with an exception.
     */
    void onFailure(Response response, int errorCode, String errorMessage);

    void onResponse(Response response);
}

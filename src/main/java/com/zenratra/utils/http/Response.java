package com.zenratra.utils.http;

public class Response {
    /**
     * HTTP status, or -1 when no response was received.
     */
    public int code;
    /**
     * The body bytes; empty, never null.
     */
    public byte[] responseContent;

    public Response(int code, byte[] responseContent) {
        this.code = code;
        // Keeps responseContent non-null, even for code -1.
        this.responseContent = responseContent == null ? new byte[0] : responseContent;
    }
}

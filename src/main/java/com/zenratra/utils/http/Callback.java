/*
 * Receives the outcome of HttpUtils.get: either the failed request with an I/O error, or the
 * response.
 */
package com.zenratra.utils.http;

import java.io.IOException;

public interface Callback {
    void onFailure(Request request, IOException e);

    void onResponse(Response response);
}

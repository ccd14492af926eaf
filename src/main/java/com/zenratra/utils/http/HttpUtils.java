/*
 * Sends GET and POST requests over HttpURLConnection and reports each result to a callback. Both
 * get and post delegate to execute, which sets the headers, writes any body and reads the status,
 * message and body. Afterwards they call onFailure for an exception or a status of 400 or more,
 * and onResponse otherwise. get reports to a Callback with the Request and an IOException; post
 * reports to an XCallback with a Response, code and message.
 */
package com.zenratra.utils.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Small HttpURLConnection client. Requests run on a shared pool of daemon threads, and callbacks
 * run on that worker thread (or on the caller's thread for a synchronous post).
 */
public class HttpUtils {
    /**
     * The limit applies separately to connecting and to each blocking read, so a slow transfer can
     * take longer than this in total.
     */
    private static final int TIMEOUT_MS = 10000;
    private static final String DEFAULT_CONTENT_TYPE = "application/x-protobuf";

    /**
     * Numbers the worker threads for their names: zenratra-http-1, -2 and so on.
     */
    private static final AtomicInteger threadCount = new AtomicInteger();
    /**
     * At most three requests run at once, and further tasks wait in the pool's unbounded queue.
     * Daemon threads do not keep the JVM alive.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(3, r -> {
        Thread t = new Thread(r, "zenratra-http-" + threadCount.incrementAndGet());
        t.setDaemon(true);
        return t;
    });

    public static void get(final String url, final Callback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Request request = new Request(url, "GET");
                Response response;
                try {
                    // A null body sends a GET without a request body; get never reads the message
                    // slot.
                    response = execute(request, null, null, null, new String[1]);
                } catch (IOException | RuntimeException e) {
                    if (callback != null) {
                        // Runtime errors are wrapped, so a Callback always receives an
                        // IOException.
                        callback.onFailure(request, e instanceof IOException ? (IOException) e : new IOException(e));
                    }
                    return;
                }
                // Without a callback the request still runs, and its result is dropped.
                if (callback == null) {
                    return;
                }
                // A 404, for example, yields IOException "HTTP 404 for <url>", and the error body
                // is not passed on. Statuses below 400 count as success.
                if (response.code >= 400) {
                    callback.onFailure(request, new IOException("HTTP " + response.code + " for " + url));
                } else {
                    callback.onResponse(response);
                }
            }
        });
    }

    /**
     * @param signVersion sent in the "sign-version" header when not null
     * @param headers     extra request headers, may be null
     * @param async       true runs on the shared pool, false on the caller's thread
     * @param contentType null means application/x-protobuf
     */
    public static void post(final String url, final String signVersion, final Map<String, String> headers,
                            boolean async, final String contentType, final byte[] body, final XCallback callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Request request = new Request(url, "POST");
                Response response;
                // A one-element array serves as an out-parameter: execute fills it so the failure
                // path can report the server's response message.
                String[] message = new String[1];
                try {
                    // A null contentType falls back to application/x-protobuf, and Body turns a
                    // null body into an empty array, so the POST is sent with Content-Length 0.
                    response = execute(request, signVersion, headers,
                            new Body(contentType == null ? DEFAULT_CONTENT_TYPE : contentType, body), message);
                } catch (IOException | RuntimeException e) {
                    if (callback != null) {
                        // An exception gives code -1 with an empty body; String.valueOf turns a
                        // null exception message into "null".
                        callback.onFailure(new Response(-1, null), -1, String.valueOf(e.getMessage()));
                    }
                    return;
                }
                if (callback == null) {
                    return;
                }
                if (response.code >= 400) {
                    // For a status of 400 or more, the callback gets the response holding the
                    // error body, the status and the response message.
                    callback.onFailure(response, response.code, message[0]);
                } else {
                    callback.onResponse(response);
                }
            }
        };
        // In synchronous mode the task runs on the caller's thread, which blocks until the
        // callbacks have returned.
        if (async) {
            executor.execute(task);
        } else {
            task.run();
        }
    }

    private static class Body {
        final String contentType;
        final byte[] bytes;

        Body(String contentType, byte[] bytes) {
            this.contentType = contentType;
            // Normalizing null here lets execute always read bytes.length.
            this.bytes = bytes == null ? new byte[0] : bytes;
        }
    }

    /**
     * Returns the status and body (the error body for a status >= 400); message[0] receives the
     * response message. body null means no request body.
     */
    private static Response execute(Request request, String signVersion, Map<String, String> headers,
                                    Body body, String[] message) throws IOException {
        // A failure here happens before the try, so there is no connection to disconnect.
        HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setRequestMethod(request.method);
            if (signVersion != null) {
                conn.setRequestProperty("sign-version", signVersion);
            }
            if (headers != null) {
                for (Map.Entry<String, String> h : headers.entrySet()) {
                    conn.setRequestProperty(h.getKey(), h.getValue());
                }
            }
            if (body != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", body.contentType);
                // Fixed-length streaming sends Content-Length up front, so HttpURLConnection does
                // not buffer the whole body.
                conn.setFixedLengthStreamingMode(body.bytes.length);
                OutputStream out = conn.getOutputStream();
                try {
                    out.write(body.bytes);
                } finally {
                    // The output stream is closed even when the write fails.
                    out.close();
                }
            }
            // getResponseCode sends the request if needed and reads the status; it throws
            // IOException if no valid response arrives.
            int code = conn.getResponseCode();
            message[0] = conn.getResponseMessage();
            // Without a reason phrase, the message falls back to the status, for example "HTTP
            // 204".
            if (message[0] == null) {
                message[0] = "HTTP " + code;
            }
            // For an error status getInputStream would throw, so the error stream is read instead;
            // it can be null, which readAll turns into an empty body.
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            return new Response(code, readAll(in));
        } finally {
            // disconnect runs in finally, so the connection is released after success and after an
            // exception.
            conn.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        // A null stream, such as a missing error stream, gives an empty body.
        if (in == null) {
            return new byte[0];
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            // read returns -1 at end of stream, and only the n bytes actually read are copied each
            // time.
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}

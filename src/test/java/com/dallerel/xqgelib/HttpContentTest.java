/*
 * Checks HttpContent's GET and POST against a local JDK HttpServer that echoes each request back
 * as its method, URI and bracketed body. A success status yields the echoed bytes. An error status
 * or a refused connection yields null and leaves a code in lastErrorCode. Tests reset that field
 * to null between calls, so each assertion shows what the latest call set.
 */
package com.dallerel.xqgelib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

/** HttpContent returns the body, or null with the error code set. */
@RunWith(RobolectricTestRunner.class)
public class HttpContentTest {
    private HttpServer server;
    private String base;
    private final HttpContent http = new HttpContent();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back into base after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] got = ex.getRequestBody().readAllBytes();
            byte[] out = (ex.getRequestMethod() + " " + ex.getRequestURI() + " ["
                    + new String(got, StandardCharsets.UTF_8) + "]").getBytes(StandardCharsets.UTF_8);
            // /missing gets 404 but still carries the echo body, so a null result shows
            // HttpContent returns no body for an error reply.
            ex.sendResponseHeaders(ex.getRequestURI().getPath().equals("/missing") ? 404 : 200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void getAndPostReturnTheBody() {
        assertArrayEquals(bytes("GET /score?id=3 []"), http.httpGET(base + "/score?id=3", 5000));
        assertArrayEquals(bytes("POST /save [a=1&b=2]"), http.httpPOST(base + "/save", 5000, "a=1&b=2"));
    }

    @Test
    public void postSendsAOneCharacterBody() {
        // Checks that a single-byte form body arrives whole, echoed as [x].
        assertArrayEquals(bytes("POST /save [x]"), http.httpPOST(base + "/save", 5000, "x"));
    }

    @Test
    public void errorStatusGivesNullWithTheStatusAsCode() {
        assertNull(http.httpGET(base + "/missing", 5000));
        assertEquals("404", http.lastErrorCode);
        // Without this reset a stale 404 from the GET would satisfy the POST's assertion.
        http.lastErrorCode = null;
        assertNull(http.httpPOST(base + "/missing", 5000, "a"));
        assertEquals("404", http.lastErrorCode);
        assertEquals("404", http.lastErrorMessage);
    }

    @Test
    public void unreachableHostGivesNullWithMinusOne() throws Exception {
        int closed;
        // Binding and then closing a socket yields a port nothing listens on, so the connection is
        // refused; -1 marks that failure, since no HTTP status exists.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closed = s.getLocalPort();
        }
        assertNull(http.httpGET("http://127.0.0.1:" + closed + "/", 2000));
        assertEquals("-1", http.lastErrorCode);
        http.lastErrorCode = null;
        assertNull(http.httpPOST("http://127.0.0.1:" + closed + "/", 2000, "a"));
        assertEquals("-1", http.lastErrorCode);
    }
}

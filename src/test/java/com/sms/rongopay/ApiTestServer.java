package com.sms.rongopay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** The server at the base URL that PUBLIC_API_URL names, answering every request as told. */
final class ApiTestServer extends ExternalResource {
    private HttpServer server;
    private volatile int code = 200;
    private volatile String body = "";

    @Override
    protected void before() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8099), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    void answer(int code, String body) {
        this.code = code;
        this.body = body;
    }

    @Override
    protected void after() {
        server.stop(0);
    }

    /** Runs the main looper, where Volley delivers its answers, until done holds (10 s at most). */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Counts the live dispatcher threads of all Volley request queues. */
    static long volleyThreads() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t instanceof CacheDispatcher || t instanceof NetworkDispatcher).count();
    }
}

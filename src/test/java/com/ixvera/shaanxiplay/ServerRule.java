package com.ixvera.shaanxiplay;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvera.server.Server;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

/** Starts the server replacement for one test and points the app at it through the JVM proxy settings. */
public class ServerRule extends ExternalResource {

    public Server server;

    @Override
    protected void before() throws Throwable {
        server = new Server().start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}

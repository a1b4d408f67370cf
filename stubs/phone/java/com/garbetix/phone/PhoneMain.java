/* Phone (device) stand-in: the start command's entry point. It sets what Robolectric needs, starts the shop API
   server stand-in (stubs/server) on a free loopback port when it is on the classpath, points the app at it
   through the system property "shop.baseUrl", then runs the device session (PhoneSession) under Robolectric and
   exits with its status. Commands come from stdin; see Phone for the list. */
package com.garbetix.phone;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class PhoneMain {

    private PhoneMain() {
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Object server = null;
        if (System.getProperty("shop.baseUrl") == null) {
            server = startServer();
        }
        System.out.println("phone: shop server at " + System.getProperty("shop.baseUrl", "(none)"));
        System.out.println("phone: starting the app (the first run instruments android-all and is slow)");
        Result result = JUnitCore.runClasses(PhoneSession.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("phone: " + failure.getTrace());
        }
        if (server != null) {
            try {
                server.getClass().getMethod("stop").invoke(server);
            } catch (ReflectiveOperationException e) {
                System.out.println("phone: could not stop the shop server: " + e);
            }
        }
        System.out.flush();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Starts com.garbetix.server.ShopServer if it exists; returns it (null when absent). */
    private static Object startServer() throws Exception {
        Class<?> cls;
        try {
            cls = Class.forName("com.garbetix.server.ShopServer");
        } catch (ClassNotFoundException e) {
            System.out.println("phone: no shop server stand-in on the classpath");
            return null;
        }
        int port = Integer.getInteger("shop.port", 0);
        if (port == 0) {
            try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                port = probe.getLocalPort();
            }
        }
        Method start = cls.getMethod("start", int.class);
        Object server = start.invoke(null, port);
        String baseUrl = (String) server.getClass().getMethod("getBaseUrl").invoke(server);
        System.setProperty("shop.baseUrl", baseUrl);
        return server;
    }
}

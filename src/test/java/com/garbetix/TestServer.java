package com.garbetix;

import com.garbetix.server.ShopServer;

/**
 * The shop server stand-in, started once per test JVM on the port surefire reserves (system
 * property shop.port; ConstantUtils.baseUrl reads shop.baseUrl, which points at it).
 */
public final class TestServer {

    private static ShopServer server;

    private TestServer() {
    }

    public static synchronized ShopServer start() {
        if (server == null) {
            server = ShopServer.start(Integer.getInteger("shop.port"));
        }
        return server;
    }

    public static ShopServer server() {
        return start();
    }
}

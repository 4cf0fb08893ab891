package com.zaltabex.stub.userserver;

/** Starts the user server once and points the app (app.http.host) and the JVM's trust store at it. */
public final class TestUserServer {

    private TestUserServer() {
    }

    public static UserServer start() {
        try {
            UserServer server = UserServer.start();
            System.setProperty("app.http.host", server.host());
            System.setProperty("javax.net.ssl.trustStore", server.trustStore().getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            return server;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

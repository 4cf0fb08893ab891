package com.zaltabex.stub.userserver;

/** Starts the user server once, on the port of the app's host setting (app.http.host). */
public final class TestUserServer {

    private TestUserServer() {
    }

    /**
     * A failed start becomes an unchecked exception, so callers need no throws clause.
     */
    public static UserServer start() {
        try {
            return UserServer.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

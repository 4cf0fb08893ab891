package com.dordevio.android.lib.base.entity;

/**
 * Outcome of one request: the status (1 a reply came, 2 no network, 3 server unreachable) and the
 * server's reply when there was one.
 */
public class ReqResult {
    private int statusCode;
    /**
     * Only status 1 carries a server reply; for other statuses this stays null.
     */
    private ServerResult serverResult;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public ServerResult getServerResult() {
        return serverResult;
    }

    public void setServerResult(ServerResult serverResult) {
        this.serverResult = serverResult;
    }
}

/*
 * Carries a server error code and message; TokenObserver uses isTokenError to route 401 codes away
 * from the normal error path.
 */
package com.zaltabex.lib_net.common;

/**
 * 服务端返回的业务错误：code 不为成功码
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * token 失效（401）
     */
    public boolean isTokenError() {
        return code == NetConstants.CODE_TOKEN_INVALID;
    }
}

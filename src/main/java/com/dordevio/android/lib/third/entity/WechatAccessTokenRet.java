package com.dordevio.android.lib.third.entity;

/**
 * WeChat's OAuth access-token reply; errcode is 0 on success.
 */
public class WechatAccessTokenRet {
    private String access_token;
    private String openid;
    /**
     * Stays 0 when the reply has no errcode, so a nonzero value alone marks a failure.
     */
    private int errcode;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public int getErrcode() {
        return errcode;
    }
}

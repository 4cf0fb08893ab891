/*
 * Read-only model filled by JSON field name from the user-info reply. It has no setters, so only a
 * deserializer writes its fields.
 */
package com.dordevio.android.lib.third.entity;

/**
 * WeChat's user-info reply; errcode is 0 on success.
 */
public class WechatUserInfoRet {
    private String openid;
    private String nickname;
    private int sex;
    private String headimgurl;
    /**
     * Stays 0 when the reply omits it.
     */
    private int errcode;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getErrcode() {
        return errcode;
    }
}

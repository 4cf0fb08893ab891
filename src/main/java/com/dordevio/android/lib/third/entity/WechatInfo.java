/*
 * Pairs the token response with the user profile from the same login. toString serializes the
 * whole object as JSON through Gson, which by default leaves out null fields, so an unset half
 * simply disappears from the output.
 */
package com.dordevio.android.lib.third.entity;

import com.google.gson.Gson;

public class WechatInfo {
    private WechatAccessTokenRet tokenInfo;
    private WechatUserInfoRet userInfo;

    public WechatAccessTokenRet getTokenInfo() {
        return tokenInfo;
    }

    public void setTokenInfo(WechatAccessTokenRet tokenInfo) {
        this.tokenInfo = tokenInfo;
    }

    public WechatUserInfoRet getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(WechatUserInfoRet userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}

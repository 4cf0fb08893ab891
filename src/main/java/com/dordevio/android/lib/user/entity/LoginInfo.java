package com.dordevio.android.lib.user.entity;

import com.google.gson.Gson;

/**
 * A signed-in session as the server returns it: the token and the user's profile.
 */
public class LoginInfo {
    private String token;
    private UserInfo userInfo;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * false when the profile is missing.
     */
    public boolean isVip() {
        return userInfo != null && userInfo.isVip();
    }

    @Override
    public String toString() {
        // The JSON includes the token.
        return new Gson().toJson(this);
    }
}

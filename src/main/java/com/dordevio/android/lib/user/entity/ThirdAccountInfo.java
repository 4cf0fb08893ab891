/*
 * Holds an account string together with its third_token string, through getters and setters only,
 * with field names matching snake_case JSON keys.
 */
package com.dordevio.android.lib.user.entity;

public class ThirdAccountInfo {
    private String account;
    private String third_token;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getThird_token() {
        return third_token;
    }

    public void setThird_token(String third_token) {
        this.third_token = third_token;
    }
}

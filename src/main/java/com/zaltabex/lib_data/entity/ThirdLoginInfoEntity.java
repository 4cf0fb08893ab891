/*
 * Read-only holder for one third-party login bound to the account: its type and account string.
 */
package com.zaltabex.lib_data.entity;

/**
 * 账号绑定的第三方登录信息
 */
public class ThirdLoginInfoEntity {
    private String third_type;
    private String account;

    public String getThird_type() {
        return third_type;
    }

    public String getAccount() {
        return account;
    }
}

/*
 * Request body for signing in, either with an account and a password or code, or with a
 * third-party type and token. Only the fields a caller sets matter: null strings are left out of
 * the JSON, while type and third_type are always written, as 0 if never set.
 */
package com.dordevio.android.lib.user.entity.param;

public class SignInParam extends BaseParam {
    private int type;
    private String account;
    private String password;
    private String code;
    private int third_type;
    private String third_token;

    public void setType(int type) {
        this.type = type;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setThird_type(int third_type) {
        this.third_type = third_type;
    }

    public void setThird_token(String third_token) {
        this.third_token = third_token;
    }
}

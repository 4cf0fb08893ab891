/*
 * Request body for registration, covering both a phone sign-up (user name, phone, code, password)
 * and a third-party one (third_type, account, third_token). Gson drops null strings from the JSON,
 * so each caller sends only what it set. The ints type and third_type are always written, as 0 if
 * never set.
 */
package com.dordevio.android.lib.user.entity.param;

public class SignUpParam extends BaseParam {
    private int type;
    private String user_name;
    private String phone;
    private String code;
    private String password;
    private int third_type;
    private String account;
    private String third_token;

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setThird_type(int third_type) {
        this.third_type = third_type;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setThird_token(String third_token) {
        this.third_token = third_token;
    }
}

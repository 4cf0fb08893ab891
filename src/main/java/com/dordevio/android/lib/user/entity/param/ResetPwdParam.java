/*
 * Request body for resetting a forgotten password: phone, verification code and the new password.
 * Null fields are dropped from the JSON.
 */
package com.dordevio.android.lib.user.entity.param;

public class ResetPwdParam extends BaseParam {
    private String phone;
    private String code;
    private String password;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

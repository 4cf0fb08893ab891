/*
 * Request body for changing the phone: the new number and its verification code, serialized under
 * these field names.
 */
package com.dordevio.android.lib.user.entity.param;

public class EditPhoneParam extends BaseParam {
    private String phone;
    private String code;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }
}

/*
 * Request body for a password change: the old and new password, sent as the JSON fields
 * old_password and password.
 */
package com.dordevio.android.lib.user.entity.param;

public class EditPwdParam extends BaseParam {
    private String old_password;
    private String password;

    public void setOld_password(String old_password) {
        this.old_password = old_password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

/*
 * Sign-in methods sent in SignInParam; WeChat login uses SIGN_IN_THIRD.
 */
package com.dordevio.android.lib.user.constant;

public interface SignInType {
    int SIGN_IN_PHONE = 1;
    int SIGN_IN_CODE = 2;
    int SIGN_IN_THIRD = 3;
}

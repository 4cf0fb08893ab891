/*
 * Sign-up methods; both values equal the matching SignInType codes.
 */
package com.dordevio.android.lib.user.constant;

public interface SignUpType {
    int SIGN_UP_PHONE = 1;
    int SIGN_UP_THIRD = 3;
}

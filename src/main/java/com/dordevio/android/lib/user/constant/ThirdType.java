/*
 * Third-party account kinds; LoginManager handles only THIRD_WX, in sign-in and account lookup.
 */
package com.dordevio.android.lib.user.constant;

public interface ThirdType {
    public static final int THIRD_WX = 1;
    public static final int THIRD_HW = 2;
    public static final int THIRD_OP = 3;
    public static final int THIRD_XM = 4;
}

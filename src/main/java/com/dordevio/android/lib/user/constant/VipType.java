/*
 * Membership levels 1 to 6. getUserVipText maps each to a string and any other level to
 * general_user.
 */
package com.dordevio.android.lib.user.constant;

public class VipType {
    public static final int SVIP = 1;
    public static final int YEAR = 2;
    public static final int HALF_YEAR = 3;
    public static final int QUARTER = 4;
    public static final int MONTHLY = 5;
    public static final int WEEK = 6;
}

package com.dordevio.android.lib.user.entity.ret;

/**
 * The user's membership: its level (VipType) and status, where status 1 means it is in force.
 */
public class VipInfo {
    private int vip_type;
    private int status;
    private int days;

    public int getVip_type() {
        return vip_type;
    }

    public int getStatus() {
        return status;
    }

    public int getDays() {
        return days;
    }

    /**
     * Only status 1 counts; days and vip_type play no part.
     */
    public boolean isValid() {
        return status == 1;
    }
}

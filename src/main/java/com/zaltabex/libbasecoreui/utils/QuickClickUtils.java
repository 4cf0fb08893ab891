package com.zaltabex.libbasecoreui.utils;

import android.os.SystemClock;

/**
 * Tells a second tap within 500 ms of the last accepted one, so a double tap acts only once.
 */
public class QuickClickUtils {
    private static final long MIN_CLICK_INTERVAL = 500;
    /**
     * Starting at -500 lets the first tap pass even right after boot: now - (-500) ≥ 500.
     */
    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // One timestamp is shared by every caller, and a rejected tap leaves it unchanged.
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}

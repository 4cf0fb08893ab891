package com.zaltabex.libbasecoreui.utils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Routes to screens of other modules by their ARouter path.
 */
public class RouteUtils {
    /**
     * Must equal the path the target screen registers with ARouter.
     */
    public static final String USER_OPEN_VIP_ACTIVITY = "/usermodule/route/USER_OPEN_VIP_ACTIVITY";

    /**
     * Opens the VIP purchase screen.
     */
    public static void routeToOpenVip() {
        ARouter.getInstance().build(USER_OPEN_VIP_ACTIVITY).navigation();
    }
}

package com.zaltabex.libbasecoreui.baseswitch;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.RouteUtils;

/**
 * Functions shared by the modules: rate the app in the market, buy VIP.
 */
public class PublicFunction {

    /**
     * Opens the app's page in the app market to rate it.
     */
    public static void goComment(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // Needed when the context is not an Activity, which cannot start an activity outside a
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未找到应用市场");
        }
    }

    /**
     * Opens the VIP purchase; a logged-out user logs in first.
     */
    public static void goBuyVip() {
        if (UserInfoUtils.getInstance().isLogin()) {
            RouteUtils.routeToOpenVip();
        } else {
            // A logged-out user goes to login with type "needToVip".
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").withString("type", "needToVip").navigation();
        }
    }
}

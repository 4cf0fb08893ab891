package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colours.
 */
public class MyStatusBarUtils {

    /**
     * Sets the status bar colour ("#00FFFFFF" is transparent); the content extends under the status bar.
     */
    public static void setStatusBar(Activity activity, String color) {
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Replaces all earlier system UI flags; any flag added must come afterwards.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Takes "#RRGGBB" or "#AARRGGBB"; anything else makes parseColor throw.
        window.setStatusBarColor(Color.parseColor(color));
    }

    /**
     * A light status bar: sets the colour and uses dark status bar icons.
     */
    public static void setStatusBarWhite(Activity activity, String color) {
        // Must come first, because setStatusBar replaces the system UI flags and would drop the
        // light-bar flag.
        setStatusBar(activity, color);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}

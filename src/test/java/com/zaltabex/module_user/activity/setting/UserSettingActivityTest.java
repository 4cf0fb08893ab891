/*
 * Tests the settings screen rows. Clearing the cache needs the dialog's confirm button and then
 * reports success. The feedback, customer-service and about rows each start their screen. The row
 * bound as stVipContainer starts a market link for this app's package.
 */
package com.zaltabex.module_user.activity.setting;

import static com.dordevio.android.lib.Waits.untilToast;
import static com.zaltabex.module_user.UserScreens.click;
import static com.zaltabex.module_user.UserScreens.confirmDialog;
import static com.zaltabex.module_user.UserScreens.route;
import static com.zaltabex.module_user.UserScreens.server;
import static com.zaltabex.module_user.UserScreens.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zaltabex.libbasecoreui.ui.AboutUsActivity;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.ui.FeedBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {

    @Test
    public void clearsTheCacheAfterConfirming() {
        server();
        UserSettingActivity setting = route("/usermodule/route/USER_SETTING_ACTIVITY");
        click(setting.binding.stClearCache);
        // The cache is only cleared once the dialog's confirm button is tapped.
        confirmDialog();
        // Runs the main looper 1.5 s past the confirm so the success toast can appear before the
        // wait checks for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        untilToast("清理成功");
    }

    @Test
    public void rowsOpenFeedbackServiceMarketAndAbout() {
        server();
        UserSettingActivity setting = route("/usermodule/route/USER_SETTING_ACTIVITY");
        click(setting.binding.stUserFeedBack);
        // started(setting) takes the intent off the queue, so each later check sees only the
        // intent from the row just tapped.
        assertEquals(FeedBackActivity.class.getName(), started(setting).getComponent().getClassName());
        click(setting.binding.stContactServer);
        assertEquals(CustomerServiceActivity.class.getName(), started(setting).getComponent().getClassName());
        click(setting.binding.stVipContainer);
        Intent market = started(setting);
        // This row opens a market link for the app's own package rather than a screen.
        assertEquals("market://details?id=" + setting.getPackageName(), market.getDataString());
        click(setting.binding.stAboutUs);
        assertEquals(AboutUsActivity.class.getName(), started(setting).getComponent().getClassName());
    }
}

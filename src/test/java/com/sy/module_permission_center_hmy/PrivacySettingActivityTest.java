/*
 * Robolectric tests for PrivacySettingActivity's three groups of rows: agreements, permissions and
 * user info. Which agreement rows exist follows AppConfigInfo's buy and subscribe flags, and the
 * user-info group shows only when pay status is on and a server host is set. payStatus sets pay
 * status by serving a switch config from a local SwitchConfigServer and waiting for SwitchKeyUtils
 * to fetch it. resetFlags puts the flags and pay status back after each test, because they are
 * static and outlive a single test. The revoke test turns System.exit into an exception so that
 * the app ending its process does not stop the test run.
 */
package com.sy.module_permission_center_hmy;

import static com.sy.module_permission_center_hmy.PrivacyCentreTest.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.sellemex.threedbody.home.MainActivity;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.libbasecoreui.RouterTestUtil;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zaltabex.module_host.LauncherActivity;
import com.zaltabex.module_user.activity.delete.DeleteAccountActivity;
import com.zaltabex.module_user.activity.login.LoginActivity;
import com.zaltabex.stub.switchconfig.SwitchConfigServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class PrivacySettingActivityTest {

    @Before
    public void rebindRouter() {
        // Rebound before each test, ahead of any route the test takes.
        RouterTestUtil.rebind();
    }

    @After
    public void resetFlags() throws Exception {
        // These fields are static, so a value set in one test would still be set in the next;
        // payStatus(false) also fetches a fresh config with pay status off.
        AppConfigInfo.isShowBuyAgreement = false;
        AppConfigInfo.isShowSubscribeAgreement = false;
        payStatus(false);
    }

    @Test
    public void mineRouteOpensTheAgreements() {
        // Routed without a Context, so the start is read from the application after draining the
        // main looper.
        ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PrivacySettingActivity.class.getName(), next.getComponent().getClassName());

        // Built from the routed intent so the screen gets whatever extras the route added.
        PrivacySettingActivity activity = Robolectric.buildActivity(PrivacySettingActivity.class, next).setup().get();
        RecyclerView agreements = layout(activity.findViewById(R.id.rclAgreement));
        // With both notice flags off, only the privacy policy and user agreement rows exist.
        assertEquals(2, agreements.getAdapter().getItemCount());
        assertEquals("隐私政策", rowText(agreements, 0));
        // Position 0 opens PRIVACY and position 1 opens USER_PROTOCOL.
        assertEquals(PrivacyConstantsUtils.ProtocolType.PRIVACY, clickRow(activity, agreements, 0));
        assertEquals(PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL, clickRow(activity, agreements, 1));
        // pay status off: the user-info group stays hidden
        assertEquals(View.GONE, activity.findViewById(R.id.rclUserInfo).getVisibility());
    }

    @Test
    public void noticeRowsFollowPayStatusAndAgreementFlags() throws Exception {
        payStatus(true);
        AppConfigInfo.isShowSubscribeAgreement = true;
        AppConfigInfo.HTTP_HOST = "";
        // Only the subscribe flag is on, so its notice takes position 2, after the two fixed rows.
        PrivacySettingActivity onlySubscribe = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        // no server host: the user-info group stays hidden, pay status on or not
        assertEquals(View.GONE, onlySubscribe.findViewById(R.id.rclUserInfo).getVisibility());
        RecyclerView rows = layout(onlySubscribe.findViewById(R.id.rclAgreement));
        assertEquals("订阅须知", rowText(rows, 2));
        assertEquals(PrivacyConstantsUtils.ProtocolType.SUBSCRIBE_PROTOCOL, clickRow(onlySubscribe, rows, 2));

        // With both flags on there are 4 rows: the buy notice at position 2 comes before the
        // subscribe notice at 3.
        AppConfigInfo.isShowBuyAgreement = true;
        PrivacySettingActivity both = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        rows = layout(both.findViewById(R.id.rclAgreement));
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals(PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL, clickRow(both, rows, 2));
        assertEquals(PrivacyConstantsUtils.ProtocolType.SUBSCRIBE_PROTOCOL, clickRow(both, rows, 3));
    }

    @Test
    public void permissionRowsRevokeAndOpenTheirScreens() {
        // Starts from a saved consent, so the launcher dialog at the end can show only because
        // confirming the revoke cleared it.
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        PrivacySettingActivity activity = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        RecyclerView rows = layout(activity.findViewById(R.id.rclPermissionManager));
        // Row 1 routes to the permission list and row 2 to the personal-ad screen; both starts are
        // read from the application after draining the looper.
        rows.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PermissionManagerActivity.class.getName(), nextStarted());
        rows.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PersonalAdManagerActivity.class.getName(), nextStarted());

        // Row 0 does not route; it asks first, in a dialog titled "撤销隐私政策授权".
        rows.getChildAt(0).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals("撤销隐私政策授权", ((TextView) ask.findViewById(R.id.tvTitle)).getText().toString());
        // confirming clears the consent, closes every screen, then ends the process
        SecurityManager previous = System.getSecurityManager();
        // checkExit turns System.exit into a SecurityException carrying the status, so the app's
        // exit reaches the catch below instead of ending the test JVM; checkPermission allows all
        // other checks, including putting the previous manager back.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            ask.findViewById(R.id.tvConfirm).performClick();
            // Reached only if the confirm tap returned without calling System.exit.
            fail("the app did not exit");
        } catch (SecurityException expected) {
            // Status 0 is the value the app passes to System.exit.
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // Restored even on failure, so later tests run without the exit block.
            System.setSecurityManager(previous);
        }
        // Checked after the caught exit, so the screen must have started finishing before
        // System.exit was called.
        assertTrue(activity.isFinishing());
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // With the consent cleared, starting the launcher asks again, in a dialog titled "温馨提示".
        assertEquals("温馨提示", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(com.zaltabex.libbasecoreui.R.id.dialogTitle)).getText().toString());
    }

    @Test
    public void userInfoRowsAskForLoginThenOpenInfoOrCancellation() throws Exception {
        // the server host comes from the app.http.host setting; Mine -> 隐私设置
        payStatus(true);
        // No user is logged in, so the first tap on row 1 must ask for login.
        UserInfoUtils.getInstance().setUserInfoEntity(null);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(com.sellemex.threedbody.R.id.mine).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Going through MainActivity follows the same path as the mine tab, and the intent
            // that path starts is the one the screen is built from.
            main.findViewById(com.sellemex.threedbody.R.id.mine_ys).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            PrivacySettingActivity activity = Robolectric.buildActivity(PrivacySettingActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            RecyclerView rows = layout(activity.findViewById(R.id.rclUserInfo));
            // Visible because pay status is on and a server host is set.
            assertEquals(View.VISIBLE, rows.getVisibility());
            // Without a logged-in user, row 1 starts LoginActivity instead of showing the
            // cancellation notice.
            rows.getChildAt(1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(LoginActivity.class.getName(), nextStarted());

            // Logging in as user 9 makes the same rows open the info screen and the cancellation
            // notice.
            UserInfoUtils.getInstance().setUserInfoEntity(GsonUtils.fromJson(
                    "{\"token\":\"t-9\",\"userInfo\":{\"user_id\":9,\"user_name\":\"13800000009\"}}", UserInfoEntity.class));
            rows.getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(UserInfoActivity.class.getName(), nextStarted());

            // Row 1 now shows a notice dialog first; only its confirm button starts
            // DeleteAccountActivity.
            rows.getChildAt(1).performClick();
            Dialog notice = ShadowDialog.getLatestDialog();
            assertEquals("注销账号告知", ((TextView) notice.findViewById(R.id.tvTitle)).getText().toString());
            notice.findViewById(R.id.tvConfirm).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(DeleteAccountActivity.class.getName(), nextStarted());
        } finally {
            // Logged out again even on failure, so later tests start with no user.
            UserInfoUtils.getInstance().setUserInfoEntity(null);
        }
    }

    private static void payStatus(boolean on) throws Exception {
        // The served JSON maps the application id to a pay_status flag, for example {"<application
        // id>":{"pay_status":true}} when on is true.
        SwitchConfigServer server = new SwitchConfigServer(0, "{\"" + AppConfigInfo.APPLICATION_ID + "\":{\"pay_status\":" + on + "}}").start();
        // The system property points SwitchKeyUtils at the local server for the fetch below.
        System.setProperty(SwitchKeyUtils.SWITCH_HOST_PROPERTY, server.getHostAndPort());
        AtomicBoolean done = new AtomicBoolean();
        try {
            // Success and failure both end the wait; the assertion below tells which one took
            // effect.
            SwitchKeyUtils.getSwitchKey(new BaseCallBackListener<String>() {
                @Override
                public void onHandlerStart() {
                }

                @Override
                public void onSuccess(String data) {
                    done.set(true);
                }

                @Override
                public void onFailed(String msg) {
                    done.set(true);
                }
            });
            // Waits up to 10 s, draining the main looper every 20 ms, since the callback may be
            // posted to the main looper after the fetch completes.
            long end = System.currentTimeMillis() + 10000;
            while (!done.get() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // A timeout or a failed fetch shows up here as the wrong pay status.
            assertEquals(on, SwitchKeyUtils.getPayStatus());
        } finally {
            // Cleared and stopped even on failure, so no later fetch goes to this server.
            System.clearProperty(SwitchKeyUtils.SWITCH_HOST_PROPERTY);
            server.stop();
        }
    }

    private static String rowText(RecyclerView list, int position) {
        // Agreement rows are TextViews themselves, and child index equals adapter position only
        // while every row is on screen.
        return ((TextView) list.getChildAt(position)).getText().toString();
    }

    /** Taps a row and tells which page the started PrivacyWebActivity shows. */
    private static PrivacyConstantsUtils.ProtocolType clickRow(PrivacySettingActivity activity, RecyclerView list, int position) {
        list.getChildAt(position).performClick();
        // Read from the activity, since the agreement rows start PrivacyWebActivity from the
        // screen itself rather than by route.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyWebActivity.class.getName(), next.getComponent().getClassName());
        // Returns null if the intent carries no "protocol_type" extra.
        return (PrivacyConstantsUtils.ProtocolType) next.getSerializableExtra("protocol_type");
    }

    private static String nextStarted() {
        // Reads and removes the next start recorded on the application, where routed starts land;
        // throws if there is none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }
}

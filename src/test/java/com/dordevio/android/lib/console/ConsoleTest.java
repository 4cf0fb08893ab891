/*
 * Tests the console switches read by CtrlManager and the BuiLogicHelper gates built on them. Each
 * test registers the console's function list on the shared EchoServer and rebuilds the CtrlManager
 * and LoginManager singletons, so no state carries over. Switches take effect only after a market
 * id is set and the list fetched; the tests then cover the rating dialog, the pay gate and the
 * rating prompt on repeated taps.
 */
package com.dordevio.android.lib.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.common.android.utils.EchoServer;
import com.dordevio.android.lib.R;
import com.dordevio.android.lib.Waits;
import com.dordevio.android.lib.user.LoginManager;
import com.dordevio.android.lib.user.entity.LoginInfo;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class ConsoleTest {
    private static final String PKG = "com.sellemex.threedbody";
    private final Application app = RuntimeEnvironment.getApplication();
    private final AtomicInteger business = new AtomicInteger();
    private CtrlManager ctrl;

    public static class LoginScreen extends Activity {
    }

    public static class VipScreen extends Activity {
    }

    @Before
    public void setUp() throws Exception {
        String ping = "{\"data\":[{\"id\":1,\"open\":1,\"url\":\"https://x\",\"msg1\":\"a\"},"
                + "{\"id\":2,\"open\":0,\"msg1\":\"给个好评吧\"}]}";
        // Keys are the package name followed by PING, Pay or AD; the PING value is itself JSON, so
        // it is embedded as a quoted string, and its entry with id 2 holds the message used once
        // market 2 is set.
        EchoServer.shared().reply("/api/app/func/list", "{\"data\":["
                + "{\"app_func_key\":\"" + PKG + "PING\",\"app_func_val\":" + new Gson().toJson(ping) + "},"
                + "{\"app_func_key\":\"" + PKG + "Pay\",\"app_func_val\":\"1\"},"
                + "{\"app_func_key\":\"" + PKG + "AD\",\"app_func_val\":\"1\"}]}");
        // Clearing the static fields makes getInstance build fresh managers for this test's
        // context.
        Waits.clearStatic(CtrlManager.class, "instance");
        Waits.clearStatic(LoginManager.class, "instance");
        CtrlManager.initContext(app);
        LoginManager.initContext(app, "https://127.0.0.1:9/api/v1/");
        ctrl = CtrlManager.getInstance();
        BuiLogicHelper.init(false, LoginScreen.class, VipScreen.class);
    }

    private void fetch() {
        // Setting market 2 starts the fetch; right after, isNeedPing is still false, and waiting
        // for the AD switch to turn on marks the list as loaded.
        ctrl.setMarketId(2);
        assertFalse(ctrl.isNeedPing());
        Waits.until(ctrl::isAdOpen);
    }

    @Test
    public void switchesComeFromTheConsole() {
        // Before any fetch the user system is on and pay is off.
        assertTrue(ctrl.isEnableUserSys());
        assertFalse(ctrl.isPayOpen());
        fetch();
        assertTrue(ctrl.isNeedPing());
        assertTrue(ctrl.isPayOpen());
        assertEquals("给个好评吧", ctrl.getMarketDataItem().getMsg1());
    }

    @Test
    public void rateDialogOpensTheInstalledMarketAndStopsAsking() {
        PackageInfo market = new PackageInfo();
        // Installing this package gives the dialog a market app to send the rating intent to.
        market.packageName = "com.tencent.android.qqdownloader";
        shadowOf(app.getPackageManager()).installPackage(market);
        fetch();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ctrl.showDialog(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("给个好评吧", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        dialog.findViewById(R.id.right_btn).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The intent opens this package's details page in the installed market; afterwards the
        // dialog is closed and no more rating is asked.
        assertEquals("market://details?id=" + PKG, intent.getDataString());
        assertEquals("com.tencent.android.qqdownloader", intent.getPackage());
        assertFalse(dialog.isShowing());
        assertFalse(ctrl.isNeedPing());
    }

    @Test
    public void payGateSendsToLoginThenVipAndLetsVipsThrough() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With nobody logged in, the gate opens LoginScreen instead of running the action.
        BuiLogicHelper.handlePay(activity, business::incrementAndGet);
        assertEquals(LoginScreen.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        LoginManager.getInstance().setLoginInfo(new Gson().fromJson(
                "{\"token\":\"t\",\"userInfo\":{\"vip_info\":{\"vip_type\":5,\"status\":0}}}", LoginInfo.class));
        // A logged-in user with VIP status 0 is sent to VipScreen, still without the action.
        BuiLogicHelper.handlePay(activity, business::incrementAndGet);
        assertEquals(VipScreen.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, business.get());

        LoginManager.getInstance().setLoginInfo(new Gson().fromJson(
                "{\"token\":\"t\",\"userInfo\":{\"vip_info\":{\"vip_type\":5,\"status\":1}}}", LoginInfo.class));
        // Status 1 counts as an active VIP, so the action runs once and no screen is started.
        BuiLogicHelper.handlePay(activity, business::incrementAndGet);
        assertEquals(1, business.get());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void huaweiAsksForARatingFromTheSecondTap() {
        // init(true) selects the Huawei behaviour: the first tap runs the action with no dialog,
        // the second shows the rating dialog instead of running it.
        BuiLogicHelper.init(true);
        fetch();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BuiLogicHelper.handlePing(activity, business::incrementAndGet);
        assertEquals(1, business.get());
        assertNull(ShadowDialog.getLatestDialog());
        BuiLogicHelper.handlePing(activity, business::incrementAndGet);
        assertEquals(1, business.get());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void managerNeedsItsContext() {
        Waits.clearStatic(CtrlManager.class, "instance");
        // With the context also cleared, getInstance throws with that message.
        Waits.clearStatic(CtrlManager.class, "mContext");
        RuntimeException e = assertThrows(RuntimeException.class, CtrlManager::getInstance);
        assertEquals("checkContext: You have to call initContext method to set the context.", e.getMessage());
    }
}

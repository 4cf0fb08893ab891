/*
 * Runs LauncherActivity through a first launch, a later launch, a refusal and an unreachable
 * config host, with a local SwitchConfigServer reached through the switch.config.host property.
 * The first launch must show the consent dialog and store nothing until agree is tapped; then
 * consent is stored, the third-party setup runs and MainActivity starts. A later launch must start
 * MainActivity with no new dialog. Refusing must finish the launcher without storing consent or
 * starting a screen, and a failed key fetch must not stop the start. awaitNextActivity pumps the
 * main looper while the keys are fetched on another thread.
 */
package com.zaltabex.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.Button;
import android.widget.TextView;

import com.sellemex.threedbody.home.HomeFragment;
import com.sellemex.threedbody.home.MainActivity;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_user.model.RequestInfoModel;
import com.zaltabex.stub.switchconfig.SwitchConfigServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * Fixed switch keys served under the app's package name; the tests check only that the
     * launcher moves on, not how these values are used.
     */
    private static final String KEYS = "{\"com.sellemex.threedbody\":{\"ad_status\":true,\"ad_app_id\":\"5100001\","
            + "\"splash_id\":\"887000001\",\"banner_ids\":[\"945000002\"],\"pay_status\":false}}";
    private SwitchConfigServer server;

    /**
     * The server is stopped only if the test started one, and the host property is cleared so no
     * test inherits another's address.
     */
    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty("switch.config.host");
    }

    private void startSwitchServer() throws IOException {
        // Port 0 picks a free port, and getHostAndPort reports the one chosen.
        server = new SwitchConfigServer(0, KEYS).start();
        System.setProperty("switch.config.host", server.getHostAndPort());
    }

    /** Runs the main looper until the launcher has started its next screen (the switch keys arrive on an io thread). */
    private static Intent awaitNextActivity(LauncherActivity launcher) throws InterruptedException {
        // About ten seconds of 10 ms rounds; returns null on timeout, which the callers turn into
        // an assertNotNull failure.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(launcher).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    private static boolean consentStored() {
        // Consent is the privacyDialogIsShow flag in MMKV, read as false when it was never saved.
        return MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false);
    }

    @Test
    public void firstLaunchAsksConsentThenOpensMainAndLaterLaunchesDoNotAsk() throws Exception {
        startSwitchServer();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("温馨提示", ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString());
        assertEquals("拒绝并退出", ((Button) dialog.findViewById(R.id.btnCancel)).getText().toString());
        String content = ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString();
        assertTrue(content, content.contains("人体3D解剖图谱") && content.contains("Example Studio Co.")
                && content.contains("《用户协议》") && content.contains("《隐私政策》"));
        assertFalse(consentStored());
        TextView contentView = dialog.findViewById(R.id.tvContent);
        // Exactly two clickable links are expected, in text order user agreement then privacy
        // policy, so index 1 opens the privacy page.
        ClickableSpan[] links = ((Spanned) contentView.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[1].onClick(contentView);      // 《隐私政策》
        assertEquals(PrivacyWebActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());

        // Emptied before agreeing so the value checked afterwards can come only from work the
        // agree click ran.
        RequestInfoModel.APP_ID = "";
        Button agree = dialog.findViewById(R.id.btnConfirm);
        assertEquals("阅读并同意", agree.getText().toString());
        agree.performClick();

        // Consent must be written by the click itself, before any looper idling.
        assertTrue(consentStored());
        assertFalse(dialog.isShowing());
        assertEquals("ANDROID_com.sellemex.threedbody", RequestInfoModel.APP_ID);     // initThirdSdk ran
        Intent next = awaitNextActivity(launcher);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // The started intent is fed to a real MainActivity to check that it opens on the home tab
        // with HomeFragment in its container.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(com.sellemex.threedbody.R.id.home).isSelected());
        assertTrue(main.getSupportFragmentManager().findFragmentById(com.sellemex.threedbody.R.id.fragment_container)
                instanceof HomeFragment);

        // The consent stored above is still in place within this test, so this launch must go
        // straight on to MainActivity.
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertEquals(1, ShadowDialog.getShownDialogs().size());     // only the first launch asked
        Intent second = awaitNextActivity(again);
        assertNotNull(second);
        assertEquals(MainActivity.class.getName(), second.getComponent().getClassName());
    }

    @Test
    public void refusingEndsTheLauncher() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        // Idling lets work posted by the cancel click run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(launcher.isFinishing());
        assertFalse(consentStored());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void unreachableSwitchServerStillOpensMain() throws Exception {
        int closedPort;
        // Binding port 0 and closing the socket at once gives a port that was free and now refuses
        // connections.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("switch.config.host", "127.0.0.1:" + closedPort);
        // Consent is stored beforehand so no dialog stands between launch and the next screen.
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);

        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = awaitNextActivity(launcher);
        // MainActivity must still start even though the key request cannot connect.
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}

/*
 * Tests the user-info screen for an account on the test user server. It covers the shown fields
 * and their refresh from the server, and the fragment chosen by AppConfigInfo.USERINFO_PAGE. It
 * also covers log-out, export of the info as a text file and account deletion. setUp signs in a
 * fresh account, so each test starts logged in. Tests that change the account either change the
 * server record before routing or call signIn again to store the change locally. Deletion goes
 * through the confirm dialog and DeleteAccountScreen. An account with the third-party user name, a
 * login list entry and WeChat installed ends in a failed login and keeps everything.
 */
package com.zaltabex.module_user.activity.userinfo;

import static com.dordevio.android.lib.Waits.until;
import static com.dordevio.android.lib.Waits.untilToast;
import static com.zaltabex.module_user.UserScreens.click;
import static com.zaltabex.module_user.UserScreens.confirmDialog;
import static com.zaltabex.module_user.UserScreens.next;
import static com.zaltabex.module_user.UserScreens.route;
import static com.zaltabex.module_user.UserScreens.server;
import static com.zaltabex.module_user.UserScreens.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.provider.MediaStore;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.fragment.UserinfoFragment9;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.delete.DeleteAccountScreen;
import com.zaltabex.module_user.activity.login.LoginActivity;
import com.zaltabex.stub.userserver.UserServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    private static final String PHONE = "13500000006";
    private UserServer server;
    private UserServer.Account account;

    @Before
    public void setUp() {
        server = server();
        account = server.addAccount(PHONE, "abcd1234");
        // Stores the login locally; later changes to account reach the app only through the server
        // or another signIn.
        signIn(server, account);
    }

    private static String text(UserInfoActivity info, int id) {
        // Looks the view up on the whole screen, which also finds views inside the hosted
        // fragment.
        return ((TextView) info.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheFieldsAndRefreshesThemFromTheServer() {
        // These vip fields change on the server after signIn, so the screen can show them only
        // once it has refreshed from the server.
        account.vipType = 2;
        account.vipStatus = 1;
        account.vipDays = 120;
        UserInfoActivity info = route("/usermodule/route/USER_INFO_ACTIVITY");
        assertEquals(PHONE, text(info, R.id.tv_nicename));
        // The vip code is S followed by the account's user id, already known from the stored
        // login.
        assertEquals("S" + account.userId, text(info, R.id.tv_vipcode));
        // The level is only right after the server's answer arrives, so it is awaited; the days
        // are checked after that.
        until(() -> text(info, R.id.tv_viplevel).equals("年度会员"));
        assertEquals("120天", text(info, R.id.tv_vipdays));
    }

    @Test
    public void thePageSettingPicksTheFragment() {
        // Page setting 8 selects UserinfoFragment9; the field is static, so finally puts it back
        // to 0 even if a check fails.
        AppConfigInfo.USERINFO_PAGE = 8;
        try {
            UserInfoActivity info = route("/usermodule/route/USER_INFO_ACTIVITY");
            assertTrue(info.getSupportFragmentManager().findFragmentById(R.id.framLayout_container) instanceof UserinfoFragment9);
            assertEquals(PHONE, text(info, R.id.tv_nicename));
        } finally {
            AppConfigInfo.USERINFO_PAGE = 0;
        }
    }

    @Test
    public void logsOut() {
        UserInfoActivity info = route("/usermodule/route/USER_INFO_ACTIVITY");
        click(info.findViewById(R.id.tv_logout));
        // Runs a second of queued work so the logout can clear the login and finish the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertTrue(info.isFinishing());
    }

    @Test
    public void exportsTheInfoAsAText() {
        // Both storage permissions are granted first, so the export does not stop at a permission
        // check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        UserInfoActivity info = route("/usermodule/route/USER_INFO_ACTIVITY");
        click(info.findViewById(R.id.tv_fuben));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        untilToast("您的个人信息已经保存在手机存储里的Download文件夹。");
        // The first insert the shadow content resolver recorded is the row of the exported file.
        ContentValues file = shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("个人信息副本.txt", file.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("Download", file.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
    }

    @Test
    public void exportNeedsTheStoragePermission() {
        // No permission is granted here, so the export is refused with a toast.
        UserInfoActivity info = route("/usermodule/route/USER_INFO_ACTIVITY");
        click(info.findViewById(R.id.tv_fuben));
        untilToast("授予存储权限后才能下载");
    }

    @Test
    public void anUnknownTokenSendsToLogin() {
        // Resetting the server drops the account that setUp signed in, while the local login
        // stays.
        server.reset();
        route("/usermodule/route/USER_INFO_ACTIVITY");
        // next(null) takes the login screen from the intents started through the application.
        LoginActivity login = next(null);
        assertNotNull(login);
    }

    @Test
    public void deletesTheAccountWithACode() {
        UserInfoActivity info = route("/usermodule/route/USER_INFO_ACTIVITY");
        click(info.findViewById(R.id.tv_zhuxiao));
        // The warning dialog is confirmed before the delete screen starts.
        confirmDialog();
        // Uses the helper in the delete package, which can reach that screen's binding.
        DeleteAccountScreen.deleteWithCode(server, PHONE);
        untilToast("账户注销成功！");
        // The account is gone on the server, the local login is cleared, and the info screen
        // closes.
        assertNull(server.account(PHONE));
        assertFalse(UserInfoUtils.getInstance().isLogin());
        until(info::isFinishing);
    }

    @Test
    public void weChatOnlyAccountIsNotAuthorisedToDelete() {
        account.userName = "微信用户";
        account.loginList.add(new HashMap<>());
        // signIn again so the local login carries the user name and login entry set above.
        signIn(server, account);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Installs a package named com.tencent.mm in the shadow package manager.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);

        UserInfoActivity info = route("/usermodule/route/USER_INFO_ACTIVITY");
        click(info.findViewById(R.id.tv_zhuxiao));
        confirmDialog();
        // This account gets a second dialog; confirming it leads to a failed-login toast, and
        // nothing is deleted.
        confirmDialog();
        untilToast("登录失败");
        assertNotNull(server.account(PHONE));
        assertTrue(UserInfoUtils.getInstance().isLogin());
    }
}

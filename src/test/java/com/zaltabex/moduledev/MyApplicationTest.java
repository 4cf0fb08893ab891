/*
 * Checks the start-up of the application under Robolectric. It must register itself as the shared
 * instance in both BaseApplication and MyApp, fill the app name, company and channel constants,
 * and store the privacy page data under WEB_PRIVACY_DATA. A stored login must come back only once
 * the privacy consent flag is saved. The second test calls onCreate by hand twice on the same
 * application object, so the order of its saves and calls matters.
 */
package com.zaltabex.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sellemex.threedbody.app.MyApp;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startFillsAppInfoAndPrivacyData() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.getApplication());
        assertSame(app, MyApp.getInstance());
        assertEquals("人体3D解剖图谱", AppConfigInfo.APP_NAME);
        assertEquals("Example Studio Co.", AppConfigInfo.APP_COMPANY);
        assertEquals("vivo", AppConfigInfo.CHANNEL);
        // Only the start of the stored JSON is checked: an empty permission list followed by the
        // opening of the policy list.
        assertTrue(MmkvUtils.get("WEB_PRIVACY_DATA", "").startsWith("{\"permissionDescription\":[],\"policyList\":["));
    }

    @Test
    public void userModuleStartsOnlyOnceConsentIsStored() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        UserInfoEntity user = new UserInfoEntity();
        user.setToken("t-1");
        // Puts a logged-in user into local storage and then clears the in-memory one, so isLogin
        // can turn true again only if start-up reloads it from storage.
        UserInfoUtils.getInstance().saveUserInfoToLocal(user);
        UserInfoUtils.getInstance().setUserInfoEntity(null);

        app.onCreate();     // a later start before any consent: the user module stays off
        assertFalse(UserInfoUtils.getInstance().isLogin());

        // Stores the consent flag that the second onCreate must see before it restores the saved
        // login.
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        app.onCreate();     // a later start after consent: initThirdSdk restores the stored login
        assertTrue(UserInfoUtils.getInstance().isLogin());
        assertEquals("t-1", UserInfoUtils.getInstance().getUserInfoEntity().getToken());
    }
}

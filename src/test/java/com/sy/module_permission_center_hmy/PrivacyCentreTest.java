/*
 * Robolectric tests for three privacy screens reached by route: personal-ad settings, the
 * permission list and user info. Each test first checks that its route path starts the right
 * activity, then builds that activity directly and checks what it shows and saves. The router is
 * rebound before each test, and routed, layout and toast each drain the main looper before reading
 * results.
 */
package com.sy.module_permission_center_hmy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PermissionGroupInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.libbasecoreui.RouterTestUtil;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrivacyCentreTest {

    @Before
    public void rebindRouter() {
        // Done before each test, so every route check runs against a freshly bound router.
        RouterTestUtil.rebind();
    }

    @Test
    public void personalAdSwitchIsSavedAndShownAgain() {
        assertEquals(PersonalAdManagerActivity.class.getName(), routed("/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY"));
        PersonalAdManagerActivity activity = Robolectric.buildActivity(PersonalAdManagerActivity.class).setup().get();
        SwitchCompat recommend = activity.findViewById(R.id.stRecommend);
        // With nothing saved yet, the switch starts on.
        assertTrue(recommend.isChecked());

        recommend.performClick();
        // The value lives under "recommend_switch"; the default of true means an unset key reads
        // as on, so false proves the tap saved it.
        assertFalse(MmkvUtils.get("recommend_switch", true));
        assertEquals("已关闭！", toast());

        // A new instance reads the saved value, so the switch comes up off.
        PersonalAdManagerActivity again = Robolectric.buildActivity(PersonalAdManagerActivity.class).setup().get();
        assertFalse(((SwitchCompat) again.findViewById(R.id.stRecommend)).isChecked());
    }

    @Test
    public void permissionManagerListsPermissionsAndOpensSystemSettings() {
        assertEquals(PermissionManagerActivity.class.getName(), routed("/PermissionCenter/route/PERMISSION_MANAGER_ACTIVITY"));
        // the device's permission groups, which Robolectric's package manager does not hold
        for (String group : new String[]{"PHONE", "STORAGE", "CAMERA"}) {
            // Each group gets its framework label and description resource ids; getIdentifier
            // returns 0 when the system has no such string.
            PermissionGroupInfo info = new PermissionGroupInfo();
            info.name = "android.permission-group." + group;
            info.labelRes = Resources.getSystem().getIdentifier("permgrouplab_" + group.toLowerCase(), "string", "android");
            info.descriptionRes = Resources.getSystem().getIdentifier("permgroupdesc_" + group.toLowerCase(), "string", "android");
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPermissionGroupInfo(info);
        }
        // Only CAMERA is granted, so the camera row reads as on and the others as off.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        PermissionManagerActivity activity = Robolectric.buildActivity(PermissionManagerActivity.class).setup().get();
        RecyclerView list = layout(activity.findViewById(R.id.rclPrivacyManager));
        // INTERNET and ACCESS_NETWORK_STATE have no group; the two storage permissions share one row
        assertEquals(3, list.getAdapter().getItemCount());
        // Child 2 is the camera row; with all three rows laid out on screen, child indexes follow
        // adapter positions.
        View camera = list.getChildAt(2);
        assertEquals(activity.getString(Resources.getSystem().getIdentifier("permgrouplab_camera", "string", "android")),
                ((TextView) camera.findViewById(R.id.tvName)).getText().toString());
        assertEquals("访问摄像头以提供拍摄照片或视频等功能。", ((TextView) camera.findViewById(R.id.tvDescribe)).getText().toString());
        assertEquals("已开启", ((TextView) camera.findViewById(R.id.tvSwitch)).getText().toString());
        // Row 0 belongs to a permission not granted here, so it reads "未开启".
        assertEquals("未开启", ((TextView) list.getChildAt(0).findViewById(R.id.tvSwitch)).getText().toString());

        activity.findViewById(R.id.tvGoSetting).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        // The button opens the system app-details page for this package, addressed by a "package:"
        // URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getData().toString());
    }

    @Test
    public void userInfoListsTheAccountAndExportsIt() {
        assertEquals(UserInfoActivity.class.getName(), routed("/PermissionCenter/route/USER_INFO_ACTIVITY"));
        // Logs a user in by setting an entity parsed from JSON; user_id 7 and phone 13800000007
        // are the values the rows should show.
        UserInfoUtils.getInstance().setUserInfoEntity(GsonUtils.fromJson(
                "{\"token\":\"t-7\",\"userInfo\":{\"user_id\":7,\"user_name\":\"13800000007\",\"phone\":\"13800000007\"}}",
                UserInfoEntity.class));
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        RecyclerView list = layout(activity.findViewById(R.id.rclUserInfo));
        // A width above zero shows that the layout call gave the rows real sizes.
        assertTrue(list.getChildAt(0).findViewById(R.id.tvName).getWidth() > 0);
        // Row 0 shows the user id and row 2 the phone number, both taken from the entity set
        // above.
        assertEquals("7", ((TextView) list.getChildAt(0).findViewById(R.id.tvDescribe)).getText().toString());
        assertEquals("13800000007", ((TextView) list.getChildAt(2).findViewById(R.id.tvDescribe)).getText().toString());

        // the first file MediaStore makes; the device's media provider would take the bytes
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Bytes written to that URI go into saved instead of a device media store, so the export
        // can be read back.
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/file/1"), saved);
        activity.findViewById(R.id.tvSaveInfo).performClick();
        assertEquals("个人信息以保存到Download", toast());
        // Only the opening lines are checked: user id, user name and phone, each with its label;
        // anything after them is not checked.
        assertTrue(saved.toString().startsWith("用户ID：7\n用户名：13800000007\n手机号：13800000007"));
    }

    /** Follows a route with no Context, as the screens do, and names the activity it starts. */
    private static String routed(String path) {
        // Navigating without a Context records the start on the application, and only once the
        // main looper has been drained.
        ARouter.getInstance().build(path).navigation();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // If nothing was started, next is null and this throws.
        return next.getComponent().getClassName();
    }

    /** Lays a list out on a phone-sized screen so that its rows exist; PrivacySettingActivityTest uses it too. */
    static RecyclerView layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        // Width is fixed at 1080 px and height may be at most 1920 px, so the list can end up
        // shorter than the screen; layout then places it at the top-left.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the message view of the latest toast; if none was shown this throws
        // NullPointerException.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}

/*
 * Robolectric tests launch each agreement page through PrivacyWebActivity.start and check its
 * title and text. They also check that the back button finishes the page and that
 * JumpActivityUtils opens the about-us screen with the expected name, version and company. Each
 * test reads the next intent started from a plain host activity and builds the target activity
 * from it.
 */
package com.zaltabex.libbasecoreui.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyWebActivityTest {

    @Test
    public void privacyPageShowsStoredDataAndTheFullPageLink() {
        // The data holds two permissions, the second with a null desc, and two SDKs. The second
        // SDK has an empty sdk_name, so listSdks skips it.
        MmkvUtils.save("WEB_PRIVACY_DATA", "{\"permissionDescription\":[{\"name\":\"相机\",\"desc\":\"拍摄头像\"},{\"name\":\"存储\",\"desc\":null}],"
                + "\"policyList\":[{\"info\":\"设备标识\",\"target\":\"统计\",\"sdk_url\":\"https://sdk.example/p\",\"sdk_name\":\"统计SDK\",\"sdk_company\":\"某公司\"},"
                + "{\"info\":\"\",\"target\":\"\",\"sdk_url\":\"\",\"sdk_name\":\"\",\"sdk_company\":\"\"}]}");
        Activity page = open(PrivacyConstantsUtils.ProtocolType.PRIVACY);
        assertEquals("隐私政策", text(page, R.id.tv_action_title));
        String content = text(page, R.id.tvContent);
        assertTrue(content, content.startsWith("《人体3D解剖图谱》隐私政策\n\nExample Studio Co."));
        // Both permission bullets appear. The second shows only its name, because its null desc
        // becomes "" and is left out.
        assertTrue(content, content.contains("• 相机：拍摄头像\n• 存储\n"));
        assertTrue(content, content.contains("SDK名称：统计SDK\n所属公司：某公司\n使用目的：统计\n收集信息：设备标识"));
        // The full-page link is the last thing in the privacy template, after the SDK paragraphs.
        assertTrue(content, content.endsWith("完整版隐私政策：" + AppConfigInfo.PRIVACY_URL));

        // back_close is wired to finish() in onCreate, so a click leaves the page finishing.
        page.findViewById(R.id.back_close).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void eachAgreementHasItsOwnPage() {
        Activity user = open(PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
        assertEquals("用户协议", text(user, R.id.tv_action_title));
        assertTrue(text(user, R.id.tvContent).contains("您与Example Studio Co.之间"));
        Activity buy = open(PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL);
        assertEquals("购买须知", text(buy, R.id.tv_action_title));
        assertTrue(text(buy, R.id.tvContent).contains(PrivacyConstantsUtils.vipDesc));
        // For the subscribe page only the title is checked.
        assertEquals("订阅须知", text(open(PrivacyConstantsUtils.ProtocolType.SUBSCRIBE_PROTOCOL), R.id.tv_action_title));
    }

    @Test
    public void aboutUsShowsNameVersionAndCompany() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The about-us screen is reached through JumpActivityUtils, so the started intent is taken
        // from the host rather than built directly.
        JumpActivityUtils.goAboutUsActivity(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), intent.getComponent().getClassName());
        Activity about = Robolectric.buildActivity(AboutUsActivity.class, intent).setup().get();
        assertEquals("人体3D解剖图谱", text(about, R.id.tvAboutAppName));
        assertEquals("版本号：3", text(about, R.id.tvAboutVersion));
        assertEquals("Example Studio Co.", text(about, R.id.tvAboutCompany));
    }

    /** Opens the page the way the screens do, through PrivacyWebActivity.start. */
    private static Activity open(PrivacyConstantsUtils.ProtocolType type) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyWebActivity.start(host, type);
        // Using the intent that start actually produced checks that the protocol extra survives
        // the trip into onCreate.
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(PrivacyWebActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        // Every id looked up here must belong to a TextView, or the cast fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

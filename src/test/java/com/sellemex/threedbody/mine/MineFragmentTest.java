/*
 * Robolectric tests for the mine tab of MainActivity. Before each test the router is rebound, the
 * activity is started and the mine tab is tapped, and the tests then tap its rows. Feedback and
 * about screens are started from the activity itself, while the privacy row's start shows up on
 * the application, so each check reads from the matching queue. Clearing the cache reports back
 * with a toast that may arrive later, so its test polls for it.
 */
package com.sellemex.threedbody.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.home.MainActivity;
import com.sy.module_permission_center_hmy.PrivacySettingActivity;
import com.zaltabex.libbasecoreui.RouterTestUtil;
import com.zaltabex.libbasecoreui.ui.AboutUsActivity;
import com.zaltabex.libbasecoreui.ui.FeedBackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * Set anew for each test by openMineTab.
     */
    private MainActivity main;

    @Before
    public void openMineTab() {
        // Comes first so that the activity and its tab are built only after the router is rebound.
        RouterTestUtil.rebind();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.mine).performClick();
        // Drains the main looper so work posted by the tab switch has run before tests look up the
        // mine rows by id.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rowsShowTheirNames() {
        assertEquals("意见反馈", name(R.id.mine_help_submit));
        assertEquals("清除缓存", name(R.id.mine_clear_cache));
        assertEquals("关于我们", name(R.id.mine_about_us));
        assertEquals("隐私设置", name(R.id.mine_ys));
    }

    @Test
    public void feedbackAndAboutRowsOpenTheirScreens() {
        main.findViewById(R.id.mine_help_submit).performClick();
        // getNextStartedActivity removes the intent it returns, so the second check sees only the
        // start made by the about row.
        assertEquals(FeedBackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.mine_about_us).performClick();
        assertEquals(AboutUsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacyRowOpensPrivacySettings() {
        main.findViewById(R.id.mine_ys).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This start is read from the application, not from main, and only after the main looper
        // has been drained.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PrivacySettingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void clearCacheEmptiesTheCacheThenSaysSo() throws Exception {
        // The file sits in a subfolder of the cache dir, so the test also checks that clearing
        // reaches nested files and not only top-level ones.
        File cached = new File(main.getCacheDir(), "tupu/page.png");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[1024]);
        }
        main.findViewById(R.id.mine_clear_cache).performClick();
        // Polls for up to 10 s, draining the main looper every 20 ms, because the toast appears
        // only once clearing has finished; on timeout the toast is null and the assertion below
        // throws.
        long end = System.currentTimeMillis() + 10000;
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("缓存已清除",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        // Checked after the toast has appeared, so the message must come only once the file is
        // gone.
        assertFalse(cached.exists());
    }

    /**
     * Finds the name view inside the given row, since each row holds its own view with the id
     * mine_info_item_name.
     */
    private String name(int row) {
        return ((TextView) main.findViewById(row).findViewById(R.id.mine_info_item_name)).getText().toString();
    }
}

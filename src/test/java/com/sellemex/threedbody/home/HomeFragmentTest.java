/*
 * Checks the Home tab inside MainActivity: its logo font, the screen each tile starts, and the
 * three-region atlas preview. openHome sets up the activity and drains the main looper so the Home
 * fragment's views exist. clickAndGetStarted clicks one view and takes the Intent that click
 * recorded.
 */
package com.sellemex.threedbody.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.book.BookActivity;
import com.sellemex.threedbody.doctor.DoctorActivity;
import com.sellemex.threedbody.exam.ExamActivity;
import com.sellemex.threedbody.ppt.JiaoAnModelActivity;
import com.sellemex.threedbody.tupu.TupuActivity;
import com.sellemex.threedbody.tupu.TupuConst;
import com.sellemex.threedbody.tupu.TupuDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private static MainActivity openHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent clickAndGetStarted(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void everyTileOpensItsScreen() {
        MainActivity activity = openHome();
        TextView logo = activity.findViewById(R.id.jiepaoketang);
        // The font is identified by the path of the asset it was created from.
        assertTrue(shadowOf(logo.getTypeface()).getFontDescription().getFamilyName()
                .endsWith("ttf/baoli_jian_changui.ttf"));

        // tiles and screens are parallel arrays of ten; four tiles open ExamActivity and two open
        // ShowImgAcitivity, and those two are told apart by the type extra checked after the loop.
        int[] tiles = {R.id.jiepou_tupu, R.id.jiepou_book, R.id.jiaoan_model, R.id.zaixian_mingshi, R.id.lianxitiku,
                R.id.monikaoshi, R.id.jichutiku, R.id.jinjietiku, R.id.yundong_jirou, R.id.jingluo};
        Class<?>[] screens = {TupuActivity.class, BookActivity.class, JiaoAnModelActivity.class, DoctorActivity.class,
                ExamActivity.class, ExamActivity.class, ExamActivity.class, ExamActivity.class, ShowImgAcitivity.class,
                ShowImgAcitivity.class};
        for (int i = 0; i < tiles.length; i++) {
            // getNextStartedActivity removes the Intent it returns, so each pass reads only the
            // Intent its own click started.
            Intent started = clickAndGetStarted(activity, tiles[i]);
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        assertEquals(ImgResProvider.TYPE_YDJR,
                clickAndGetStarted(activity, R.id.yundong_jirou).getIntExtra("type", -1));
        assertEquals(ImgResProvider.TYPE_JL, clickAndGetStarted(activity, R.id.jingluo).getIntExtra("type", -1));
    }

    @Test
    public void theAtlasPreviewShowsThreeRegionsThatOpenTheirImages() {
        MainActivity activity = openHome();
        GridView preview = activity.findViewById(R.id.jiepou_tupu_container);
        String[] names = {"头颈", "肩", "手和肘"};
        assertEquals(names.length, preview.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) preview.getChildAt(i).findViewById(R.id.tupu_name)).getText().toString());
            preview.getChildAt(i).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(TupuDetailActivity.class.getName(), started.getComponent().getClassName());
            // The region extra is 1-based: cell 0 sends 1 and cell 2 sends 3.
            assertEquals(i + 1, started.getIntExtra(TupuConst.EXTRA_TYPE, -1));
        }
    }
}

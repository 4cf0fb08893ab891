/*
 * Robolectric tests for TupuDetailActivity. The helpers, which TupuActivityTest also uses, start
 * the screen with a TupuConst.EXTRA_TYPE and read the drawable resource behind tupu_image. The
 * test opens the TYPE_JIAN set and works its name strip: picking a name swaps the image and the
 * selection, xia_la and shang_la hide and show the strip, and back finishes the screen.
 */
package com.sellemex.threedbody.tupu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TupuDetailActivityTest {

    /**
     * Package-private so TupuActivityTest can reuse it; after setup it runs main-looper work
     * delayed by up to 100 ms before returning.
     */
    static TupuDetailActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TupuDetailActivity.class)
                .putExtra(TupuConst.EXTRA_TYPE, type);
        TupuDetailActivity activity = Robolectric.buildActivity(TupuDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /**
     * Gives the resource id the shown drawable was created from, so it can be matched against
     * R.drawable constants.
     */
    static int shownImage(TupuDetailActivity activity) {
        ImageView image = activity.findViewById(R.id.tupu_image);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tappingANameSwapsTheImageAndTheStripHidesAndShows() {
        TupuDetailActivity activity = open(TupuConst.TYPE_JIAN);
        View strip = activity.findViewById(R.id.tupu_tab_container);
        View shangLa = activity.findViewById(R.id.shang_la);
        RecyclerView names = activity.findViewById(R.id.jiepou_tupu_container);
        // the strip opens by itself with the first name chosen
        assertEquals(View.VISIBLE, strip.getVisibility());
        assertEquals(View.GONE, shangLa.getVisibility());
        assertEquals(2, names.getAdapter().getItemCount());
        // The rows are TextViews themselves, and with only 2 rows both are on screen, so child
        // index equals adapter position.
        TextView first = (TextView) names.getChildAt(0);
        TextView second = (TextView) names.getChildAt(1);
        assertEquals("肩关节", first.getText().toString());
        assertTrue(first.isSelected());
        assertEquals(R.drawable.tupu_jian_1, shownImage(activity));

        // No idle follows the tap, so the image and the selection must change during the click
        // itself.
        second.performClick();
        assertEquals(R.drawable.tupu_jian_2, shownImage(activity));
        assertTrue(second.isSelected());
        assertFalse(first.isSelected());

        activity.findViewById(R.id.xia_la).performClick();
        assertEquals(View.GONE, strip.getVisibility());
        assertEquals(View.VISIBLE, shangLa.getVisibility());
        shangLa.performClick();
        assertEquals(View.VISIBLE, strip.getVisibility());
        assertEquals(View.GONE, shangLa.getVisibility());

        // Only finishing is checked, which is recorded as soon as back is tapped.
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}

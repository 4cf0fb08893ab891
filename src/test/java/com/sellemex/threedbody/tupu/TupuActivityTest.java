/*
 * Robolectric test for TupuActivity's region list, checking for each row its name, the type extra
 * its tap sends to TupuDetailActivity, and the first picture the detail screen then shows. The
 * three arrays are parallel and indexed by adapter position. The detail screen is opened through
 * TupuDetailActivityTest's package-private helpers.
 */
package com.sellemex.threedbody.tupu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TupuActivityTest {

    @Test
    public void eachRegionOpensItsOwnImages() {
        TupuActivity activity = Robolectric.buildActivity(TupuActivity.class).setup().get();
        assertEquals("解剖图谱", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.jiepou_tupu_container);
        String[] names = {"头颈", "肩", "手和肘", "脊柱", "胸腔", "膝和足", "全身"};
        int[] types = {1, 2, 3, 4, 5, 6, 7};
        int[] firstImages = {R.drawable.tupu_toujing_1, R.drawable.tupu_jian_1, R.drawable.tupu_shouzhou_1,
                R.drawable.tupu_jizhu_1, R.drawable.tupu_xiongqiang_1, R.drawable.tupu_xizu_1,
                R.drawable.tupu_quanshen_1};
        assertEquals(names.length, list.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            // Scrolling first makes sure row i is bound, since only bound rows have a view holder;
            // idling lets the requested layout happen.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            assertEquals(names[i], ((TextView) holder.itemView.findViewById(R.id.tupu_name)).getText().toString());
            holder.itemView.performClick();

            // Each pass takes the intent started by its own tap, which getNextStartedActivity
            // removes; for i = 2 that is "手和肘" with type 3, whose detail screen opens on
            // tupu_shouzhou_1.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(TupuDetailActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(types[i], next.getIntExtra(TupuConst.EXTRA_TYPE, -1));
            assertEquals(firstImages[i], TupuDetailActivityTest.shownImage(TupuDetailActivityTest.open(types[i])));
        }
    }
}

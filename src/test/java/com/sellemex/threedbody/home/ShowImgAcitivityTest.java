/*
 * Robolectric tests for the picture screen that ShowImgAcitivity shows for a "type" extra, one
 * picture set per type. The helpers start the activity with that extra, read which drawable
 * resource the big image was made from, and fetch a row's name view. The YDJR set opens on its
 * first picture with row 0 selected, and tapping a row swaps both the image and the selection. The
 * JL set opens on an overview picture with no row selected, and its up and down arrows follow how
 * far the list is scrolled.
 */
package com.sellemex.threedbody.home;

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
public class ShowImgAcitivityTest {

    /**
     * Builds the activity through its full start-up, then runs main-looper tasks posted with up to
     * 100 ms of delay, so delayed setup has finished before any view is read.
     */
    private static ShowImgAcitivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowImgAcitivity.class).putExtra("type", type);
        ShowImgAcitivity activity = Robolectric.buildActivity(ShowImgAcitivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /**
     * getCreatedFromResId gives the resource id the drawable was loaded from, so tests can compare
     * it with R.drawable constants instead of with bitmaps.
     */
    private static int shownImage(ShowImgAcitivity activity) {
        ImageView image = activity.findViewById(R.id.show_image);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * Works only for positions that are bound on screen; for any other position
     * findViewHolderForAdapterPosition returns null and this line throws NullPointerException.
     */
    private static TextView row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_name);
    }

    @Test
    public void exercisePicturesStartOnTheFirstAndSwapOnTap() {
        ShowImgAcitivity activity = open(ImgResProvider.TYPE_YDJR);
        RecyclerView list = activity.findViewById(R.id.rv_container);
        assertEquals("运动肌肉", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals(R.drawable.jirou_ceshendun, shownImage(activity));
        assertTrue(row(list, 0).isSelected());

        // Position 2 is the third of the 11 rows; idling drains anything the tap posted before the
        // image and the selection are read.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.jirou_ganglinchuishiwanju, shownImage(activity));
        assertEquals("杠铃侧身弯举", row(list, 2).getText().toString());
        assertTrue(row(list, 2).isSelected());
        assertFalse(row(list, 0).isSelected());

        // Hiding and showing the list use two separate buttons that trade visibility: while the
        // container is gone only show_list is visible, and tapping it reverses both.
        View container = activity.findViewById(R.id.list_container);
        activity.findViewById(R.id.hide_list).performClick();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.show_list).getVisibility());
        activity.findViewById(R.id.show_list).performClick();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.show_list).getVisibility());
    }

    @Test
    public void acupointPicturesOpenOnTheOverviewAndTheArrowsFollowTheListEnds() {
        ShowImgAcitivity activity = open(ImgResProvider.TYPE_JL);
        RecyclerView list = activity.findViewById(R.id.rv_container);
        View up = activity.findViewById(R.id.arrow_up);
        View down = activity.findViewById(R.id.arrow_down);
        assertEquals("经络穴位", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals(23, list.getAdapter().getItemCount());
        assertEquals(R.drawable.xueweizong_img, shownImage(activity));
        assertFalse(row(list, 0).isSelected());
        assertEquals(View.INVISIBLE, up.getVisibility());
        assertEquals(View.VISIBLE, down.getVisibility());

        // 100000 pixels is far more than 23 rows need, so the list stops at its last row; the
        // arrows are checked only after the looper is drained.
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, up.getVisibility());
        assertEquals(View.INVISIBLE, down.getVisibility());

        // Position 22 is the last of the 23 rows and is bound only because of the scroll above; no
        // idle follows the tap, so the test expects the image to change at once.
        list.findViewHolderForAdapterPosition(22).itemView.performClick();
        assertEquals(R.drawable.sizukong23, shownImage(activity));
    }
}

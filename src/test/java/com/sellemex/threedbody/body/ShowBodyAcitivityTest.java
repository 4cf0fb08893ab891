/*
 * Runs ShowBodyAcitivity and checks its body outline screen. It opens with the man selection, the
 * man drawable at pinned measured sizes and a visible list of 11 part names. Clicking a list item
 * sets BodyImgView's private bodyFlag to that part's constant. Choosing woman swaps the drawable
 * and sizes, and hiding the outline resets the flag to 0 and hides the list container. bodyFlag is
 * read through ReflectionHelpers by field name, so renaming that field breaks these tests.
 */
package com.sellemex.threedbody.body;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.view.BodyImgView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ShowBodyAcitivityTest {

    private static int bodyFlag(BodyImgView body) {
        return ReflectionHelpers.getField(body, "bodyFlag");
    }

    @Test
    public void opensWithOutlineAndPartListAndHighlightsTheChosenPart() {
        ShowBodyAcitivity activity = Robolectric.buildActivity(ShowBodyAcitivity.class).setup().get();
        // Runs main-looper tasks due within 200 ms of setup, so the sizes and list asserted below
        // are already in place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        BodyImgView body = activity.findViewById(R.id.human_body);
        ListView names = activity.findViewById(R.id.body_name_list);
        assertTrue(activity.findViewById(R.id.man_sel).isSelected());
        assertEquals(R.drawable.man_body, shadowOf(body.getDrawable()).getCreatedFromResId());
        // These sizes are pinned for the man drawable under the test configuration; a new drawable
        // or layout changes them.
        assertEquals(698, body.getMeasuredWidth());
        assertEquals(1315, body.getMeasuredHeight());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hide_lun_kuo).getVisibility());
        assertEquals(View.VISIBLE, names.getVisibility());
        assertEquals(11, names.getAdapter().getCount());

        int face = 0;
        assertEquals("头部", names.getAdapter().getItem(face));
        // The view argument is null; the activity must map the click from its position alone.
        names.performItemClick(null, face, face);
        assertEquals(BodyImgView.FACE, bodyFlag(body));

        activity.findViewById(R.id.woman_sel).performClick();
        // The selection change is followed by an idle, so the new drawable's layout pass finishes
        // before the sizes are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.woman_sel).isSelected());
        assertFalse(activity.findViewById(R.id.man_sel).isSelected());
        assertEquals(R.drawable.women_body, shadowOf(body.getDrawable()).getCreatedFromResId());
        assertEquals(591, body.getMeasuredWidth());
        assertEquals(1269, body.getMeasuredHeight());

        activity.findViewById(R.id.hide_lun_kuo).performClick();
        // Hiding the outline must clear the flag set by the earlier click, leaving 0.
        assertEquals(0, bodyFlag(body));
        assertEquals(View.GONE, activity.findViewById(R.id.body_name_container).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.show_lun_kuo).getVisibility());
    }

    @Test
    public void everyListedPartHasItsOwnFlag() {
        ShowBodyAcitivity activity = Robolectric.buildActivity(ShowBodyAcitivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        BodyImgView body = activity.findViewById(R.id.human_body);
        ListView names = activity.findViewById(R.id.body_name_list);
        String[] parts = {"头部", "颈部", "胸部", "腹部", "臀部", "大腿", "膝盖", "小腿", "脚", "肩", "肩臂"};
        // Parallel to parts: index i pairs a part name with the flag constant its click must set.
        int[] flags = {BodyImgView.FACE, BodyImgView.JING, BodyImgView.XIONG, BodyImgView.FU, BodyImgView.BI,
                BodyImgView.DATUI, BodyImgView.XIGAI, BodyImgView.XIAOTUI, BodyImgView.JIAO, BodyImgView.JIAN,
                BodyImgView.JIANBI};
        List<String> listed = Arrays.asList(
                activity.getResources().getStringArray(R.array.body_name_list));
        // Equal lengths mean every listed name is tested; a name absent from the array would give
        // position -1.
        assertEquals(parts.length, listed.size());
        for (int i = 0; i < parts.length; i++) {
            // Each position comes from the resource array rather than from parts' order, so
            // reordering the array keeps this test valid.
            int position = listed.indexOf(parts[i]);
            names.performItemClick(null, position, position);
            assertEquals(parts[i], flags[i], bodyFlag(body));
        }
    }
}

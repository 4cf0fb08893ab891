/*
 * Checks three custom views under Robolectric, each built directly on a plain Activity created per
 * test instance. Profile row containers must show the name and tip they are given. StarView's
 * measured width must follow its star count, bitmap width and interval. RecycleViewForScrollView
 * must measure to the full height of all its rows even under an AT_MOST cap smaller than that.
 */
package com.dordevio.android.lib.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevio.android.lib.R;
import com.dordevio.android.lib.mine.view.LoginerInfoContainer;
import com.dordevio.android.lib.mine.view.MineInfoItemContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void profileRowsShowWhatTheyAreGiven() {
        LoginerInfoContainer loginer = new LoginerInfoContainer(activity);
        loginer.setLoginerName("张三");
        // The tip is set from a string resource id, which the container resolves to text.
        loginer.setLoginerTip(R.string.svip);
        assertEquals("张三", loginer.getLoginerName().getText().toString());
        assertEquals("超级会员", ((TextView) loginer.findViewById(R.id.loginer_tip)).getText().toString());
        // The container must be clickable straight after construction, with no listener set.
        assertTrue(loginer.isClickable());

        MineInfoItemContainer item = new MineInfoItemContainer(activity);
        item.setName("清除缓存");
        assertEquals("清除缓存", ((TextView) item.findViewById(R.id.mine_info_item_name)).getText().toString());
    }

    @Test
    public void starViewIsAsWideAsItsStarsAndGaps() {
        // Attributes are built in code; any drawable with an intrinsic width would do, and these
        // two serve as the normal and flag star bitmaps.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.normalBmp, "@drawable/pay_method_ali")
                .addAttribute(R.attr.flagBmp, "@drawable/pay_method_wechat")
                .addAttribute(R.attr.interval, "4px")
                .addAttribute(R.attr.normalStarCount, "5")
                .addAttribute(R.attr.flagStarCount, "2")
                .build();
        StarView star = new StarView(activity, attrs);
        // Specs of 0 mean UNSPECIFIED with size 0, so the measured width is purely the view's own
        // wanted width.
        star.measure(0, 0);
        int w = activity.getResources().getDrawable(R.drawable.pay_method_ali).getIntrinsicWidth();
        // Five stars plus four gaps of 4px: if w were 20, the width is 5*20 + 4*4 = 116. The two
        // flag stars add no width here.
        assertEquals(5 * w + 4 * 4, star.getMeasuredWidth());
    }

    @Test
    public void recyclerInAScrollViewTakesTheHeightOfAllRows() {
        RecycleViewForScrollView list = new RecycleViewForScrollView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View v = new View(parent.getContext());
                // Each row is a fixed 50 px, so the expected total is easy to compute.
                v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(v) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 10;
            }
        });
        // The height spec allows at most 100, yet 10 rows of 50 must give 500: the view measures
        // every row and ignores the cap.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        assertEquals(500, list.getMeasuredHeight());
    }
}

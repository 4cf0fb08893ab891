/*
 * Checks that BaseTabAdapter, built on a MagicIndicator with three titles, reports three tabs and
 * that tapping the title view at index 2 reports that position to the click listener.
 */
package com.zaltabex.module_host;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseTabAdapterTest {

    @Test
    public void tappingATabTellsTheListenerItsIndex() {
        Context context = RuntimeEnvironment.getApplication();
        MagicIndicator indicator = new MagicIndicator(context);
        BaseTabAdapter adapter = new BaseTabAdapter(indicator, new String[]{"推荐", "收藏", "历史"});
        List<String> clicks = new ArrayList<>();
        // The listener records both arguments joined by a slash; tapping index 2 must give exactly
        // one entry in which both are 2, "2/2".
        adapter.setOnListClickListener((position, tab) -> clicks.add(position + "/" + tab));
        assertEquals(3, adapter.getCount());

        ((View) adapter.getTitleView(context, 2)).performClick();

        assertEquals(List.of("2/2"), clicks);
    }
}

/*
 * Builds BaseTipsView from a Robolectric attribute set and checks that the title, description and
 * button-name attributes land in their views, that bt_show_img set to true makes noDataImg visible
 * with the aa_icon_nodataclip drawable, and that a button click reaches the action listener with
 * the button itself as the argument.
 */
package com.zaltabex.libbasecoreui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseTipsViewTest {

    @Test
    public void attributesFillTheTipAndTheButtonCallsTheListener() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.bt_tips_title, "暂无内容")
                .addAttribute(R.attr.bt_tips_desc, "去看看别的吧")
                .addAttribute(R.attr.bt_tips_btn_name, "刷新")
                .addAttribute(R.attr.bt_show_img, "true")
                .build();
        BaseTipsView view = new BaseTipsView(RuntimeEnvironment.getApplication(), attrs);
        List<View> clicked = new ArrayList<>();
        // The method reference appends each view passed in, so the list shows both how many clicks
        // arrived and which view was handed over.
        view.setActionListener(clicked::add);

        assertEquals("暂无内容", ((TextView) view.findViewById(R.id.tvTipsTitle)).getText().toString());
        assertEquals("去看看别的吧", ((TextView) view.findViewById(R.id.tvTipsContent)).getText().toString());
        Button button = view.findViewById(R.id.btnAction);
        assertEquals("刷新", button.getText().toString());
        ImageView image = view.findViewById(R.id.noDataImg);
        assertEquals(View.VISIBLE, image.getVisibility());
        // Drawables cannot be compared by value, so the shadow's getCreatedFromResId tells which
        // resource the image was loaded from.
        assertEquals(R.mipmap.aa_icon_nodataclip, org.robolectric.Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());

        button.performClick();
        assertEquals(1, clicked.size());
        assertSame(button, clicked.get(0));
    }
}

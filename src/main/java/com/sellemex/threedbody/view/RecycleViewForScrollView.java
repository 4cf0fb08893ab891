/*
 * A RecyclerView that is measured with an effectively unlimited height, so that inside a
 * ScrollView it takes the full height of its content.
 */
package com.sellemex.threedbody.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewForScrollView extends RecyclerView {
    public RecycleViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecycleViewForScrollView(Context context) {
        super(context);
    }

    public RecycleViewForScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Lets the list take its full content height when placed inside a ScrollView.
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // The size is shifted right by two because MeasureSpec keeps the mode in the top two bits
        // of the int. Integer.MAX_VALUE >> 2 is therefore the largest size that still fits beside
        // the AT_MOST mode.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}

/*
 * A RecyclerView whose measure pass ignores the height limit from its parent, so it takes the
 * height its items need instead of being clipped.
 */
package com.dordevio.android.lib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 用于在ScrollView中使用RecycleView，使用固定行数的Grid/List布局的RecyclerView，会出现Item显示不全的情况
 */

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

    /**
     * The parent's heightSpec is replaced by AT_MOST with Integer.MAX_VALUE >> 2. That is a very
     * large size that still fits in the size bits below the two mode bits, so the layout manager
     * measures every item.
     */
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // 重新定义heightSpec
        heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);

    }
}

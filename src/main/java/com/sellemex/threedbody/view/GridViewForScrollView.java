/*
 * GridView that measures itself at the height of all its rows, so it can sit inside a scrolling
 * parent.
 */
package com.sellemex.threedbody.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class GridViewForScrollView extends GridView {

    public GridViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewForScrollView(Context context) {
        super(context);
    }

    public GridViewForScrollView(Context context, AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // expand to full height so the grid can live inside a ScrollView
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);

        // MAX_VALUE >> 2 keeps the size within the 30 bits a MeasureSpec leaves after its two mode
        // bits. With AT_MOST, the grid may take up to that bound, which is its full content
        // height. The width spec passes through unchanged.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}

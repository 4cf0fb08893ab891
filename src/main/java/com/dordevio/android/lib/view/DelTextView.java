/*
 * Draws a text view's normal content, then a horizontal bar across its vertical middle, so the
 * text appears struck through.
 */
package com.dordevio.android.lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带中间划线的TextView
 *
 */

public class DelTextView extends AppCompatTextView {
    private static final String TAG = "DelTextView";

    public DelTextView(Context context) {
        this(context, null);
    }

    public DelTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int mid = getHeight() / 2;

        // The bar is drawn after super.onDraw so it lies over the text. It spans the padded width
        // and is two pixels tall: a height of 40 gives y 19 to 21.
        canvas.drawRect(left, mid - 1, right, mid + 1, getPaint());
    }
}

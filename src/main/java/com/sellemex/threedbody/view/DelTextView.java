/*
 * TextView that draws a solid horizontal bar across its vertical middle on top of the normal text.
 */
package com.sellemex.threedbody.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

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

        // The bar spans from the left padding to the width minus the right padding and is two
        // pixels tall. With height 41, centerY = 20 by integer division, so the bar covers y 19 to
        // 21; it uses the text's own paint.
        int padding = getPaddingLeft();
        int centerY = getHeight() / 2;

        // strike-through line across the vertical middle
        canvas.drawRect(padding, centerY - 1, getWidth() - getPaddingRight(), centerY + 1, getPaint());
    }
}

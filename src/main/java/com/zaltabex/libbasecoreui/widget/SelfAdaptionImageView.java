/*
 * Measures itself as wide as the width spec allows and derives the height from the drawable's
 * intrinsic aspect ratio.
 */
package com.zaltabex.libbasecoreui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that takes the full width it is given and a height that keeps the picture's aspect ratio.
 */
public class SelfAdaptionImageView extends AppCompatImageView {

    public SelfAdaptionImageView(Context context) {
        super(context);
    }

    public SelfAdaptionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelfAdaptionImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // Without a drawable, or when the drawable reports no intrinsic width (such as −1 for a
        // plain color), normal ImageView measuring applies.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The size is taken whatever the spec mode, so an UNSPECIFIED width with size 0 gives 0 ×
        // 0.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, width 1080 with a 750×500 drawable gives 1080 × 500 / 750 = 720; integer
        // division drops any fraction.
        int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        setMeasuredDimension(width, height);
    }
}

/*
 * Draws a row of star bitmaps as a rating display: the leading stars use a flagged image and the
 * rest a normal image. The constructor reads both bitmaps, the spacing and the two counts from the
 * StarView styleable attributes. onMeasure sizes the view from the normal bitmap, onDraw places
 * the stars left to right, and setFlagStarCount changes how many are flagged and redraws.
 */
package com.dordevio.android.lib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.dordevio.android.lib.R;

/**
 * 这才是标准的用Canvas画出星级的控件<br/>
 * 重点是定制attrs。
 *
 */
public class StarView extends View {
    private static final String TAG = StarView.class.getSimpleName();

    private static final int DEF_NORMAL_STAR_COUNT = 5;

    private static final int DEF_INTERVAL = 5;

    private Bitmap mBmpNormalStar;

    private Bitmap mBmpFlagStar;

    private Paint mPaint;

    /**
     * Gap between stars in pixels. An XML dimension is converted by getDimensionPixelSize, while
     * the default of 5 is used as raw pixels.
     */
    private int mInterval = DEF_INTERVAL;

    private int mNormalStarCount = DEF_NORMAL_STAR_COUNT;

    /**
     * Number of leading stars drawn with the flag bitmap. A value above the total flags every
     * star; zero or a negative value flags none.
     */
    private int mFlagStarCount = 0;

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StarView);
        if (typedArray != null) {
            Drawable normalDrawable = typedArray.getDrawable(R.styleable.StarView_normalBmp);
            // Both images are required. A missing one throws here, and a drawable that is not a
            // BitmapDrawable fails the cast with a ClassCastException.
            if (normalDrawable != null) {
                // BitmapDrawable类中会提供大量用以获取其自身的Bitmap、Shader包装等等成员
                mBmpNormalStar = ((BitmapDrawable) normalDrawable).getBitmap();
            } else {
                throw new RuntimeException("You have to set the normalBmp.");
            }

            Drawable flagDrawable = typedArray.getDrawable(R.styleable.StarView_flagBmp);
            if (flagDrawable != null) {
                mBmpFlagStar = ((BitmapDrawable) flagDrawable).getBitmap();
            } else {
                throw new RuntimeException("You have to set the flagBmp.");
            }

            mInterval = typedArray.getDimensionPixelSize(R.styleable.StarView_interval, DEF_INTERVAL);
            mNormalStarCount = typedArray.getInt(R.styleable.StarView_normalStarCount, DEF_NORMAL_STAR_COUNT);
            mFlagStarCount = typedArray.getInt(R.styleable.StarView_flagStarCount, 0);
            Log.e(TAG, "mNormalStarCount = " + mNormalStarCount + ", mFlagStarCount = " + mFlagStarCount);

            // 回收TypedArray数据
            typedArray.recycle();
        }

        init();
    }

    /**
     * 收集初始化代码
     */
    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    /**
     * 评估控件大小
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: a 20 px wide bitmap, 5 stars, an interval of 5 and no padding give 20*5 + 4*5 =
        // 120 px. The parent's measure specs are ignored, and only the normal bitmap's size
        // counts.
        int width = getPaddingLeft() + getPaddingRight() //水平方向上左右padding的总值
                + mBmpNormalStar.getWidth() * mNormalStarCount + (mNormalStarCount - 1) * mInterval; //全部星星的布局长度
        int height = getPaddingTop() + getPaddingBottom() + mBmpNormalStar.getHeight();
        setMeasuredDimension(width, height);
    }

    /**
     * 绘制stars
     *
     * @param canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int left = getPaddingLeft();
        int top = getPaddingTop();
        // Star i uses the flag bitmap while i < mFlagStarCount. With a count of 3 out of 5, stars
        // 0 to 2 are flagged and stars 3 and 4 are normal.
        for (int i = 0; i < mNormalStarCount; i++) {
            Bitmap star = mBmpNormalStar;
            if (i < mFlagStarCount) {
                star = mBmpFlagStar;
            }
            // The x position uses the width of the bitmap being drawn. With 20 px stars and an
            // interval of 5, star 2 sits at left + 50, which matches onMeasure only when both
            // bitmaps share a width.
            canvas.drawBitmap(star, left + (star.getWidth() + mInterval) * i, top, mPaint);
        }
    }

    /**
     * Only invalidate is called, not requestLayout, since the measured size does not depend on the
     * flagged count.
     */
    public void setFlagStarCount(int count) {
        mFlagStarCount = count;
        invalidate();
    }
}

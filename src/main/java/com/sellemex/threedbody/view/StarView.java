/*
 * Draws a row of star bitmaps for a rating. The constructor loads the two bitmaps, the spacing and
 * the counts from XML attributes. onMeasure sizes the view from the normal bitmap. onDraw paints
 * the first mFlagStarCount stars with the flag bitmap and the rest with the normal one, and
 * setFlagStarCount changes that number at runtime.
 */
package com.sellemex.threedbody.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.sellemex.threedbody.R;

/**
 * 评分的视图。
 */

public class StarView extends View {

    private static final String TAG = StarView.class.getSimpleName();

    /** 默认的星标间的宽度。 */
    private static final int DEF_INTERVAL = 5;

    /** 默认的普通星标的数目。 */
    private static final int DEF_NORMAL_STAR_COUNT = 5;

    /** 星标间的距离。 */
    private int mInterval = DEF_INTERVAL;

    /** 普通的星标的Bitmap。 */
    private Bitmap mBmpNormalStar;

    /** 被标识的星标的Bitmap。 */
    private Bitmap mBmpFlagStar;

    /** 普通星标的数目。 */
    private int mNormalStarCount = DEF_NORMAL_STAR_COUNT;

    /** 被标识的星标的数目。 */
    private int mFlagStarCount = 0;

    /** 画笔。 */
    private Paint mPaint;

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // normalBmp and flagBmp must both be set and must both be bitmap drawables, or a
        // RuntimeException or ClassCastException is thrown. The interval and both counts fall back
        // to their defaults when absent.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StarView);
        if (ta != null) {
            BitmapDrawable bmp = (BitmapDrawable) ta.getDrawable(R.styleable.StarView_normalBmp);
            if (bmp == null) {
                throw new RuntimeException("You have to set the normalBmp.");
            }
            mBmpNormalStar = bmp.getBitmap();
            bmp = (BitmapDrawable) ta.getDrawable(R.styleable.StarView_flagBmp);
            if (bmp == null) {
                throw new RuntimeException("You have to set the flagBmp.");
            }
            mBmpFlagStar = bmp.getBitmap();
            mInterval = ta.getDimensionPixelSize(R.styleable.StarView_interval, DEF_INTERVAL);
            mNormalStarCount = ta.getInt(R.styleable.StarView_normalStarCount, DEF_NORMAL_STAR_COUNT);
            mFlagStarCount = ta.getInt(R.styleable.StarView_flagStarCount, 0);
            Log.e(TAG, "mNormalStarCount = " + mNormalStarCount + ", mFlagStarCount = " + mFlagStarCount);
            // Returns the TypedArray to the system; it must not be read after this call.
            ta.recycle();
        }
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the padding plus every star and one gap between neighbours. With 5 stars 20px
        // wide and a 5px interval: 5*20 + 4*5 = 120, plus padding.
        int width = getPaddingLeft() + getPaddingRight() + (mBmpNormalStar.getWidth() * mNormalStarCount
                + (mNormalStarCount - 1) * mInterval);
        // Height is one normal bitmap tall plus the vertical padding.
        int height = getPaddingTop() + getPaddingBottom() + mBmpNormalStar.getHeight();

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < mNormalStarCount; i++) {
            Bitmap bmp = mBmpNormalStar;
            // With 5 stars and a flag count of 3, indices 0 to 2 are flagged. A count of 5 or more
            // flags every star, and 0 or less flags none.
            if (i < mFlagStarCount) {
                bmp = mBmpFlagStar;
            }
            // Each star's x is the left padding plus i steps of bitmap width and interval, for
            // example i=2, width 20, interval 5 gives paddingLeft + 50.
            canvas.drawBitmap(bmp, getPaddingLeft() + (bmp.getWidth() + mInterval) * i, top, mPaint);
        }
    }

    /**
     * 设置星表的数目.
     * @param mFlagStarCount 被标识的星表的数目。
     */
    public void setFlagStarCount(int mFlagStarCount) {
        this.mFlagStarCount = mFlagStarCount;
        // Only a redraw is requested, since the measured size depends on the normal star count and
        // not on the flag count.
        invalidate();
    }

    private void init() {
        // Created at the end of the constructor so that it exists before the first onDraw.
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }
}

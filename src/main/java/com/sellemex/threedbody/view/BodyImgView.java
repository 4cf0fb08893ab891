/*
 * Custom ImageView that can draw a gender-specific outline picture from a style kit and fill one
 * selected region of it in a fixed paint colour. Its size comes from gender-specific dimension
 * resources, not from the layout. onDraw lets the ImageView draw its drawable, optionally paints
 * the outline, then calls the eleven region methods in turn. Each region method returns unless
 * bodyFlag equals its own constant, so at most one region is filled. Region shapes come from
 * cached paths and rects in ManStyleKitName or WomanStyleKitName, whose index numbering differs
 * between the two.
 */
package com.sellemex.threedbody.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.body.Gender;
import com.sellemex.threedbody.body.ManStyleKitName;
import com.sellemex.threedbody.body.WomanStyleKitName;

/**
 * 人体轮廓
 */
public class BodyImgView extends ImageView {

    /**
     * The region constants are single bits (FACE 1, JING 2 up to JIANBI 1024), but bodyFlag is
     * matched by equality, so only one exact constant selects a region. NONE, or a combination
     * such as FACE | JING = 3, matches no region and nothing is filled.
     */
    public static final int NONE = 0;
    /**头部*/
    public static final int FACE = 0x01;
    /**颈*/
    public static final int JING = 0x01<<1;
    /**胸*/
    public static final int XIONG = 0x01<<2;
    /**腹*/
    public static final int FU = 0x01<<3;
    /**
     * Bit 4, value 16; selects the region filled by drawBi.
     */
    public static final int BI = 0x01<<4;
    /**大腿*/
    public static final int DATUI = 0x01<<5;
    /**膝盖*/
    public static final int XIGAI = 0x01<<6;
    /**小腿*/
    public static final int XIAOTUI = 0x01<<7;
    /**脚*/
    public static final int JIAO = 0x01<<8;
    /**肩*/
    public static final int JIAN = 0x01<<9;
    /**肩臂*/
    public static final int JIANBI = 0x01<<10;

    /**
     * Anti-aliased fill paint created once in init and reused by every region draw, so onDraw
     * allocates no paint.
     */
    private Paint mPaint;
    /**
     * Defaults to MALE; drives both the measured size and which style kit's shapes are drawn.
     */
    private Gender gender = Gender.MALE;
    /**
     * When false, drawLunKuo skips the outline entirely, and only the selected region, if any, is
     * painted over the ImageView content.
     */
    private boolean showLunKuo = false;
    /**
     * Holds the one region constant to highlight; 0 highlights nothing.
     */
    private int bodyFlag = 0;

    /**
     * Chains down to the three-argument constructor, so init runs exactly once for every way the
     * view is created.
     */
    public BodyImgView(Context context) {
        this(context, null);
    }

    public BodyImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BodyImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    /**
     * Sets up mPaint before any drawing; every constructor reaches this call, so the region
     * methods can rely on a non-null paint.
     */
    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(getResources().getColor(R.color.color_EBC69F));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure runs first, but setMeasuredDimension below replaces its result, so the
        // incoming specs never change the final size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = 0;
        int height = 0;

        // Any gender other than MALE, including null, takes the woman dimensions.
        if (gender == Gender.MALE) {
            width = getResources().getDimensionPixelSize(R.dimen.man_body_width);
            height = getResources().getDimensionPixelSize(R.dimen.man_body_height);
        } else {
            width = getResources().getDimensionPixelSize(R.dimen.woman_body_width);
            height = getResources().getDimensionPixelSize(R.dimen.woman_body_height);
        }

        // Example: if man_body_width resolves to 300 px and man_body_height to 600 px, the view
        // measures 300 x 600 whatever the parent offers.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing order matters: the ImageView drawable comes first, the outline goes over it, and
        // the region fill comes last so it stays visible on top.
        super.onDraw(canvas);

        drawLunKuo(canvas);

        // Each region method checks bodyFlag itself; because the constants are distinct, at most
        // one of these calls paints anything.
        drawFace(canvas);
        drawJing(canvas);
        drawXiong(canvas);
        drawFu(canvas);
        drawBi(canvas);
        drawDatui(canvas);
        drawXigai(canvas);
        drawXiaoTui(canvas);
        drawJiao(canvas);
        drawJian(canvas);
        drawJianbi(canvas);
    }

    public Gender getGender() {
        return gender;
    }

    /**
     * requestLayout is needed, not just invalidate, because a gender change switches to other
     * dimension resources and so to a new measured size.
     */
    public void setGender(Gender gender) {
        this.gender = gender;

        requestLayout();
    }

    private boolean isMale() {
        return gender == Gender.MALE;
    }

    /**
     * 是否显示轮廓
     */
    public void setShowLunKuo(boolean showLunKuo) {
        this.showLunKuo = showLunKuo;
        // Only a redraw is needed, since the outline flag does not affect the size.
        invalidate();
    }

    public void setBodyFlag(int bodyFlag) {
        this.bodyFlag = bodyFlag;
        // Any int is accepted; one that equals no region constant leaves every region unfilled on
        // the redraw this triggers.
        invalidate();
    }

    /**
     * 绘制轮廓
     */
    private void drawLunKuo(Canvas canvas) {
        if (!showLunKuo) return;

        // The outline is fitted into the view's full current bounds, so it follows the size set in
        // onMeasure.
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        if (isMale()) {
            ManStyleKitName.drawCanvas1(canvas, rect, ManStyleKitName.ResizingBehavior.AspectFill);
        } else {
            WomanStyleKitName.drawCanvas1(canvas, rect, WomanStyleKitName.ResizingBehavior.AspectFill);
        }

    }

    private void drawFace(Canvas canvas) {
        // Returns unless the flag is exactly FACE; for example FACE | XIONG = 5 is not 1, so the
        // face stays unfilled.
        if (bodyFlag != FACE) return;

        // save and restore bracket the clip; without restore, the face path would keep clipping
        // everything drawn afterwards on this canvas.
        canvas.save();
        if (isMale()) {
            // The rect is drawn through the path clip, so only the part of it inside the path
            // receives the fill.
            canvas.clipPath(ManStyleKitName.CacheForCanvas1._1Path);
            canvas.drawRect(ManStyleKitName.CacheForCanvas1._1Rect, mPaint);
        } else {
            canvas.clipPath(WomanStyleKitName.CacheForCanvas1._1Path);
            canvas.drawRect(WomanStyleKitName.CacheForCanvas1._1Rect, mPaint);
        }
        canvas.restore();
    }

    private void drawJing(Canvas canvas) {
        if (bodyFlag != JING) return;

        canvas.save();
        if (isMale()) {
            // The male kit uses index 2 for this region while the female kit uses 3; indices do
            // not line up between kits, so each branch has to be edited separately.
            canvas.clipPath(ManStyleKitName.CacheForCanvas1._2Path);
            canvas.drawRect(ManStyleKitName.CacheForCanvas1._2Rect, mPaint);
        } else {
            canvas.clipPath(WomanStyleKitName.CacheForCanvas1._3Path);
            canvas.drawRect(WomanStyleKitName.CacheForCanvas1._3Rect, mPaint);
        }
        canvas.restore();
    }

    private void drawXiong(Canvas canvas) {
        if (bodyFlag != XIONG) return;

        canvas.save();
        if (isMale()) {
            // Male index 4 against female 5; the two kits again number this region differently.
            canvas.clipPath(ManStyleKitName.CacheForCanvas1._4Path);
            canvas.drawRect(ManStyleKitName.CacheForCanvas1._4Rect, mPaint);
        } else {
            canvas.clipPath(WomanStyleKitName.CacheForCanvas1._5Path);
            canvas.drawRect(WomanStyleKitName.CacheForCanvas1._5Rect, mPaint);
        }
        canvas.restore();
    }

    private void drawFu(Canvas canvas) {
        if (bodyFlag != FU) return;

        canvas.save();
        if (isMale()) {
            // Male _10 against female _11 for this region.
            canvas.clipPath(ManStyleKitName.CacheForCanvas1._10Path);
            canvas.drawRect(ManStyleKitName.CacheForCanvas1._10Rect, mPaint);
        } else {
            canvas.clipPath(WomanStyleKitName.CacheForCanvas1._11Path);
            canvas.drawRect(WomanStyleKitName.CacheForCanvas1._11Rect, mPaint);
        }
        canvas.restore();
    }

    private void drawBi(Canvas canvas) {
        if (bodyFlag != BI) return;

        canvas.save();
        if (isMale()) {
            canvas.clipPath(ManStyleKitName.CacheForCanvas1._11Path);
            canvas.drawRect(ManStyleKitName.CacheForCanvas1._11Rect, mPaint);
        } else {
            canvas.clipPath(WomanStyleKitName.CacheForCanvas1._12Path);
            canvas.drawRect(WomanStyleKitName.CacheForCanvas1._12Rect, mPaint);
        }
        canvas.restore();
    }

    private void drawDatui(Canvas canvas) {
        if (bodyFlag != DATUI) return;

        // This region consists of two cached shapes, the plain one and the underscore-suffixed
        // one, filled one after the other.
        if (isMale()) {
            canvas.save();
            canvas.clipPath(ManStyleKitName.CacheForCanvas1._12Path);
            canvas.drawRect(ManStyleKitName.CacheForCanvas1._12Rect, mPaint);
            canvas.restore();

            // The second path needs its own save and restore. clipPath intersects with the current
            // clip, so clipping while the first clip was still active would paint only where both
            // paths overlap.
            canvas.save();
            canvas.clipPath(ManStyleKitName.CacheForCanvas1._12_Path);
            canvas.drawRect(ManStyleKitName.CacheForCanvas1._12_Rect, mPaint);
            canvas.restore();
        } else {
            canvas.save();
            canvas.clipPath(WomanStyleKitName.CacheForCanvas1._14Path);
            canvas.drawRect(WomanStyleKitName.CacheForCanvas1._14Rect, mPaint);
            canvas.restore();

            canvas.save();
            canvas.clipPath(WomanStyleKitName.CacheForCanvas1._14_Path);
            canvas.drawRect(WomanStyleKitName.CacheForCanvas1._14_Rect, mPaint);
            canvas.restore();
        }
    }

    private void drawXigai(Canvas canvas) {
        if (bodyFlag != XIGAI) return;

        // Same two-shape pattern, using the male _13 pair and the female _15 pair.
        if (isMale()) {
            canvas.save();
            canvas.clipPath(ManStyleKitName.CacheForCanvas1._13Path);
            canvas.drawRect(ManStyleKitName.CacheForCanvas1._13Rect, mPaint);
            canvas.restore();

            canvas.save();
            canvas.clipPath(ManStyleKitName.CacheForCanvas1._13_Path);
            canvas.drawRect(ManStyleKitName.CacheForCanvas1._13_Rect, mPaint);
            canvas.restore();
        } else {
            canvas.save();
            canvas.clipPath(WomanStyleKitName.CacheForCanvas1._15Path);
            canvas.drawRect(WomanStyleKitName.CacheForCanvas1._15Rect, mPaint);
            canvas.restore();

            canvas.save();
            canvas.clipPath(WomanStyleKitName.CacheForCanvas1._15_Path);
            canvas.drawRect(WomanStyleKitName.CacheForCanvas1._15_Rect, mPaint);
            canvas.restore();
        }
    }

    private void drawXiaoTui(Canvas canvas) {
        if (bodyFlag != XIAOTUI) return;

        // Same two-shape pattern, using the male _14 pair and the female _16 pair.
        if (isMale()) {
            canvas.save();
            canvas.clipPath(ManStyleKitName.CacheForCanvas1._14Path);
            canvas.drawRect(ManStyleKitName.CacheForCanvas1._14Rect, mPaint);
            canvas.restore();

            canvas.save();
            canvas.clipPath(ManStyleKitName.CacheForCanvas1._14_Path);
            canvas.drawRect(ManStyleKitName.CacheForCanvas1._14_Rect, mPaint);
            canvas.restore();
        } else {
            canvas.save();
            canvas.clipPath(WomanStyleKitName.CacheForCanvas1._16Path);
            canvas.drawRect(WomanStyleKitName.CacheForCanvas1._16Rect, mPaint);
            canvas.restore();

            canvas.save();
            canvas.clipPath(WomanStyleKitName.CacheForCanvas1._16_Path);
            canvas.drawRect(WomanStyleKitName.CacheForCanvas1._16_Rect, mPaint);
            canvas.restore();
        }

    }

    private void drawJiao(Canvas canvas) {
        if (bodyFlag != JIAO) return;

        // Same two-shape pattern, using the male _16 pair and the female _18 pair.
        if (isMale()) {
            canvas.save();
            canvas.clipPath(ManStyleKitName.CacheForCanvas1._16Path);
            canvas.drawRect(ManStyleKitName.CacheForCanvas1._16Rect, mPaint);
            canvas.restore();

            canvas.save();
            canvas.clipPath(ManStyleKitName.CacheForCanvas1._16_Path);
            canvas.drawRect(ManStyleKitName.CacheForCanvas1._16_Rect, mPaint);
            canvas.restore();
        } else {
            canvas.save();
            canvas.clipPath(WomanStyleKitName.CacheForCanvas1._18Path);
            canvas.drawRect(WomanStyleKitName.CacheForCanvas1._18Rect, mPaint);
            canvas.restore();

            canvas.save();
            canvas.clipPath(WomanStyleKitName.CacheForCanvas1._18_Path);
            canvas.drawRect(WomanStyleKitName.CacheForCanvas1._18_Rect, mPaint);
            canvas.restore();
        }

    }

    private void drawJian(Canvas canvas) {
        if (bodyFlag != JIAN) return;

        // Two-shape region like the leg regions: the male _3 pair and the female _4 pair, each
        // shape with its own save and restore.
        if (isMale()) {
            canvas.save();
            canvas.clipPath(ManStyleKitName.CacheForCanvas1._3Path);
            canvas.drawRect(ManStyleKitName.CacheForCanvas1._3Rect, mPaint);
            canvas.restore();

            canvas.save();
            canvas.clipPath(ManStyleKitName.CacheForCanvas1._3_Path);
            canvas.drawRect(ManStyleKitName.CacheForCanvas1._3_Rect, mPaint);
            canvas.restore();
        } else {
            canvas.save();
            canvas.clipPath(WomanStyleKitName.CacheForCanvas1._4Path);
            canvas.drawRect(WomanStyleKitName.CacheForCanvas1._4Rect, mPaint);
            canvas.restore();

            canvas.save();
            canvas.clipPath(WomanStyleKitName.CacheForCanvas1._4_Path);
            canvas.drawRect(WomanStyleKitName.CacheForCanvas1._4_Rect, mPaint);
            canvas.restore();
        }

    }

    private void drawJianbi(Canvas canvas) {
        if (bodyFlag != JIANBI) return;

        // Two-shape region using the male _5 pair and the female _6 pair.
        if (isMale()) {
            canvas.save();
            canvas.clipPath(ManStyleKitName.CacheForCanvas1._5Path);
            canvas.drawRect(ManStyleKitName.CacheForCanvas1._5Rect, mPaint);
            canvas.restore();

            canvas.save();
            canvas.clipPath(ManStyleKitName.CacheForCanvas1._5_Path);
            canvas.drawRect(ManStyleKitName.CacheForCanvas1._5_Rect, mPaint);
            canvas.restore();
        } else {
            canvas.save();
            canvas.clipPath(WomanStyleKitName.CacheForCanvas1._6Path);
            canvas.drawRect(WomanStyleKitName.CacheForCanvas1._6Rect, mPaint);
            canvas.restore();

            canvas.save();
            canvas.clipPath(WomanStyleKitName.CacheForCanvas1._6_Path);
            canvas.drawRect(WomanStyleKitName.CacheForCanvas1._6_Rect, mPaint);
            canvas.restore();
        }

    }

}

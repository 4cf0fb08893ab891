// Stand-in for MagicIndicator's ClipPagerTitleView (not served here): a tab title drawn in the text colour, or the clip
// colour when selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ClipPagerTitleView extends View implements IPagerTitleView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int textColor;
    private int clipColor;

    public ClipPagerTitleView(Context context) {
        super(context);
        paint.setTextSize(40);
    }

    public void setText(String text) {
        this.text = text;
        requestLayout();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setClipColor(int clipColor) {
        this.clipColor = clipColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) paint.measureText(text) + getPaddingLeft() + getPaddingRight();
        int h = (int) (paint.getFontSpacing()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Picks one colour by selection state; MagicIndicator instead clips the clip colour over
        // the text in step with scroll progress.
        paint.setColor(isSelected() ? clipColor : textColor);
        canvas.drawText(text, getPaddingLeft(), (getHeight() - paint.ascent() - paint.descent()) / 2, paint);
    }
}

// Stand-in for com.allen.library.SuperTextView (SuperTextView 2.x, not served here): a settings row with a left text
// (attribute sLeftTextString) and a right arrow.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SuperTextView extends RelativeLayout {

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        TextView left = new TextView(context);
        String ns = "http://schemas.android.com/apk/res-auto";
        // Only sLeftTextString is read, as a resource or a literal, whereas the real SuperTextView
        // also reads its other attributes, such as right and centre texts and icons.
        int textRes = attrs == null ? 0 : attrs.getAttributeResourceValue(ns, "sLeftTextString", 0);
        left.setText(textRes != 0 ? context.getText(textRes)
                : attrs == null ? null : attrs.getAttributeValue(ns, "sLeftTextString"));
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(CENTER_VERTICAL);
        leftParams.leftMargin = pad;
        addView(left, leftParams);
        TextView arrow = new TextView(context);
        arrow.setText(">");
        arrow.setGravity(Gravity.CENTER);
        LayoutParams arrowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        arrowParams.addRule(CENTER_VERTICAL);
        arrowParams.addRule(ALIGN_PARENT_RIGHT);
        arrowParams.rightMargin = pad;
        addView(arrow, arrowParams);
    }
}

/*
 * Inflates the action bar layout into itself and fills the title and right text from XML
 * attributes. It wires the back arrow to finish its activity. Callers attach click handlers to the
 * right text or icon later through the two setters.
 */
package com.zaltabex.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;

/**
 * Title bar of the screens: a back arrow that closes the screen, the title, and an optional
 * right text (attributes mab_title, mab_right_text).
 */
public class MyActionBar extends RelativeLayout {

    private final TextView tvTitle;
    private final TextView tvRight;
    private final ImageView ivRight;

    public MyActionBar(Context context) {
        this(context, null);
    }

    public MyActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true makes the layout's views children of this bar, so the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.my_action_bar_layout, this, true);
        ImageView ivBack = findViewById(R.id.ivActionBack);
        tvTitle = findViewById(R.id.tvActionTitle);
        tvRight = findViewById(R.id.tvActionRight);
        ivRight = findViewById(R.id.ivActionRight);

        // With no attrs, as from the one-argument constructor, every getString returns null.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        // A null title shows as empty text.
        tvTitle.setText(a.getString(R.styleable.MyActionBar_mab_title));
        String rightText = a.getString(R.styleable.MyActionBar_mab_right_text);
        // When the attribute is absent, the right text keeps whatever visibility the layout gives
        // it.
        if (rightText != null) {
            tvRight.setText(rightText);
            tvRight.setVisibility(VISIBLE);
        }
        // The TypedArray is recycled once read; it must not be used after this.
        a.recycle();

        // Only an Activity context can be finished, so if the bar's context is some other Context
        // the tap does nothing.
        ivBack.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    /**
     * The handler receives the tapped view's id, not a position or value.
     */
    public void setRightTextClick(OnBaseClick<Integer> click) {
        tvRight.setOnClickListener(v -> click.onClick(v.getId()));
    }

    /**
     * Same as the text handler: the callback gets the icon view's id.
     */
    public void setRightIconClick(OnBaseClick<Integer> click) {
        ivRight.setOnClickListener(v -> click.onClick(v.getId()));
    }
}

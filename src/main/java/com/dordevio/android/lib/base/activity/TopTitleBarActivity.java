/*
 * Base screen that inflates the subclass's layout and wires an optional title bar found by id.
 * Back closes the screen, the title shows getTitleContent, and a buy-notice view calls
 * onClickBuyKnown. onCreate sets the content view before initView because the lookups need the
 * inflated layout. Any of the three views may be missing from a layout, and missing ones are
 * skipped. A single listener serves both clickable views and tells them apart by identity.
 */
package com.dordevio.android.lib.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dordevio.android.lib.R;

/**
 * Base for screens with a title bar: back, the title and an optional buy-notice entry on the right.
 */
public abstract class TopTitleBarActivity extends AppCompatActivity {

    private View mViewBack;
    private TextView mTvTitle;
    private View mViewBuyKnown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract String getTitleContent();

    private void initView() {
        mViewBack = findViewById(R.id.back);
        mTvTitle = findViewById(R.id.title);
        mViewBuyKnown = findViewById(R.id.buy_need_known);

        if (mViewBack != null) {
            mViewBack.setOnClickListener(mOnClickListener);
        }
        if (mViewBuyKnown != null) {
            mViewBuyKnown.setOnClickListener(mOnClickListener);
        }
        if (mTvTitle != null) {
            mTvTitle.setText(getTitleContent());
        }
    }

    /**
     * A field initializer runs during construction, before onCreate, so the listener already
     * exists when initView attaches it.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == mViewBack) {
                finish();
            } else if (v == mViewBuyKnown) {
                onClickBuyKnown();
            }
        }
    };

    /**
     * Does nothing when the layout has no buy-notice view. GONE also frees the space the view took
     * up.
     */
    protected void showBuyKnown(boolean show) {
        if (mViewBuyKnown != null) {
            mViewBuyKnown.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Empty by default; subclasses override it to react to the buy-notice click.
     */
    protected void onClickBuyKnown() {

    }

    /**
     * Overload taking a raw Class: it starts cls with an explicit intent from this screen and no
     * extras.
     */
    protected void startActivity(Class cls) {
        startActivity(new Intent(this, cls));
    }
}

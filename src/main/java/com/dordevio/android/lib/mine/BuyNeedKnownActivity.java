package com.dordevio.android.lib.mine;

import com.dordevio.android.lib.R;
import com.dordevio.android.lib.base.activity.TopTitleBarActivity;

/**
 * The purchase notice opened from the VIP screen's title bar.
 */
public class BuyNeedKnownActivity extends TopTitleBarActivity {

    /**
     * The layout needs the back, title and buy_need_known ids for the base class to wire them.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_need_known;
    }

    @Override
    protected String getTitleContent() {
        return getString(R.string.buy_need_known);
    }
}

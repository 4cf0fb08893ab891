/*
 * Hosts a single feedback fragment in the layout_feedback container. The fragment class is chosen
 * from AppConfigInfo.FEEDBACK_PAGE when the activity is created. initFragment must run before the
 * transaction, because it replaces the default FeedbackFragment1 that the field starts with.
 */
package com.zaltabex.libbasecoreui.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.fragment.FeedbackFragment1;
import com.zaltabex.libbasecoreui.fragment.FeedbackFragment10;
import com.zaltabex.libbasecoreui.fragment.FeedbackFragment11;
import com.zaltabex.libbasecoreui.fragment.FeedbackFragment2;
import com.zaltabex.libbasecoreui.fragment.FeedbackFragment3;
import com.zaltabex.libbasecoreui.fragment.FeedbackFragment4;
import com.zaltabex.libbasecoreui.fragment.FeedbackFragment5;
import com.zaltabex.libbasecoreui.fragment.FeedbackFragment6;
import com.zaltabex.libbasecoreui.fragment.FeedbackFragment7;
import com.zaltabex.libbasecoreui.fragment.FeedbackFragment8;
import com.zaltabex.libbasecoreui.fragment.FeedbackFragment9;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;

public class FeedBackActivity extends BaseActivity {

    /**
     * Copy of AppConfigInfo.FEEDBACK_PAGE, set in initFragment; it is public, so other code can
     * read which page was chosen.
     */
    public int position = 0;
    /**
     * This default instance is always discarded, because initFragment assigns a new fragment in
     * every branch.
     */
    private Fragment fragment = new FeedbackFragment1();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);

        // initFragment also runs on recreation, but the new instance is then never added, since
        // only the first creation commits a transaction.
        initFragment();
        // The fragment is added only on first creation; after a configuration change the
        // fragment manager restores the existing one.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.layout_feedback, fragment)
                    .commit();
        }
    }

    private void initFragment() {
        position =  AppConfigInfo.FEEDBACK_PAGE;

        // Values 0 to 10 map to FeedbackFragment1 to FeedbackFragment11, so the class number is
        // position + 1. For example, FEEDBACK_PAGE = 4 gives FeedbackFragment5.
        if (position == 0) {
            fragment = new FeedbackFragment1();
        } else if (position == 1) {
            fragment = new FeedbackFragment2();
        } else if (position == 2) {
            fragment = new FeedbackFragment3();
        } else if (position == 3) {
            fragment = new FeedbackFragment4();
        } else if (position == 4) {
            fragment = new FeedbackFragment5();
        } else if (position == 5) {
            fragment = new FeedbackFragment6();
        } else if (position == 6) {
            fragment = new FeedbackFragment7();
        } else if (position == 7) {
            fragment = new FeedbackFragment8();
        } else if (position == 8) {
            fragment = new FeedbackFragment9();
        } else if (position == 9) {
            fragment = new FeedbackFragment10();
        } else if (position == 10) {
            fragment = new FeedbackFragment11();
        } else {
            // Any value outside 0 to 10, such as a negative number or 11, falls back to
            // FeedbackFragment1, the same page as 0.
            fragment = new FeedbackFragment1();
        }
    }
}

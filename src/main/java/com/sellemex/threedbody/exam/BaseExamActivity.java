/*
 * Base for exam screens that maps a function-type code to a title string. Codes 2 to 9 each pick
 * their own resource, and any other code, including 1, falls back to lian_xi_ti_ku. For example, 8
 * gives mine_error_ques and 0 gives lian_xi_ti_ku.
 */
package com.sellemex.threedbody.exam;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.base.activity.TopTitleBarActivity;

public abstract class BaseExamActivity extends TopTitleBarActivity {
    protected String getTitleContentByType(int type) {
        int titleResId = R.string.lian_xi_ti_ku;
        if (type == 2) {
            titleResId = R.string.monikaoshi;
        } else if (type == 3) {
            titleResId = R.string.jichutiku;
        } else if (type == 4) {
            titleResId = R.string.jinjietiku;
        } else if (type == 5) {
            titleResId = R.string.base_check_ques;
        } else if (type == 6) {
            titleResId = R.string.error_ques_analysis;
        } else if (type == 7) {
            titleResId = R.string.all_ques_analysis;
        } else if (type == 8) {
            titleResId = R.string.mine_error_ques;
        } else if (type == 9) {
            titleResId = R.string.mine_collection;
        }

        return getString(titleResId);
    }
}

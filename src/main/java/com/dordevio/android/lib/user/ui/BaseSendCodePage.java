/*
 * Shared state for pages with a verification-code button. Subclasses bind the phone, code and
 * button fields in initView, then start taskShowTime, which counts the button label down once a
 * second from DEF_TIME.
 */
package com.dordevio.android.lib.user.ui;

import android.widget.EditText;
import android.widget.TextView;

public abstract class BaseSendCodePage extends BasePage {

    protected EditText mEtPhone;
    protected EditText mEtCheckCode;
    protected TextView mTvSendCode;
    protected static final int DEF_TIME = 60;
    protected int mCount = DEF_TIME;
    protected String mOriSendCodeText;
    /**
     * The count is decremented before display, so the first tick shows 59s. When it reaches 0, the
     * button is re-enabled and its saved label restored instead of reposting.
     */
    protected Runnable taskShowTime = new Runnable() {
        @Override
        public void run() {
            mCount--;
            mTvSendCode.setText(mCount + "s");
            if (mCount <= 0) {
                mTvSendCode.setEnabled(true);
                mTvSendCode.setText(mOriSendCodeText);
            } else
                mHandler.postDelayed(taskShowTime, 1000);
        }
    };
}

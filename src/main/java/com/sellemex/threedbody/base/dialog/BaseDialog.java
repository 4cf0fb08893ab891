/*
 * Dialog base that applies a shared style and sets the subclass layout in its constructor.
 */
package com.sellemex.threedbody.base.dialog;

import android.app.Dialog;
import android.content.Context;

import com.sellemex.threedbody.R;

public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, R.style.confirm_cancel_dialog_style);
        setContentView(getLayoutId());
    }

    /**
     * Runs during the superclass constructor, before subclass fields are initialised.
     */
    protected abstract int getLayoutId();
}

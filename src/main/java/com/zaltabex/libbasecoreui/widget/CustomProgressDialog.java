/*
 * Builds a loading dialog, styled by StyleBaseDialog, with an optional message line; the shorter
 * constructors chain down to the three-argument one.
 */
package com.zaltabex.libbasecoreui.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;

/**
 * Loading dialog: a spinner with an optional message. touchModal lets a touch outside close it.
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context) {
        // No message and touchModal false: the message view is hidden and an outside touch does
        // not close the dialog.
        this(context, null);
    }

    public CustomProgressDialog(Context context, String message) {
        this(context, message, false);
    }

    public CustomProgressDialog(Context context, String message, boolean touchModal) {
        super(context, R.style.StyleBaseDialog);
        setContentView(R.layout.custom_progress_dialog_layout);
        TextView tvMessage = findViewById(R.id.tvLoadingMessage);
        // TextUtils.isEmpty treats null and "" alike, so both hide the message view entirely.
        if (TextUtils.isEmpty(message)) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setText(message);
        }
        // With false, the default, only code or the back key can close the dialog.
        setCanceledOnTouchOutside(touchModal);
    }
}

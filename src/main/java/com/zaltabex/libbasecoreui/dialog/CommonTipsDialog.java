/*
 * Modal dialog that shows a message with two buttons, built from a view binding in onCreate. The
 * two-argument constructor keeps the layout's own button labels, and the four-argument one can
 * replace either label. A click on either button first dismisses the dialog and then calls the
 * listener set for that button, if there is one.
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.databinding.CommentTipsDialogLayoutBinding;

/**
 * Confirmation dialog with a content text and a cancel and a confirm button; either button
 * closes it, then runs its listener.
 */
public class CommonTipsDialog extends Dialog {

    private final String content;
    private final String cancelText;
    private final String confirmText;
    private View.OnClickListener cancelListener;
    private View.OnClickListener confirmListener;

    public CommonTipsDialog(Context context, String content) {
        this(context, content, null, null);
    }

    /**
     * A null cancelText or confirmText leaves that button with the label the layout gives it.
     */
    public CommonTipsDialog(Context context, String content, String cancelText, String confirmText) {
        super(context, R.style.StyleBaseDialog);
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommentTipsDialogLayoutBinding binding = CommentTipsDialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvContent.setText(content);
        if (cancelText != null) {
            binding.btnAction1.setText(cancelText);
        }
        if (confirmText != null) {
            binding.btnAction2.setText(confirmText);
        }
        // The dialog is already dismissed when the listener runs. With no listener set, a click
        // only closes the dialog.
        binding.btnAction1.setOnClickListener(v -> {
            dismiss();
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
        });
        binding.btnAction2.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
        });
    }

    /**
     * The listener is read when the click happens, so it may be set either before or after show().
     */
    public void setCancelListener(View.OnClickListener listener) {
        this.cancelListener = listener;
    }

    public void setConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
    }
}

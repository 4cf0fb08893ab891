/*
 * Shows two payment options in a full-screen bottom dialog and reports the tapped one through an
 * OnListClickListener<Integer>. The second itemClick argument carries the choice: 0 for tvWxpay
 * and 1 for tvZfbpay.
 */
package com.zaltabex.module_user.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.databinding.SelectPayWaysDialogLayoutBinding;

public class SelectPayWaysDialog extends BaseFullScreenBottomDialog {

    /**
     * Bound in onCreate, so it is null until the dialog is first shown.
     */
    SelectPayWaysDialogLayoutBinding binding;

    /**
     * Read only when a row is clicked, so it may be set before or after show(); while it is null,
     * taps on either option do nothing.
     */
    private OnListClickListener<Integer> onPayWaysListener;

    public void setOnPayWaysListener(OnListClickListener<Integer> onPayWaysListener) {
        this.onPayWaysListener = onPayWaysListener;
    }

    public SelectPayWaysDialog(@NonNull Context context) {
        super(context, R.style.StyleBaseDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SelectPayWaysDialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvWxpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onPayWaysListener != null) {
                    // The first argument is always 0; only the second argument tells the two
                    // options apart.
                    onPayWaysListener.itemClick(0, 0);
                }

            }
        });
        binding.tvZfbpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onPayWaysListener != null) {
                    onPayWaysListener.itemClick(0, 1);
                }
            }
        });

    }

}

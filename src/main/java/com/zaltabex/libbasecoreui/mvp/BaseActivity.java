/*
 * Base activity that fills @Autowired fields from the launching route through ARouter in onCreate.
 * It manages at most one non-cancelable loading dialog at a time, and onDestroy dismisses that
 * dialog. Subclasses must call super.onCreate so that the injection runs.
 */
package com.zaltabex.libbasecoreui.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.widget.CustomProgressDialog;

/**
 * Base of the plain screens: fills routed extras into @Autowired fields and offers one loading
 * dialog and a toast.
 */
public class BaseActivity extends AppCompatActivity {

    private CustomProgressDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so subclass code after its own super call sees the
        // routed values.
        ARouter.getInstance().inject(this);
    }

    /**
     * Reuses the existing dialog if there is one and does not show it a second time while it is
     * visible.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Always builds a new dialog with the message, dismissing any dialog already shown so that at
     * most one remains.
     */
    public void showLoadingDialog(String message) {
        hideLoadingDialog();
        loadingDialog = new CustomProgressDialog(this, message);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void showToast(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    protected void onDestroy() {
        // Dismisses any dialog still showing, so that it is not left on the window of the
        // destroyed activity.
        hideLoadingDialog();
        super.onDestroy();
    }
}

/*
 * Base activity for user-module screens. It takes a view model from the subclass and connects that
 * model's loading and finish signals to the inherited dialog helpers and to finish().
 */
package com.zaltabex.module_user.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.libbasecoreui.viewmodel.data.LoadingData;

public abstract class UserViewModelBaseActivity extends BaseActivity {
    protected BaseViewModel baseViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is read once, here. The subclass must return a ready view model by this point, and
        // a null return skips both observers.
        baseViewModel = setBaseViewModel();
        if(baseViewModel != null){
            // Both observers are bound to this activity's lifecycle, so updates reach it only
            // while it is active. Any status other than the two handled codes is ignored.
            baseViewModel.loadingViewData.observe(this, new Observer<LoadingData>() {
                @Override
                public void onChanged(LoadingData loadingData) {
                    // 1001: show loading, 1002: hide loading
                    switch (loadingData.getStatus()) {
                        case 1001:
                            showLoadingDialog(loadingData.getLoadingTips());
                            break;
                        case 1002:
                            hideLoadingDialog();
                            break;
                    }
                }
            });

            // Any emitted value closes the screen; the Integer itself is never inspected.
            baseViewModel.finishActivityData.observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    finish();
                }
            });
        }
    }

    /**
     * Called once from onCreate. It returns the view model whose signals drive this screen, or
     * null for none.
     */
    public abstract BaseViewModel setBaseViewModel();
}

/*
 * Builds a screen in a fixed order in onCreate: the binding and content view first, then the view
 * model, then observers that turn its loading and finish posts into dialog and finish() calls.
 * initView comes last. Subclasses supply the three abstract pieces.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.viewmodel.data.LoadingData;

/**
 * Screen built from a view binding and driven by a BaseViewModel: its loading and finish
 * requests show the loading dialog and close the screen.
 */
public abstract class BaseViewModelActivity<VM extends BaseViewModel, B extends ViewBinding> extends BaseActivity {
    protected VM model;
    protected B binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before the view model, so createViewBinding must not use model,
        // which is still null here.
        binding = createViewBinding();
        setContentView(binding.getRoot());
        model = createViewModel();
        // Observing with this activity as owner delivers values only while it is started and drops
        // the observer on destroy; statuses other than SHOW and HIDE are ignored.
        model.loadingViewData.observe(this, loadingData -> {
            if (loadingData.getStatus() == LoadingData.SHOW) {
                showLoadingDialog(loadingData.getLoadingTips());
            } else if (loadingData.getStatus() == LoadingData.HIDE) {
                hideLoadingDialog();
            }
        });
        // Any posted value closes the screen; the integer itself is not read.
        model.finishActivityData.observe(this, integer -> finish());
        // Runs last, so both binding and model are ready inside initView.
        initView();
    }

    protected abstract VM createViewModel();

    protected abstract B createViewBinding();

    protected abstract void initView();
}

/*
 * Builds a screen in a fixed order in onCreate: the binding and content view, then the coroutine
 * view model, then a loading observer. initView comes last.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.viewmodel.data.LoadingData;

/**
 * Screen built from a view binding and driven by a coroutine view model (BaseViewModel2), whose
 * loading requests show and hide the loading dialog.
 */
public abstract class BaseViewModelActivity2<VM extends BaseViewModel2, B extends ViewBinding> extends BaseActivity {
    protected VM model;
    protected B binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before createViewModel, so the binding factory cannot rely on model yet.
        binding = createViewBinding();
        setContentView(binding.getRoot());
        model = createViewModel();
        // getLoadingViewData is the Java view of the Kotlin property. Only SHOW and HIDE statuses
        // act; other values are ignored, and delivery stops when the activity is destroyed.
        model.getLoadingViewData().observe(this, loadingData -> {
            if (loadingData.getStatus() == LoadingData.SHOW) {
                showLoadingDialog(loadingData.getLoadingTips());
            } else if (loadingData.getStatus() == LoadingData.HIDE) {
                hideLoadingDialog();
            }
        });
        // Called after both fields are set, so subclasses may use binding and model here.
        initView();
    }

    protected abstract VM createViewModel();

    protected abstract B createViewBinding();

    protected abstract void initView();
}

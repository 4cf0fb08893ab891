/*
 * Sets up a fragment whose onCreateView takes its view from createViewBinding and creates the view
 * model. initView and initData then run in that order once the view exists.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment built from a view binding with a coroutine view model (BaseViewModel2).
 */
public abstract class BaseViewModelFragment2<VM extends BaseViewModel2, B extends ViewBinding> extends Fragment {
    protected VM model;
    protected B binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflater and container passed in are not used, so createViewBinding must inflate on
        // its own. Both this and createViewModel run again each time the fragment's view is
        // recreated.
        binding = createViewBinding();
        model = createViewModel();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Receives the binding's root, as returned by onCreateView.
        initView(view);
        // Runs after initView, so data loading can assume the views are set up.
        initData();
    }

    protected abstract VM createViewModel();

    protected abstract B createViewBinding();

    protected abstract void initView(View view);

    protected abstract void initData();
}

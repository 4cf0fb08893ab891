/*
 * Base fragment: a subclass names its layout through getContentViewId and sets it up in initView.
 * onCreateView inflates the layout and keeps the root, and onViewCreated then calls initView, so
 * getContentView is not null from then on. A loading dialog is shown and hidden on the host
 * activity in the same way as in BaseActivity.
 */
package com.zaltabex.libbasecoreui.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaltabex.libbasecoreui.widget.CustomProgressDialog;

/**
 * Fragment that inflates getContentViewId() and hands over to initView once the view exists.
 */
public abstract class OtherBaseFragment extends Fragment {

    private View contentView;
    private CustomProgressDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it to container, because the fragment system
        // adds the returned view itself.
        contentView = inflater.inflate(getContentViewId(), container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs once the view exists, so subclasses can look up child views there.
        initView(savedInstanceState);
    }

    public View getContentView() {
        return contentView;
    }

    public abstract int getContentViewId();

    public abstract void initView(Bundle savedInstanceState);

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            // Builds the dialog on the host activity, so it must be called while the fragment is
            // attached.
            loadingDialog = new CustomProgressDialog(getActivity());
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}

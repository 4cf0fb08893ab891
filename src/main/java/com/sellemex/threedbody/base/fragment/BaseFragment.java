/*
 * Base fragment that inflates a subclass layout, hands the root to initView for setup, and returns
 * it as the fragment view; it can also start activities by class.
 */
package com.sellemex.threedbody.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with no parent means layout_width and layout_height on the layout root are
        // ignored.
        View rootView = inflater.inflate(getLayoutId(), null);
        initView(rootView);
        return rootView;
    }


    protected abstract int getLayoutId();
    protected abstract void initView(View rootView);

    protected void startActivity(Class cls) {
        startActivity(new Intent(getContext(), cls));
    }
}

/*
 * Feedback screen whose layout holds its own back image and submit button. onCreateView inflates
 * the binding and registers this fragment as the click listener for both. A back click finishes
 * the host activity, and a submit click passes the edit text's content to the base class's
 * feedBack.
 */
package com.zaltabex.libbasecoreui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.databinding.FragmentFeedback1Binding;

public class FeedbackFragment1 extends FeedbackBaseFragment implements View.OnClickListener {
    private FragmentFeedback1Binding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFeedback1Binding.inflate(inflater, container, false);
        View view = binding.getRoot();
        initView(view);
        return view;
    }

    /**
     * Reads from the binding field rather than the passed view, so binding must already be
     * assigned, as onCreateView does.
     */
    private void initView(View view) {
        binding.tvFdOk.setOnClickListener(this);
        binding.imageFdBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back image's id is matched directly here, unlike the screens that use a shared
        // header.
        if (id == R.id.image_fd_back) {
            finishActivity(getActivity());
        } else if (id == R.id.tv_fd_ok) {
            feedBack(getActivity(), binding.etFdContent.getText().toString());
        }
    }
}

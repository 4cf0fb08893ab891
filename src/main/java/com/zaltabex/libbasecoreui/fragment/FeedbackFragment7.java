/*
 * Feedback screen whose included header is bound as top7 and shows a back icon with the text title
 * "意见反馈" in black. onCreateView inflates the binding and calls initView, which styles the header
 * and registers clicks. onClick then finishes the host activity or passes the edit text's content
 * to the base class's feedBack.
 */
package com.zaltabex.libbasecoreui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.databinding.FragmentFeedback7Binding;

public class FeedbackFragment7 extends FeedbackBaseFragment implements View.OnClickListener {
    private FragmentFeedback7Binding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFeedback7Binding.inflate(inflater, container, false);
        View view = binding.getRoot();
        initView(view);
        return view;
    }

    private void initView(View view) {
        // The included header is reached through the top7 field, and its back icon reuses the same
        // artwork as FeedbackFragment11.
        binding.top7.imageLeft.setImageResource(R.mipmap.feedback_7_icon_back);
        binding.top7.tvTitle.setText("意见反馈");
        binding.top7.tvTitle.setTextColor(getResources().getColor(R.color.feedback_black));
        binding.tvFdOk.setOnClickListener(this);
        binding.top7.left.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The comparison is against the header container's id, since top7.left is the view that
        // carries the listener.
        if (id == R.id.left) {
            finishActivity(getActivity());
        } else if (id == R.id.tv_fd_ok) {
            feedBack(getActivity(), binding.etFdContent.getText().toString());
        }
    }
}

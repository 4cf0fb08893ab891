/*
 * Feedback screen using the image-title header variant, with this screen's own back icon and title
 * artwork. Back clicks on the header's left container finish the host activity. Submit clicks pass
 * the edit text's content to the base class's feedBack, which checks for empty input and runs the
 * timed progress prompt.
 */
package com.zaltabex.libbasecoreui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.databinding.FragmentFeedback3Binding;

public class FeedbackFragment3 extends FeedbackBaseFragment implements View.OnClickListener {
    private FragmentFeedback3Binding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFeedback3Binding.inflate(inflater, container, false);
        View view = binding.getRoot();
        initView(view);
        return view;
    }

    private void initView(View view) {
        // The lowercase imageleft/imagetitle fields belong to the image-title header, unlike the
        // imageLeft/tvTitle pair used by the text-title screens.
        binding.top.imageleft.setImageResource(R.mipmap.feedback_3_icon_back);
        binding.top.imagetitle.setImageResource(R.mipmap.feedback_3_title);
        binding.tvFdOk.setOnClickListener(this);
        binding.top.left.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The match is on the container id, because the listener was set on top.left.
        if (id == R.id.left) {
            finishActivity(getActivity());
        } else if (id == R.id.tv_fd_ok) {
            feedBack(getActivity(), binding.etFdContent.getText().toString());
        }
    }
}

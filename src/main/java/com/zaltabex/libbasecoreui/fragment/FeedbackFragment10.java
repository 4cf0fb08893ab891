/*
 * Feedback screen with an included header whose back icon and title are both images. The header's
 * left container closes the host activity. The submit button hands the typed text to the base
 * class's feedBack, which handles empty input and the progress prompt.
 */
package com.zaltabex.libbasecoreui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.databinding.FragmentFeedback10Binding;

public class FeedbackFragment10 extends FeedbackBaseFragment implements View.OnClickListener {
    private FragmentFeedback10Binding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFeedback10Binding.inflate(inflater, container, false);
        View view = binding.getRoot();
        initView(view);
        return view;
    }

    private void initView(View view) {
        // The header artwork is set here in code, so this screen's back icon and title image come
        // from these two calls.
        binding.top1.imageleft.setImageResource(R.mipmap.feedback_10_icon_back);
        binding.top1.imagetitle.setImageResource(R.mipmap.feedback_10_title);
        binding.tvFdOk.setOnClickListener(this);
        // The listener sits on the header's left container, so onClick compares against R.id.left
        // rather than the icon's id.
        binding.top1.left.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left) {
            finishActivity(getActivity());
        } else if (id == R.id.tv_fd_ok) {
            feedBack(getActivity(), binding.etFdContent.getText().toString());
        }
    }
}

/*
 * Shared text-message row holder that looks up the head image and content text views once, for
 * subclasses to fill in bindData. initView runs from the base constructor, so mContext is still
 * null inside it and must not be used there.
 */
package com.sellemex.threedbody.doctor.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellemex.threedbody.R;

public abstract class BaseTextMsgViewHolder extends BaseMsgViewHolder {
    protected Context mContext;
    protected ImageView mIvHead;
    protected TextView mTvContent;

    public BaseTextMsgViewHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    protected void initView(View itemView) {
        mIvHead = itemView.findViewById(R.id.head);
        mTvContent = itemView.findViewById(R.id.msg_content);
    }
}

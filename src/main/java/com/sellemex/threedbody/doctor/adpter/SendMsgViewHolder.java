/*
 * Binds a sent message by setting only its text. Unlike RecvMsgViewHolder it does no sender
 * lookup, and bindData leaves the head ImageView as the inflated layout set it.
 */
package com.sellemex.threedbody.doctor.adpter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sellemex.threedbody.R;
import com.sellemex.threedbody.doctor.entity.Message;

public class SendMsgViewHolder extends BaseTextMsgViewHolder {
    public SendMsgViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    protected void bindData(Message message, int pos) {
        mTvContent.setText(message.getContent());
    }

    private void updateHead(String url) {
        RequestOptions options = new RequestOptions();
        options.circleCrop();
        options.placeholder(R.drawable.chat_mine_head);
        int headSize = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.chat_head_size);
        options.override(headSize);
        Glide.with(itemView).load(url).apply(options).into(mIvHead);
    }
}

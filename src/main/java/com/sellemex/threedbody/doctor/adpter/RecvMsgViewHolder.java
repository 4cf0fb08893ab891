/*
 * Binds a received message: finds the sending doctor by the message's sender id, resolves that
 * doctor's avatar drawable by name, and shows it circle-cropped beside the message text.
 */
package com.sellemex.threedbody.doctor.adpter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sellemex.threedbody.R;
import com.sellemex.threedbody.doctor.DoctorManager;
import com.sellemex.threedbody.doctor.entity.Doctor;
import com.sellemex.threedbody.doctor.entity.Message;

public class RecvMsgViewHolder extends BaseTextMsgViewHolder {
    public RecvMsgViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    protected void bindData(Message message, int pos) {
        Doctor doctor = DoctorManager.getInstance().getDoctorById(message.getFromUserId());
        // getIdentifier gives 0 if no drawable matches the doctor's resource name.
        int resId = mContext.getResources().getIdentifier(doctor.getResName(), "drawable", mContext.getPackageName());
        updateHead(resId);
        mTvContent.setText(message.getContent());
    }

    private void updateHead(int resId) {
        // The drawable must be a BitmapDrawable for this cast to succeed. Glide then loads the
        // bitmap circle-cropped and sized to chat_head_size pixels, showing chat_mine_head until
        // the load is done.
        Bitmap bitmap = ((BitmapDrawable)mContext.getResources().getDrawable(resId)).getBitmap();
        RequestOptions options = new RequestOptions();
        options.circleCrop();
        options.placeholder(R.drawable.chat_mine_head);
        int headSize = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.chat_head_size);
        options.override(headSize);
        Glide.with(itemView).load(bitmap).apply(options).into(mIvHead);
    }
}

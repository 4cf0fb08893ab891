/*
 * Binds one doctor card (avatar, name, score, star rating and short description) and opens a chat
 * when its contact button is tapped. bindData stores the doctor in the button's tag, so onClick
 * reads whichever doctor is currently bound, even after the holder has been recycled for another
 * position.
 */
package com.sellemex.threedbody.doctor.adpter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.doctor.ChatActivity;
import com.sellemex.threedbody.doctor.entity.Doctor;
import com.sellemex.threedbody.view.StarView;

public class DoctorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private ImageView mIvHead;
    private TextView mTvName;
    private TextView mTvScore;
    private StarView mStarView;
    private TextView mTvShortDesc;
    private Button mBtContact;
    private Context mContext;

    public DoctorViewHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        initView(itemView);
    }

    private void initView(View itemView) {
        mIvHead = itemView.findViewById(R.id.head);
        mTvName = itemView.findViewById(R.id.doctor_name);
        mTvScore = itemView.findViewById(R.id.doctor_score);
        mStarView = itemView.findViewById(R.id.doctor_star);
        mBtContact = itemView.findViewById(R.id.doctor_contact);
        mTvShortDesc = itemView.findViewById(R.id.doctor_short_desc);
        mBtContact.setOnClickListener(this);
    }

    public void bindData(Doctor doctor, int pos) {
        mBtContact.setTag(doctor);
        // The avatar is resolved by drawable name at run time; getIdentifier returns 0 when no
        // drawable has that name.
        int resId = mContext.getResources().getIdentifier(doctor.getResName(), "drawable", mContext.getPackageName());
        mIvHead.setImageResource(resId);
        mTvName.setText(doctor.getName());
        mTvScore.setText(doctor.getScore());
        // The star count arrives as a string, so a non-numeric value makes parseInt throw
        // NumberFormatException.
        int starCount = Integer.parseInt(doctor.getStarCount());
        mStarView.setFlagStarCount(starCount);
        mTvShortDesc.setText(doctor.getShortDesc());
    }

    @Override
    public void onClick(View v) {
        if (v == mBtContact) {
            Doctor doctor = (Doctor) v.getTag();
            startChatActivity(doctor);
        }
    }

    /**
     * The chat is started from the item view's context, with the doctor passed under the
     * "extra_doctor" key.
     */
    private void startChatActivity(Doctor doctor) {
        Intent intent = new Intent(mContext, ChatActivity.class);
        intent.putExtra("extra_doctor", doctor);
        mContext.startActivity(intent);
    }
}

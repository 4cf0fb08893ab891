/*
 * Holds the ImageView of one RecyclerView row, looked up once when the holder is made, and sets it
 * to an item's show-image resource on each bind.
 */
package com.sellemex.threedbody.ppt.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.ppt.entity.JiaoAnModelItem;

public class JiaoAnViewHolder extends RecyclerView.ViewHolder {

    private ImageView mImageView;

    public JiaoAnViewHolder(View itemView) {
        super(itemView);

        initView(itemView);
    }

    private void initView(View itemView) {
        mImageView = itemView.findViewById(R.id.jiaoan_item_iv);
    }

    public void bindData(JiaoAnModelItem data) {
        // Replaces whatever image a reused holder showed before.
        mImageView.setImageResource(data.getShowImgId());
    }
}

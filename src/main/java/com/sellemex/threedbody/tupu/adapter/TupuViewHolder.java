/*
 * Binds one atlas list row: background, picture, name and short description. Both drawables are
 * looked up by name at bind time.
 */
package com.sellemex.threedbody.tupu.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.tupu.TupuItem;

public class TupuViewHolder extends RecyclerView.ViewHolder {

    private ImageView mImage;
    private TextView mTvName, mTvShortDesc;
    private Context mContext;

    public TupuViewHolder(View itemView) {
        super(itemView);
        // The context is captured once for the resource lookups in bindData.
        mContext = itemView.getContext();
        initView(itemView);
    }

    private void initView(View itemView) {
        mImage = itemView.findViewById(R.id.tupu_image);
        mTvName = itemView.findViewById(R.id.tupu_name);
        mTvShortDesc = itemView.findViewById(R.id.tupu_short_desc);
    }

    public void bindData(TupuItem item, int position) {
        // bgName and resName are drawable names in this package. getIdentifier returns 0 for a
        // name that does not exist.
        int resId = mContext.getResources().getIdentifier(item.getBgName(),
                "drawable", mContext.getPackageName());
        // Background and image are set again on every bind, so a recycled row takes the new item's
        // pictures.
        itemView.setBackgroundResource(resId);

        resId = mContext.getResources().getIdentifier(item.getResName(),
                "drawable", mContext.getPackageName());
        mImage.setImageResource(resId);
        mTvName.setText(item.getName());
        mTvShortDesc.setText(item.getShortDesc());
    }
}

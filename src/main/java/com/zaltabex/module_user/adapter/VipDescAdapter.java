/*
 * Shows a list of image resource ids, one per row: the base adapter inflates the layout returned
 * by getLayoutId, and convert puts each id into that row's ivImage.
 */
package com.zaltabex.module_user.adapter;

import android.content.Context;

import com.zaltabex.libbasecoreui.adapter.CommonBaseAdapter;
import com.zaltabex.libbasecoreui.adapter.CommonBaseViewHolder;
import com.zaltabex.module_user.R;

import java.util.List;

public class VipDescAdapter extends CommonBaseAdapter<Integer> {

    public VipDescAdapter(Context mContext, List<Integer> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.vip_desc_item_layou;
    }

    @Override
    protected void convert(CommonBaseViewHolder holder, Integer imgResId, int position) {
        holder.setImageResource(R.id.ivImage,imgResId);
    }
}

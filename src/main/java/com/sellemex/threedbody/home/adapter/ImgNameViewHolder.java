/*
 * Holds the name text view of one list row, fills it from an ImgNameItem and exposes its selected
 * state.
 */
package com.sellemex.threedbody.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.dordevio.android.lib.base.adapter.BaseViewHolder;
import com.sellemex.threedbody.R;
import com.sellemex.threedbody.home.entity.ImgNameItem;

public class ImgNameViewHolder extends BaseViewHolder<ImgNameItem> {
    private TextView mTvName;

    public ImgNameViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View view) {
        mTvName = view.findViewById(R.id.item_name);
    }

    @Override
    public void bindData(ImgNameItem imgNameItem, int position) {
        setViewText(mTvName, imgNameItem.getName());
    }

    /**
     * Does nothing while mTvName is null, that is, before initView has looked it up.
     */
    public void setSelected(boolean selected) {
        if (mTvName != null) {
            mTvName.setSelected(selected);
        }
    }
}

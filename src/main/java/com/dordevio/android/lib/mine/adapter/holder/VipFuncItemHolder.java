/*
 * Fills a function-entry row in which the row view is itself the TextView, showing the item's name
 * with its image drawn above the text.
 */
package com.dordevio.android.lib.mine.adapter.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.dordevio.android.lib.base.adapter.BaseViewHolder;
import com.dordevio.android.lib.mine.adapter.entity.VipFuncItem;

public class VipFuncItemHolder extends BaseViewHolder<VipFuncItem> {

    private TextView mTvView;   //item view

    public VipFuncItemHolder(View itemView) {
        super(itemView);
    }

    //初始化
    @Override
    protected void initView(View itemView) {
        mTvView = (TextView) itemView;
    }

    //设置数据源
    @Override
    public void bindData(VipFuncItem data, int position) {
        Drawable drawable = mContext.getResources().getDrawable(data.getImgId()
        );
        // setCompoundDrawables draws at the drawable's bounds, so they are set to its intrinsic
        // size here; with empty bounds the image would not show.
        drawable.getBounds().set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mTvView.setCompoundDrawables(null, drawable, null, null);  //设置图片
        mTvView.setText(data.getName());
    }
}

/*
 * Binds VipFuncItem entries into rows built from the vip_func_item layout, with a
 * VipFuncItemHolder filling each row, while item storage and binding come from BaseRvAdapter.
 */
package com.dordevio.android.lib.mine.adapter;

import android.view.View;

import com.dordevio.android.lib.R;
import com.dordevio.android.lib.base.adapter.BaseRvAdapter;
import com.dordevio.android.lib.base.adapter.BaseViewHolder;
import com.dordevio.android.lib.mine.adapter.entity.VipFuncItem;
import com.dordevio.android.lib.mine.adapter.holder.VipFuncItemHolder;

/**
 * @Description: 个人中心 item
 */
public class VipFuncAdapter extends BaseRvAdapter<VipFuncItem> {

    @Override
    protected int getLayoutId() {
        return R.layout.vip_func_item;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(View view) {
        return new VipFuncItemHolder(view);
    }

}

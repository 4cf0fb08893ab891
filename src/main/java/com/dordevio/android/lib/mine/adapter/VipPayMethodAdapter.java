/*
 * Shows payment methods from the pay_method_item layout and keeps at most one checkbox checked.
 * Every holder is kept in mHolderList and reports its check changes here. Checking one holder
 * unchecks the rest and records it in mCheckedHolder, whose item supplies the pay channel.
 */
package com.dordevio.android.lib.mine.adapter;

import android.view.View;

import com.dordevio.android.lib.R;
import com.dordevio.android.lib.base.adapter.BaseRvAdapter;
import com.dordevio.android.lib.base.adapter.BaseViewHolder;
import com.dordevio.android.lib.mine.adapter.entity.PayMethodItem;
import com.dordevio.android.lib.mine.adapter.holder.VipPayMethodItemHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 支付方式适配器
 */
public class VipPayMethodAdapter extends BaseRvAdapter<PayMethodItem>
        implements VipPayMethodItemHolder.IListener {

    /**
     * Only the first row ever bound is checked automatically; later binds and rebinds leave the
     * check state alone.
     */
    private boolean isFirst = true;
    private VipPayMethodItemHolder mCheckedHolder;
    private List<VipPayMethodItemHolder> mHolderList;

    @Override
    protected int getLayoutId() {
        return R.layout.pay_method_item;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(View view) {
        VipPayMethodItemHolder holder = new VipPayMethodItemHolder(view);
        holder.setListener(this);
        if (mHolderList == null) {
            mHolderList = new ArrayList<>();
        }
        mHolderList.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        VipPayMethodItemHolder vpmHolder = (VipPayMethodItemHolder) holder;
        if (isFirst) {
            isFirst = false;
            vpmHolder.setCheckedStatus(true);
        }
    }

    @Override
    public void onCheckChanged(VipPayMethodItemHolder iv, boolean isChecked) {
        if (isChecked) {
            mCheckedHolder = iv;
            if (mHolderList == null) {
                return;
            }
            for (VipPayMethodItemHolder holder : mHolderList) {
                // Unchecking another holder calls back here with false, and since that holder is
                // not mCheckedHolder the new choice survives; for example, with A checked, a tap
                // on B sets mCheckedHolder to B, and A's callback leaves it.
                if (holder != iv && holder.isChecked()) {
                    holder.setCheckedStatus(false);
                }
            }
        } else if (iv == mCheckedHolder) {
            mCheckedHolder = null;
        }
    }

    public int getPayChannel() {
        // -1 means that no method is checked.
        return mCheckedHolder != null ? mCheckedHolder.getPayMethodItem().getPayChannel() : -1;
    }
}

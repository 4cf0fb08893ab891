/*
 * Row holder for a payment method. It shows the method's icon and name and forwards every checkbox
 * change, with itself as the source, to an IListener. It keeps the bound PayMethodItem so the
 * listener can read its channel, and exposes setCheckedStatus and isChecked so another object can
 * drive the checkbox.
 */
package com.dordevio.android.lib.mine.adapter.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dordevio.android.lib.R;
import com.dordevio.android.lib.base.adapter.BaseViewHolder;
import com.dordevio.android.lib.mine.adapter.entity.PayMethodItem;

/**
 * @Description: 支付方式 ViewHolder
 */
public class VipPayMethodItemHolder
        extends BaseViewHolder<PayMethodItem>
            implements CompoundButton.OnCheckedChangeListener {

    private CheckBox mCbView;   //checkbox
    private TextView mTvName;   //item
    private PayMethodItem mPayMethodItem;
    private IListener mListener;

    public VipPayMethodItemHolder(View itemView) {
        super(itemView);
    }

    //初始化
    @Override
    protected void initView(View itemView) {
        mTvName = itemView.findViewById(R.id.pay_method_name);
        mCbView = itemView.findViewById(R.id.pay_method_cb);
        // The listener is attached once here, so changes made through setCheckedStatus reach
        // onCheckedChanged as well as taps do.
        mCbView.setOnCheckedChangeListener(this);
    }

    //设置数据源
    @Override
    public void bindData(PayMethodItem data, int position) {
        // Kept for getPayMethodItem, which returns null until the first bind.
        mPayMethodItem = data;
        Drawable drawable = mContext.getResources().getDrawable(data.getImgId()
        );
        drawable.getBounds().set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The icon goes to the left of the name, and its bounds are set first because
        // setCompoundDrawables draws with them.
        mTvName.setCompoundDrawables(drawable, null, null, null);  //设置图片
        mTvName.setText(data.getName());
    }

    @Override
    public void onCheckedChanged(CompoundButton iv, boolean isChecked) {
        if (mListener != null) {
            mListener.onCheckChanged(this, isChecked);
        }
    }

    public void setCheckedStatus(boolean isChecked) {
        if (mCbView != null) {
            // CheckBox fires its change listener only when the state actually changes, so setting
            // the current value notifies no one.
            mCbView.setChecked(isChecked);
        }
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    public boolean isChecked() {
        if (mCbView != null) {
            return mCbView.isChecked();
        }
        return false;
    }

    public PayMethodItem getPayMethodItem() {
        return mPayMethodItem;
    }

    public interface IListener {
        void onCheckChanged(VipPayMethodItemHolder holder, boolean isChecked);
    }
}

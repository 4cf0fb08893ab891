/*
 * Fills a row for a good from a GoodInfo: name, badge, description and both prices as text, plus
 * an optional badge image. Any of these views may be missing from the layout, because every write
 * first checks for null.
 */
package com.dordevio.android.lib.mine.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordevio.android.lib.R;
import com.dordevio.android.lib.base.adapter.BaseViewHolder;
import com.dordevio.android.lib.user.entity.GoodInfo;

public class VipGoodItemHolder extends BaseViewHolder<GoodInfo> {

    private TextView mTvName; //名字
    private TextView mTvBadge; //角标
    private ImageView mIvBadgeImg; //角标图
    private TextView mTvDesc; //描述
    private TextView mTvOriPrice; //原价
    private TextView mTvPrice;  //售价

    public VipGoodItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        mTvName = itemView.findViewById(R.id.vip_good_name);
        mTvBadge = itemView.findViewById(R.id.vip_good_badge);
        mTvDesc = itemView.findViewById(R.id.vip_good_desc);
        mTvOriPrice = itemView.findViewById(R.id.vip_good_ori_price);
        mTvPrice = itemView.findViewById(R.id.vip_good_price);
        mIvBadgeImg = itemView.findViewById(R.id.vip_good_badge_img);
    }

    @Override
    public void bindData(GoodInfo data, int position) {
        setViewsText(mTvName, data.getGoods_name());
        setViewsText(mTvBadge, data.getGoods_badge());
        setViewsText(mTvDesc, data.getGoods_desc());
        // Prices get a ￥ prefix, so an original price of 30 shows as ￥30.
        setViewsText(mTvOriPrice, "￥" + data.getOriginal_price());
        setViewsText(mTvPrice, "￥" + data.getGoods_price());
        // The badge image is set only for a positive resource id, so an id of zero leaves whatever
        // image the view already had.
        if (mIvBadgeImg != null && data.getBadgeImgId() > 0)
            mIvBadgeImg.setImageResource(data.getBadgeImgId());
    }

    //给 view 设置文本内容，如果为空则默认隐藏
    private void setViewsText(TextView text, String value) {
        if (text != null) {
            text.setText(value);
            // INVISIBLE keeps the view's space in the layout, so the views around it do not shift.
            if (TextUtils.isEmpty(value))
                text.setVisibility(View.INVISIBLE);
        }
    }


}

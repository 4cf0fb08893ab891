/*
 * Binds banner pages whose data are drawable resource ids. Each page shows its image; only the
 * page at position 0 also shows a VIP info container, and every page gets a status icon picked
 * from the current user's VIP flag. The holder caches its three child views once per inflated
 * page, so binding does no lookups.
 */
package com.zaltabex.module_user.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class VipBannerImageAdapter extends BannerAdapter<Integer, VipBannerImageAdapter.BannerViewHolder> {
    public VipBannerImageAdapter(List<Integer> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public VipBannerImageAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_banner_item_layout, parent, false);
        return new VipBannerImageAdapter.BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, Integer data, int position, int size) {
        holder.ivBannerImg.setImageResource(data);
        // Both branches set visibility because holders are reused across pages; without the GONE
        // branch, a reused first-page holder would keep showing the container.
        if(position==0){
            holder.vipInfoContainer.setVisibility(View.VISIBLE);
        }else{
            holder.vipInfoContainer.setVisibility(View.GONE);
        }
        // VIP state is read on each bind, so a changed status appears only once the pages are
        // bound again.
        if(UserInfoUtils.getInstance().isVip()){
            holder.ivVipStatusIcon.setImageResource(R.mipmap.huiyuanweikaitong_02);
        }else{
            holder.ivVipStatusIcon.setImageResource(R.mipmap.huiyuanweikaitong_01);
        }
    }


    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView ivBannerImg;
        RelativeLayout vipInfoContainer;
        ImageView ivVipStatusIcon;
        public BannerViewHolder(@NonNull View view) {
            super(view);
            this.ivBannerImg= view.findViewById(R.id.ivBannerImg);
            this.vipInfoContainer= view.findViewById(R.id.vipInfoContainer);
            this.ivVipStatusIcon= view.findViewById(R.id.ivVipStatusIcon);
        }
    }
}

/*
 * Lists goods as price cards with single selection. currentPosition marks the chosen row, and
 * onBindViewHolder styles every row as selected or unselected. A tap stores the new index, rebinds
 * all rows through notifyDataSetChanged and then reports the tapped item to the optional listener.
 * Callers can read the selection with getCurrentPosition, set it directly, or swap the list with
 * refreshData.
 */
package com.zaltabex.module_user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.lib_data.entity.goods.GoodsEntity;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.module_user.R;

import java.util.List;

public class VipPriceAdapter extends RecyclerView.Adapter<VipPriceAdapter.ViewHolder>{

    private List<GoodsEntity> goodsEntityList;
    private Context mContext;
    /**
     * Starts at 0, so the first card shows as selected before any tap; refreshData leaves this
     * value unchanged.
     */
    private int currentPosition=0;
    private SpannableString spannableString;
    /**
     * One span instance, made in the constructor and attached to each new price text.
     */
    private StrikethroughSpan strikethroughSpan;

    private OnListClickListener<GoodsEntity> onItemClick;

    public VipPriceAdapter(Context mContext,List<GoodsEntity> goodsEntityList){
        this.mContext=mContext;
        this.goodsEntityList=goodsEntityList;
        strikethroughSpan =  new StrikethroughSpan();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.vip_price_item_layout,parent,false);
        return new ViewHolder(view);
    }

    public void setOnItemClick(OnListClickListener<GoodsEntity> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GoodsEntity goodsEntity=goodsEntityList.get(position);

        holder.tvVipName.setText(goodsEntity.getGoods_name());

        // The strike-through covers the whole string from 0 to its length, prefix included; for an
        // original price of 30 the text has 4 characters and all 4 are struck.
        String content="原价"+goodsEntity.getOriginal_price();
         spannableString = new SpannableString(content);
        spannableString.setSpan(strikethroughSpan,0,content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvOriginPrice.setText(spannableString);

        holder.tvFirstPrice.setText(String.valueOf(goodsEntity.getGoods_price()));

        //vip_type大于100时显示提示，隐藏原价
        if(goodsEntity.getVip_type()>100){
            holder.tvOriginPrice.setVisibility(View.INVISIBLE);
            holder.tvTip.setVisibility(View.VISIBLE);
        }else{
            holder.tvTip.setVisibility(View.INVISIBLE);
            holder.tvOriginPrice.setVisibility(View.VISIBLE);
        }

        // Each branch sets visibility, all four text colors and the background, so a reused holder
        // never keeps the other state's styling.
        if(currentPosition==position){
            holder.ivSelectedTips.setVisibility(View.VISIBLE);

            int selectedTextColor=Color.parseColor("#80481F");
            holder.tvFirstPrice.setTextColor(selectedTextColor);
            holder.tvRmbSymbol.setTextColor(selectedTextColor);
            holder.tvOriginPrice.setTextColor(selectedTextColor);
            holder.tvVipName.setTextColor(selectedTextColor);
            holder.itemContainer.setBackgroundResource(R.mipmap.aa_xz);

        }else{
            holder.ivSelectedTips.setVisibility(View.GONE);
            int unSelectTextColor=Color.parseColor("#93949E");
            holder.tvFirstPrice.setTextColor(unSelectTextColor);
            holder.tvRmbSymbol.setTextColor(unSelectTextColor);
            holder.tvOriginPrice.setTextColor(unSelectTextColor);
            holder.tvVipName.setTextColor(unSelectTextColor);
            holder.itemContainer.setBackgroundResource(R.mipmap.aa_wxz);
        }

        holder.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens rather than captured at bind time, so
                // it stays correct if rows have moved since binding.
                setCurrentPosition(holder.getAbsoluteAdapterPosition());
                if(onItemClick!=null){
                    onItemClick.itemClick(holder.getAbsoluteAdapterPosition(),goodsEntity);
                }
            }
        });
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // A full refresh is needed because both the old and the new selected rows change their
        // styling.
        notifyDataSetChanged();
    }

    public void refreshData(List<GoodsEntity> data){
        // Stores the caller's list reference itself, without copying it.
        this.goodsEntityList=data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here, whether it came from the constructor or from
        // refreshData.
        return goodsEntityList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        public RelativeLayout itemContainer;
        public TextView tvVipName;
        public TextView tvFirstPrice;
        public TextView tvOriginPrice;
        public TextView ivSelectedTips;
        public TextView tvRmbSymbol;
        public TextView tvTip;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemContainer =itemView.findViewById(R.id.itemContainer);
            this.tvVipName =itemView.findViewById(R.id.tvVipName);
            this.tvFirstPrice =itemView.findViewById(R.id.tvFirstPrice);
            this.tvOriginPrice =itemView.findViewById(R.id.tvOriginPrice);
            this.ivSelectedTips =itemView.findViewById(R.id.ivSelectedTips);
            this.tvRmbSymbol=itemView.findViewById(R.id.tvRmbSymbol);
            this.tvTip=itemView.findViewById(R.id.tvTip);
        }
    }
}

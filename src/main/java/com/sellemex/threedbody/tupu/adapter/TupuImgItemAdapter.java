/*
 * Adapter for the horizontal name strip that also drives the big image. Each holder it creates
 * hands over its name view, which is kept in mViewList. A name click clears the selection on every
 * other collected view and loads the clicked item's drawable into the given ImageView. The first
 * bind simulates a click so that item starts selected.
 */
package com.sellemex.threedbody.tupu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.tupu.TupuImageItem;

import java.util.ArrayList;
import java.util.List;

public class TupuImgItemAdapter extends RecyclerView.Adapter<TupuNameViewHolder>
        implements TupuNameViewHolder.IListener {

    private ImageView mImageView;
    private List<TupuImageItem> mItemList;
    /**
     * Holds the name view of each holder this adapter creates. The list is only ever added to, and
     * is used to clear the other views' selection on a click.
     */
    private List<View> mViewList;
    private boolean isFirst = true;
    private boolean handleFirstShow = false;

    public TupuImgItemAdapter(ImageView imageView) {
        mImageView = imageView;
    }

    @Override
    public TupuNameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tupu_name_item, null);
        TupuNameViewHolder tupuViewHolder = new TupuNameViewHolder(view);
        tupuViewHolder.setListener(this);
        if (mViewList == null) {
            mViewList = new ArrayList<>();
        }
        mViewList.add(tupuViewHolder.getNameView());
        return tupuViewHolder;
    }

    @Override
    public void onBindViewHolder(TupuNameViewHolder holder, int position) {
        holder.bindData(mItemList.get(position), position);
        // isFirst flips once, so only the very first bind triggers the click. Later setItemList
        // calls do not repeat it.
        if (isFirst) {
            isFirst = false;
            handleFirstShow = true;
            holder.getNameView().performClick();
        }
    }

    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    public void setItemList(List<TupuImageItem> itemList) {
        mItemList = itemList;
        notifyDataSetChanged();
    }

    @Override
    public void onTupuNameViewClick(View view) {
        for (View child : mViewList) {
            if (child != view) {
                child.setSelected(false);
            }
        }
        // The tag is the TupuImageItem stored by TupuNameViewHolder.bindData, so it matches the
        // item currently bound to that view.
        TupuImageItem item = (TupuImageItem) view.getTag();
        showImageByItem(item);
    }

    private void showImageByItem(TupuImageItem item) {
        // With a null ImageView the selection still changes, but no image is loaded.
        if (mImageView != null) {
            Context context = mImageView.getContext();
            int resId = context.getResources().getIdentifier(item.getResName(),
                    "drawable", context.getPackageName());
            mImageView.setImageResource(resId);
        }
    }
}

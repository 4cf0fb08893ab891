/*
 * RecyclerView counterpart of JiaoAnModelAdapter: each row inflates the same item layout, and a
 * JiaoAnViewHolder shows the item's image.
 */
package com.sellemex.threedbody.ppt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.ppt.entity.JiaoAnModelItem;

import java.util.List;

public class JiaoAnModelRvAdapter extends RecyclerView.Adapter<JiaoAnViewHolder> {

    /**
     * Null until setItemList is called; getItemCount reports 0 in that case, so onBindViewHolder
     * is not called.
     */
    private List<JiaoAnModelItem> mItemList;

    @Override
    public JiaoAnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        View view = LayoutInflater.from(context).inflate(R.layout.jiaoan_model_item, null);
        return new JiaoAnViewHolder(view);
    }

    @Override
    public void onBindViewHolder(JiaoAnViewHolder holder, int position) {
        // Position indexes the list directly; binding only sets the image, so any holder can be
        // reused for any item.
        JiaoAnModelItem item = mItemList.get(position);
        holder.bindData(item);
    }

    @Override
    public int getItemCount() {
        if (mItemList != null) {
            return mItemList.size();
        }
        return 0;
    }

    public void setItemList(List<JiaoAnModelItem> itemList) {
        this.mItemList = itemList;
        // Refreshes every row, since the whole list is replaced at once.
        notifyDataSetChanged();
    }

    public List<JiaoAnModelItem> getItemList() {
        return mItemList;
    }
}

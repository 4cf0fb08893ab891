/*
 * Binds TupuItem rows for the atlas list and forwards row clicks to one IListener. Every row
 * shares this adapter as its click listener. The bound item is stored as the row's tag, so onClick
 * can recover it.
 */
package com.sellemex.threedbody.tupu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.tupu.TupuItem;

import java.util.List;

public class TupuItemAdapter extends RecyclerView.Adapter<TupuViewHolder>
        implements View.OnClickListener {

    private List<TupuItem> mItemList;
    private IListener mListener;

    @Override
    public TupuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tupu_item, null);
        view.setOnClickListener(this);
        return new TupuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TupuViewHolder holder, int position) {
        TupuItem item = mItemList.get(position);
        holder.bindData(item, position);
        // The tag is reset on every bind, so a recycled row reports the item it currently shows.
        holder.itemView.setTag(item);
    }

    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive before setListener, or after it is given null, are dropped.
        if (mListener != null) {
            TupuItem item = (TupuItem) v.getTag();
            mListener.onItemClick(item);
        }
    }

    public void setItemList(List<TupuItem> itemList) {
        // Keeps the caller's list reference as is and redraws all rows.
        mItemList = itemList;
        notifyDataSetChanged();
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    public interface IListener {
        void onItemClick(TupuItem item);
    }
}

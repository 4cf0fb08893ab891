/*
 * Generic RecyclerView adapter over a list of items. Each new holder gets the subclass's row
 * layout, inflated and passed to the one-argument onCreateViewHolder. Binding hands the item at
 * each position to the holder's bindData. setListDatas swaps in the whole list and redraws every
 * row.
 */
package com.dordevio.android.lib.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list: subclasses give the row layout and its holder.
 */
public abstract class BaseRvAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected List<T> listDatas = new ArrayList<>();

    protected abstract int getLayoutId();

    protected abstract BaseViewHolder onCreateViewHolder(View view);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the row's layout params and leaves
        // attaching the row to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return onCreateViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bindData(listDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return listDatas == null ? 0 : listDatas.size();
    }

    public void setListDatas(List<T> listDatas) {
        // A null list becomes an empty one, so counting and binding never meet null. A non-null
        // list is kept as given, not copied.
        this.listDatas = listDatas == null ? new ArrayList<T>() : listDatas;
        notifyDataSetChanged();
    }
}

/*
 * Gives a ListView or GridView a row for each element of a list, with every row inflated from the
 * one layout that getLayoutId returns. getView inflates a row only when there is no recycled view
 * to reuse, and it keeps a CommonBaseViewHolder in the view's tag. Each row is then filled by
 * passing it to the subclass's convert with its item.
 */
package com.zaltabex.libbasecoreui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Adapter of a list or grid: one layout per item, filled by {@link #convert}.
 */
public abstract class CommonBaseAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mDatas;

    public CommonBaseAdapter(Context mContext, List<T> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    public abstract int getLayoutId();

    protected abstract void convert(CommonBaseViewHolder holder, T item, int position);

    @Override
    public int getCount() {
        // A null list counts as empty, so getView and getItem are never asked for a row.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonBaseViewHolder holder;
        // Only a new view is inflated and tagged. A recycled convertView already holds its holder
        // in the tag, so its child lookups cached in the holder are reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
            holder = new CommonBaseViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CommonBaseViewHolder) convertView.getTag();
        }
        convert(holder, getItem(position), position);
        return convertView;
    }
}

/*
 * Feeds a GridView with one image per lesson-plan item, taken from each item's show-image
 * resource. The list is set through setItemList, which refreshes the grid, and getItemList returns
 * that same list so a click handler can map a position back to its item. Each row view keeps a
 * ViewHolder in its tag, so a recycled view skips the lookup of its ImageView.
 */
package com.sellemex.threedbody.ppt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.ppt.entity.JiaoAnModelItem;

import java.util.List;

public class JiaoAnModelAdapter extends BaseAdapter {


    private Context mContext;
    /**
     * Null until setItemList is called; getCount then reports 0, so no row view is requested.
     */
    private List<JiaoAnModelItem> mItemList;

    public JiaoAnModelAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        if (mItemList != null) {
            return mItemList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return mItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means a new row must be inflated; otherwise the holder stored in its
        // tag is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.jiaoan_model_item, null);

            holder = new ViewHolder();
            holder.mImageView = convertView.findViewById(R.id.jiaoan_item_iv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        JiaoAnModelItem item = mItemList.get(position);

        holder.mImageView.setImageResource(item.getShowImgId());
        return convertView;
    }

    public void setItemList(List<JiaoAnModelItem> items) {
        this.mItemList = items;

        notifyDataSetChanged();
    }

    public List<JiaoAnModelItem> getItemList() {
        return mItemList;
    }

    private static class ViewHolder {
        public ImageView mImageView;
    }
}

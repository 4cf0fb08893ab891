/*
 * Supplies TupuItem rows to an AdapterView from a list set by setItemList. getView inflates a row
 * once, caches its child views in a holder kept in the row's tag, and on each call binds the
 * item's name, short description, image and background. The background and image are found by
 * drawable resource name. Row clicks come back to the adapter, which recovers the item from the
 * name view's tag and passes it to the listener.
 */
package com.sellemex.threedbody.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.tupu.TupuItem;

import java.util.List;

public class TupuAdapter extends BaseAdapter implements View.OnClickListener {
    public interface IListener {
        void onItemClick(TupuItem item);
    }

    private Context mContext;
    private List<TupuItem> mItemList;
    private IListener mListener;

    public TupuAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the view shows nothing until setItemList is called.
        if (mItemList != null) {
            return mItemList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // Has no null check, so it is only valid after a list has been set and for positions below
        // getCount.
        return mItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new ViewHolder();
            // The click listener is attached only when a row is first inflated; recycled rows keep
            // it.
            view = LayoutInflater.from(mContext).inflate(R.layout.tupu_item, null);
            view.setOnClickListener(this);
            holder.mImage = view.findViewById(R.id.tupu_image);
            holder.mTvName = view.findViewById(R.id.tupu_name);
            holder.mTvShortDesc = view.findViewById(R.id.tupu_short_desc);
            // The holder is kept in the row's tag so reuse and onClick can reach the child views
            // without further lookups.
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) convertView.getTag();
        }
        TupuItem item = mItemList.get(position);
        // The item goes on the name view's tag because the row's own tag already holds the holder.
        holder.mTvName.setTag(item);
        // getIdentifier returns 0 when no drawable has that name. Passing 0 to
        // setBackgroundResource removes the row background.
        int bgId = mContext.getResources().getIdentifier(item.getBgName(), "drawable", mContext.getPackageName());
        view.setBackgroundResource(bgId);
        int id = mContext.getResources().getIdentifier(item.getResName(), "drawable", mContext.getPackageName());
        holder.mImage.setImageResource(id);
        holder.mTvName.setText(item.getName());
        holder.mTvShortDesc.setText(item.getShortDesc());
        return view;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list appear
     * only after another notifyDataSetChanged.
     */
    public void setItemList(List<TupuItem> list) {
        mItemList = list;
        notifyDataSetChanged();
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            ViewHolder holder = (ViewHolder) view.getTag();
            // The item comes from the tag set in the latest getView for this row, so a recycled
            // row reports the item it currently shows.
            TupuItem item = (TupuItem) holder.mTvName.getTag();
            mListener.onItemClick(item);
        }
    }

    private class ViewHolder {
        public ImageView mImage;
        public TextView mTvName;
        public TextView mTvShortDesc;
    }
}

/*
 * Binds ImgNameItem rows into a RecyclerView list and keeps at most one selected position. Each
 * bind stores the item and position as tags on the row and draws its selection state from mSelPos.
 * A row click moves the selection, hands the item to the listener and redraws every row. When
 * enabled, the first bind after setEnableFirstHandle simulates a click so a row starts selected.
 */
package com.sellemex.threedbody.home.adapter;

import android.view.View;

import com.dordevio.android.lib.base.adapter.BaseRvAdapter;
import com.dordevio.android.lib.base.adapter.BaseViewHolder;
import com.dordevio.android.lib.base.adapter.Interface.IOnItemClickListener;
import com.sellemex.threedbody.R;
import com.sellemex.threedbody.home.entity.ImgNameItem;

public class ImgNameAdapter extends BaseRvAdapter<ImgNameItem> implements View.OnClickListener {
    private IOnItemClickListener listener;
    /**
     * One-shot flag: set by setEnableFirstHandle and cleared by the first bind that sees it.
     */
    private boolean mEnableFirstHandle = false;
    /**
     * Index of the selected row; -1 means nothing is selected, so no row matches at first.
     */
    private int mSelPos = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.body_name_item;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(View view) {
        ImgNameViewHolder vh = new ImgNameViewHolder(view);
        view.setOnClickListener(this);
        return vh;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The default tag carries the item passed to the listener, and the keyed tag carries the
        // position onClick compares with mSelPos.
        holder.itemView.setTag(listDatas.get(position));
        holder.itemView.setTag(R.layout.body_name_item, position);
        // Set on every bind because holders are reused, so a recycled row must not keep another
        // row's selected look.
        if (mSelPos == position) {
            ((ImgNameViewHolder) holder).setSelected(true);
        } else {
            ((ImgNameViewHolder) holder).setSelected(false);
        }
        // The flag is cleared before posting, so only the row bound first gets the delayed
        // performClick. That click goes through onClick, which selects the row and notifies the
        // listener.
        if (mEnableFirstHandle == true) {
            mEnableFirstHandle = false;
            final View tmpView = holder.itemView;
            holder.itemView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tmpView.performClick();
                }
            }, 10);
        }
    }

    @Override
    public void onClick(View view) {
        // With no listener, the click is ignored completely, including the change of mSelPos.
        if (listener != null) {
            int pos = (Integer) view.getTag(R.layout.body_name_item);
            // Clicking the row that is already selected does nothing, so the listener fires only
            // on a real change.
            if (pos == mSelPos) return;
            mSelPos = pos;
            listener.onItemClick(view, view.getTag());
            // A full refresh is needed so the previously selected row is rebound and drawn
            // unselected.
            this.notifyDataSetChanged();
        }
    }

    public void setListener(IOnItemClickListener listener) {
        this.listener = listener;
    }

    public void setEnableFirstHandle(boolean enable) {
        mEnableFirstHandle = enable;
    }
}

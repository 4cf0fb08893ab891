/*
 * Wraps one row view and caches each child view the first time it is looked up by id, so that
 * later calls skip findViewById.
 */
package com.zaltabex.libbasecoreui.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

/**
 * Holds one item view of a {@link CommonBaseAdapter} and the child views found in it.
 */
public class CommonBaseViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View itemView;

    public CommonBaseViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public View getItemView() {
        return itemView;
    }

    /**
     * The cast is unchecked. Asking for the wrong view type fails with a ClassCastException where
     * the result is assigned.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * Returns this, so that several setters can be chained on one holder.
     */
    public CommonBaseViewHolder setImageResource(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resId);
        return this;
    }
}

package com.dordevio.android.lib.base.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one row: finds its views once in initView and shows an item in bindData.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    protected Context mContext;

    public BaseViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        // This runs inside the constructor, before a subclass's field initializers. A field
        // assigned here that also has an initializer is overwritten afterwards.
        initView(itemView);
    }

    protected abstract void initView(View view);

    public abstract void bindData(T data, int position);

    protected void setViewText(TextView textView, String text) {
        if (textView != null) {
            // A null text is shown as empty.
            textView.setText(text == null ? "" : text);
        }
    }
}

package com.dordevio.android.lib.base.adapter.Interface;

import android.view.View;

/**
 * Item click of a list: the clicked view and the data it shows.
 */
public interface IOnItemClickListener {
    /**
     * data is untyped, so the listener casts it to the item type of its list.
     */
    void onItemClick(View view, Object data);
}

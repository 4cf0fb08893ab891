/*
 * Item-click callback that passes the clicked item as an untyped Object.
 */
package com.sellemex.threedbody.base.Interface;

public interface IRvItemClickListener {
    void onItemClick(Object data);
}

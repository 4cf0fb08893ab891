/*
 * ViewHolder that exposes its binding publicly, so adapters reach child views through bindView.
 */
package com.zaltabex.libbasecoreui.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ViewBindViewHolder<B : ViewBinding>(val bindView: B) :
    RecyclerView.ViewHolder(bindView.root) {
}

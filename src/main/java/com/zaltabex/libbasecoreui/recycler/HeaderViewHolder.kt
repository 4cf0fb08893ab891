/*
 * Wraps the given binding's root view as a RecyclerView ViewHolder.
 */
package com.zaltabex.libbasecoreui.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class HeaderViewHolder(headerView: ViewBinding) : RecyclerView.ViewHolder(headerView.root)

/*
 * ViewHolder whose item view is the root of the given binding.
 */
package com.zaltabex.libbasecoreui.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class FooterViewHolder(footerView: ViewBinding) : RecyclerView.ViewHolder(footerView.root)

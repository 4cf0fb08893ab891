/*
 * DiffUtil callback that treats items equal by equals() as the same item, and items with equal
 * hash codes as having unchanged contents.
 */
package com.zaltabex.libbasecoreui.recycler

import androidx.recyclerview.widget.DiffUtil

class DefaultDiffCallback<T> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) =
        oldItem?.hashCode() == newItem?.hashCode()
}

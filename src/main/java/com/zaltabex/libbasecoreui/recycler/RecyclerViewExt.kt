/*
 * Kotlin helpers for RecyclerView lists. BindAdapter inflates each row through the static inflate
 * method of a ViewBinding class and diffs list updates with DefaultDiffCallback. bindAdapter
 * creates the adapter for a reified binding type, runs the setup block, attaches the adapter and
 * submits the data. show and hide switch a view between VISIBLE and GONE.
 */
package com.zaltabex.libbasecoreui.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * List adapter whose rows are inflated from the binding class B; onBindView fills a row,
 * onItemClick answers a tap on it.
 */
class BindAdapter<T, B : ViewBinding>(private val bindingClass: Class<B>) :
    ListAdapter<T, ViewBindViewHolder<B>>(DefaultDiffCallback<T>()) {
    /**
     * Both blocks are optional. If none is set, rows are left unfilled and taps do nothing.
     */
    private var bindView: ((B, T, Int) -> Unit)? = null
    private var itemClick: ((B, T, Int) -> Unit)? = null

    fun onBindView(block: (B, T, Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (B, T, Int) -> Unit) {
        itemClick = block
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindViewHolder<B> {
        // Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) of B by
        // reflection. A class without that method fails here with NoSuchMethodException.
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        @Suppress("UNCHECKED_CAST")
        val binding = inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as B
        return ViewBindViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewBindViewHolder<B>, position: Int) {
        val item = getItem(position)
        bindView?.invoke(holder.bindView, item, position)
        // The position is read when the tap happens, so a row that has moved still reports its
        // current item. A tap on a row that is being removed (NO_POSITION) is ignored.
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) itemClick?.invoke(holder.bindView, getItem(pos), pos)
        }
    }
}

/**
 * Shows data in this list with rows of binding B, set up by block.
 */
inline fun <T, reified B : ViewBinding> RecyclerView.bindAdapter(
    data: List<T>,
    block: BindAdapter<T, B>.() -> Unit
): BindAdapter<T, B> {
    // The reified type gives B's class at runtime. The block sets the callbacks before the adapter
    // is attached and the list is submitted.
    val adapter = BindAdapter<T, B>(B::class.java)
    adapter.block()
    this.adapter = adapter
    adapter.submitList(data)
    return adapter
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

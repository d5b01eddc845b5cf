package com.torvato.lib_base.adapter

import androidx.recyclerview.widget.DiffUtil

/** Compares rows by equals, as data classes define it. */
class DefaultDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}

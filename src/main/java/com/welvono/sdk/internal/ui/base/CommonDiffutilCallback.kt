/*
 * Adapts the Item interface to DiffUtil. Items with different view types are never treated as the
 * same row, even if their own areItemsTheSame says yes.
 */
package com.welvono.sdk.internal.ui.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs list items through their own Item methods.
 */
object CommonDiffutilCallback : DiffUtil.ItemCallback<Item>() {

    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean =
        oldItem.getViewType() == newItem.getViewType() && oldItem.areItemsTheSame(newItem)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem.areContentsTheSame(newItem)

    override fun getChangePayload(oldItem: Item, newItem: Item): Any? = oldItem.getChangePayload(newItem)
}

/*
 * Builds the delegate for SortingItem rows. Each bind shows the sorting's name, colors the title
 * and sets the checkbox from item.isSelected, and taps forward item.sorting to the callback given
 * to createSortingDelegate. A tap on the row and a tap on the checkbox produce the same call, so
 * the caller receives only the SearchResultsSorting and decides selection itself.
 */
package com.welvono.sdk.flights.ui.items.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.welvono.sdk.AppResources
import com.welvono.sdk.flights.utils.SearchResultsSorting
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import app.databinding.SortingBinding
import flights.ui.items.SortingItem

internal fun createSortingDelegate(
    onClickCallback: (SearchResultsSorting) -> Unit,
): AdapterDelegate<List<Item>> {
    return adapterDelegateViewBinding<SortingItem, Item, SortingBinding>(
        ::inflateSortingBinding,
    ) { initSortingBinding(onClickCallback) }
}

private fun inflateSortingBinding(layoutInflater: LayoutInflater, root: ViewGroup): SortingBinding {
    return SortingBinding.inflate(layoutInflater, root, false)
}

private fun AdapterDelegateViewBindingViewHolder<SortingItem, SortingBinding>.initSortingBinding(onClick: (item: SearchResultsSorting) -> Unit) {
    bind { bindSortingItem(onClick, it) }
}

private fun AdapterDelegateViewBindingViewHolder<SortingItem, SortingBinding>.bindSortingItem(
    onClick: (item: SearchResultsSorting) -> Unit,
    payloads: List<Any?>,
) {
    val holderBinding = binding

    // color holds a theme attribute id, not a color value. getColorFromAttr resolves it against
    // the holder's context, so the shown color follows the current theme.
    val color = if (item.isSelected) {
        AppResources.attr.ta_primary
    } else {
        AppResources.attr.ta_onSurfacePrimary
    }

    holderBinding.title.text = getString(item.sorting.sortName)
    holderBinding.title.setTextColor(context.getColorFromAttr(color))
    // This is rewritten from item.isSelected on every bind, so a rebound or recycled row shows the
    // item's state rather than a toggle left by an earlier tap.
    holderBinding.checkbox.isChecked = item.isSelected

    holderBinding.root.setOnClickListener { onSortingClick(onClick) }
    // A checkbox handles its own taps, so it needs its own listener to reach the callback the way
    // a row tap does.
    holderBinding.checkbox.setOnClickListener { onSortingCheckChanged(onClick) }
}

/**
 * Both click helpers read item at tap time, so they report the sorting the holder currently shows.
 */
private fun AdapterDelegateViewBindingViewHolder<SortingItem, SortingBinding>.onSortingClick(onClick: (SearchResultsSorting) -> Unit) {
    onClick(item.sorting)
}

private fun AdapterDelegateViewBindingViewHolder<SortingItem, SortingBinding>.onSortingCheckChanged(onClick: (SearchResultsSorting) -> Unit) {
    onClick(item.sorting)
}

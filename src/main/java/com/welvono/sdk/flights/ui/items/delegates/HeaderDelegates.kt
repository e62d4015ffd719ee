package com.welvono.sdk.flights.ui.items.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.welvono.sdk.internal.ui.base.Item
import app.databinding.SearchResultsLastItemBinding
import flights.ui.items.SearchResultsLastItem

/**
 * Rows of this delegate show only the inflated layout; nothing is bound per item, so any data a
 * SearchResultsLastItem holds never reaches the view.
 */
internal fun createHeaderDelegate(): AdapterDelegate<List<Item>> {
    return adapterDelegateViewBinding<SearchResultsLastItem, Item, SearchResultsLastItemBinding>(
        ::inflateHeaderBinding,
    ) { initHeaderBinding() }
}

private fun inflateHeaderBinding(
    layoutInflater: LayoutInflater,
    root: ViewGroup
): SearchResultsLastItemBinding {
    // attachToRoot is false because RecyclerView adds the view to the parent itself.
    return SearchResultsLastItemBinding.inflate(layoutInflater, root, false)
}

private fun AdapterDelegateViewBindingViewHolder<SearchResultsLastItem, SearchResultsLastItemBinding>.initHeaderBinding() {

}

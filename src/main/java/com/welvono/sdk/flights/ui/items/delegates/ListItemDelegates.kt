/*
 * Builds an adapter delegate that inflates ListItemBinding for each TicketSkeletonItem in a
 * List<Item> adapter. It binds no item data, so every such row shows the same fixed layout.
 */
package com.welvono.sdk.flights.ui.items.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.welvono.sdk.internal.ui.base.Item
import databinding.ListItemBinding
import flights.ui.items.TicketSkeletonItem

fun createListDelegate(): AdapterDelegate<List<Item>> {
    return adapterDelegateViewBinding<TicketSkeletonItem, Item, ListItemBinding>(
        { layoutInflater, parent -> ListItemBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Static layout, nothing to bind
    }
}

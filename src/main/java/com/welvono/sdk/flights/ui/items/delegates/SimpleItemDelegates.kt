package com.welvono.sdk.flights.ui.items.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.welvono.sdk.internal.ui.base.Item
import app.databinding.TicketCardSkeletonBinding
import items.TicketCardSkeletonItem

/**
 * Placeholder card shown while content loads; the layout has no data fields, so the bind block is
 * empty.
 */
fun createSimpleDelegate(): AdapterDelegate<List<Item>> {
    return adapterDelegateViewBinding<TicketCardSkeletonItem, Item, TicketCardSkeletonBinding>(
        { layoutInflater, parent -> TicketCardSkeletonBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Static layout, nothing to bind
    }
}

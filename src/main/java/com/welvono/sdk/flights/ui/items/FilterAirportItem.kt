package com.welvono.sdk.flights.ui.items

import androidx.annotation.LayoutRes
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.base.Item

/**
 * An airport row in the airport filters: id is the airport code; isOutbound and isDeparture tell
 * which leg and which end of it the row belongs to.
 */
internal data class FilterAirportItem(
    val id: String,
    val title: String,
    val subtitle: String,
    val city: String,
    val isOutbound: Boolean,
    val isDeparture: Boolean,
    val isChecked: Boolean,
) : Item {
    // The same airport can stand in several sections, so the section is part of the identity.
    override fun <T : Item> areItemsTheSame(newItem: T): Boolean =
        newItem is FilterAirportItem && id == newItem.id &&
            isOutbound == newItem.isOutbound && isDeparture == newItem.isDeparture

    override fun <T : Item> areContentsTheSame(newItem: T): Boolean = this == newItem

    override fun getViewType(): Int = layoutRes

    companion object {
        @LayoutRes
        val layoutRes = AppResources.layout.ta_item_filter_airport
    }
}

package com.welvono.sdk.flights.ui.items

import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.base.Item

/** An airline row of the airline filter: code, shown name, logo URL and whether it is checked. */
internal data class FilterAirlineItem(
    val airlineId: String,
    val name: String,
    val icon: String,
    val isSelected: Boolean,
) : Item {
    /**
     * Rows match by airlineId alone, so a change of name, icon or selection updates the same row
     * instead of replacing it.
     */
    override fun <T : Item> areItemsTheSame(newItem: T) = newItem is FilterAirlineItem && airlineId == newItem.airlineId

    override fun <T : Item> areContentsTheSame(newItem: T) = this == newItem

    override fun getViewType() = AppResources.layout.ta_item_filter_airline
}

package com.welvono.sdk.flights.ui.items

import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.base.Item

/**
 * An airport row of the airport filters: id is the airport code; isOutbound and isDeparture say
 * which leg and end of the trip it belongs to (both false for transfer airports).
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
    /**
     * Identity is the code plus leg and end, so one airport can appear as separate rows, for
     * example once with isOutbound true and once with it false.
     */
    override fun <T : Item> areItemsTheSame(newItem: T) = newItem is FilterAirportItem &&
        id == newItem.id && isOutbound == newItem.isOutbound && isDeparture == newItem.isDeparture

    override fun <T : Item> areContentsTheSame(newItem: T) = this == newItem

    override fun getViewType() = AppResources.layout.ta_item_filter_airport
}

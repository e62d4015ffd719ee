/*
 * A list row for one direct flight. Identity comes from the flight info's id, and the whole info
 * plus the divider flag decide its content.
 */
package flights.ui.items

import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.domain.flights.StraightFlightsInfo
import com.welvono.sdk.internal.ui.base.Item

data class StraightFlightItem(
    val straightFlightsInfo: StraightFlightsInfo,
    val withDivider: Boolean
) : Item {
    override fun getViewType(): Int = layoutId

    override fun <T : Item> areContentsTheSame(newItem: T): Boolean {
        if (newItem !is StraightFlightItem) return false
        if (this.straightFlightsInfo != newItem.straightFlightsInfo) return false
        // withDivider is part of the content, so turning the divider on or off rebinds the
        // existing row.
        if (this.withDivider != newItem.withDivider) return false
        return true
    }

    override fun <T : Item> areItemsTheSame(newItem: T): Boolean {
        if (newItem !is StraightFlightItem) return false
        // Only the info's id counts here, so any other change to the info is an in-place update.
        if (this.straightFlightsInfo.id != newItem.straightFlightsInfo.id) return false
        return true
    }

    companion object {
        private val layoutId: Int = AppResources.layout.ta_item_straight_flight
    }
}

/*
 * A toggle row for showing all direct flights. Only the type gives it identity, and its content is
 * the showAll flag.
 */
package flights.ui.items

import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.base.Item

class StraightFlightsShowAllItem(
    val showAll: Boolean
) : Item {
    override fun getViewType(): Int = layoutId

    override fun <T : Item> areContentsTheSame(newItem: T): Boolean {
        if (newItem !is StraightFlightsShowAllItem) return false
        // Flipping showAll changes the content but keeps the identity, so the same row rebinds
        // instead of being replaced.
        if (this.showAll != newItem.showAll) return false
        return true
    }

    override fun <T : Item> areItemsTheSame(newItem: T): Boolean {
        if (newItem !is StraightFlightsShowAllItem) return false
        return true
    }

    companion object {
        private val layoutId: Int = AppResources.layout.ta_item_straight_flights_show_all
    }
}

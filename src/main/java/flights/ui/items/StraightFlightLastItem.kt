/*
 * A stateless closing row. Any two instances count as the same item with the same content, so it
 * never rebinds.
 */
package flights.ui.items

import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.base.Item

class StraightFlightLastItem : Item {
    override fun getViewType(): Int = layoutId

    override fun <T : Item> areContentsTheSame(newItem: T): Boolean {
        if (newItem !is StraightFlightLastItem) return false
        return true
    }

    /**
     * A type match alone decides identity, because the class has no fields to compare.
     */
    override fun <T : Item> areItemsTheSame(newItem: T): Boolean {
        if (newItem !is StraightFlightLastItem) return false
        return true
    }

    companion object {
        private val layoutId: Int = AppResources.layout.ta_item_straight_flight_last
    }
}

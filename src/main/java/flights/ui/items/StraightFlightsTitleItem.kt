/*
 * A stateless heading row. Any two instances count as the same unchanged item, so after the first
 * bind it never rebinds.
 */
package flights.ui.items

import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.base.Item

class StraightFlightsTitleItem : Item {
    override fun getViewType(): Int = layoutId

    override fun <T : Item> areContentsTheSame(newItem: T): Boolean {
        if (newItem !is StraightFlightsTitleItem) return false
        return true
    }

    /**
     * With no fields, the type check is the whole identity test.
     */
    override fun <T : Item> areItemsTheSame(newItem: T): Boolean {
        if (newItem !is StraightFlightsTitleItem) return false
        return true
    }

    companion object {
        private val layoutId: Int = AppResources.layout.ta_item_straight_flights_title
    }
}

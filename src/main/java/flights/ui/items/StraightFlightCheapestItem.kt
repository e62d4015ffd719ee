/*
 * A list row for the cheapest direct-flight offer. Identity comes from its id, and its displayed
 * fields decide whether it rebinds.
 */
package flights.ui.items

import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.base.Item

/**
 * As a data class it gets generated equals over all constructor properties, but the list
 * comparison uses only the explicit checks below.
 */
data class StraightFlightCheapestItem(
    val id: String,
    val price: String,
    val pricePerPerson: String,
    val icons: List<String>,
    val carriers: List<String>,
    val departDate: String,
    private val transferCount: Int,
    val showPricePerPerson: Boolean,
    val exceptionMessage: String?
) : Item {
    override fun getViewType(): Int = layoutId

    /**
     * The fields checked here are price, the flag, icons, carriers, date, transfer count and
     * exceptionMessage. A difference in any one makes the row rebind.
     */
    override fun <T : Item> areContentsTheSame(newItem: T): Boolean {
        if (newItem !is StraightFlightCheapestItem) return false
        if (this.price != newItem.price) return false
        if (this.showPricePerPerson != newItem.showPricePerPerson) return false
        if (this.icons != newItem.icons) return false
        if (this.carriers != newItem.carriers) return false
        if (this.departDate != newItem.departDate) return false
        // transferCount is private and is only read by this comparison.
        if (this.transferCount != newItem.transferCount)
            return false
        if (this.showPricePerPerson != newItem.showPricePerPerson)
            return false
        if (this.exceptionMessage != newItem.exceptionMessage) return false
        return true
    }

    /**
     * Only the id matters, so a new price under the same id is an update, not a new row.
     */
    override fun <T : Item> areItemsTheSame(newItem: T): Boolean {
        if (newItem !is StraightFlightCheapestItem) return false
        if (this.id != newItem.id) return false
        return true
    }

    companion object {
        /**
         * Private, so the layout is reachable only through getViewType.
         */
        private val layoutId: Int = AppResources.layout.ta_item_straight_flight_cheapest
    }
}

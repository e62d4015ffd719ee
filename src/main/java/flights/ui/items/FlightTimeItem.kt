/*
 * A list-diff item. Cards are matched by the flight times' signature, and content counts as
 * unchanged only when the whole data class is equal. So a card with the same signature but any
 * other changed field is rebound in place rather than removed and reinserted.
 */
package flights.ui.items

import androidx.annotation.LayoutRes
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.domain.flights.StraightFlightTimes
import com.welvono.sdk.internal.ui.base.Item

/**
 * One departure card in a PriceItem's horizontal list.
 */
internal data class FlightTimeItem(
    val flightTimes: StraightFlightTimes,
) : Item {
    override fun <T : Item> areItemsTheSame(newItem: T): Boolean =
        newItem is FlightTimeItem && flightTimes.signature == newItem.flightTimes.signature

    override fun <T : Item> areContentsTheSame(newItem: T): Boolean = this == newItem

    override fun getViewType(): Int = layoutRes

    companion object {
        @LayoutRes
        val layoutRes = AppResources.layout.ta_item_ticket_card_fligh_time
    }
}

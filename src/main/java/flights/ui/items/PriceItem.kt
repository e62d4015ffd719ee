package flights.ui.items

import androidx.annotation.LayoutRes
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.domain.flights.StraightFlightTimes
import com.welvono.sdk.internal.ui.base.Item

/**
 * The other departures of a direct segment, each with its price against the current ticket; one
 * item for the outbound and one for the return segment.
 */
internal data class PriceItem(
    val times: List<StraightFlightTimes>,
) : Item {
    /**
     * Matched by the first departure's isReturn, so the outbound and return lists each stay one
     * row. Two empty lists match each other.
     */
    override fun <T : Item> areItemsTheSame(newItem: T): Boolean =
        newItem is PriceItem && times.firstOrNull()?.isReturn == newItem.times.firstOrNull()?.isReturn

    override fun <T : Item> areContentsTheSame(newItem: T): Boolean = this == newItem

    override fun getViewType(): Int = layoutRes

    companion object {
        @LayoutRes
        val layoutRes = AppResources.layout.ta_item_ticket_card_fligh_time_selection
    }
}

package flights.ui.items

import androidx.annotation.LayoutRes
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.base.Item

/**
 * A segment's title on the ticket card: the route and, for segments with transfers, the whole
 * trip's duration (empty otherwise).
 */
internal data class DurationItem(
    val route: String,
    val duration: String,
) : Item {
    /**
     * Rows are matched by route alone, so a new duration for the same route updates that row
     * instead of replacing it.
     */
    override fun <T : Item> areItemsTheSame(newItem: T): Boolean =
        newItem is DurationItem && route == newItem.route

    override fun <T : Item> areContentsTheSame(newItem: T): Boolean = this == newItem

    override fun getViewType(): Int = layoutRes

    companion object {
        @LayoutRes
        val layoutRes = AppResources.layout.ta_item_ticket_card_flight_direction
    }
}

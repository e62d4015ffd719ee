package flights.ui.items

import android.os.Bundle
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.domain.flights.BadgeInfo
import com.welvono.sdk.internal.domain.flights.FlightInfo
import com.welvono.sdk.internal.ui.base.Item

/**
 * A ticket of the search results: id is the ticket's id, proposalSignature its signature (what a
 * shared link names), logos the airlines' logo addresses, inbound the return flight if any.
 */
data class FlightListItem(
    val id: String,
    val proposalSignature: String,
    val badge: BadgeInfo?,
    val logos: List<String>,
    val seatsAvailableText: String,
    val outbound: FlightInfo,
    val inbound: FlightInfo?,
) : Item {
    override fun getViewType(): Int = layoutId

    /**
     * Rows are matched by ticket id, so the same ticket with a new price display or badge stays
     * one row.
     */
    override fun <T : Item> areItemsTheSame(newItem: T): Boolean =
        newItem is FlightListItem && id == newItem.id

    override fun <T : Item> areContentsTheSame(newItem: T): Boolean = this == newItem

    /**
     * When only the price display or the badge changed, the row is updated in place: the bundle
     * names what changed. Any other change rebinds the whole row (null).
     */
    override fun <T : Item> getChangePayload(newItem: T): Any? {
        if (newItem !is FlightListItem) return null
        // Copy the new ticket with this ticket's badge and price-per-person flags. The copy equals
        // this ticket only if nothing else changed.
        val rest = newItem.copy(
            badge = badge,
            outbound = newItem.outbound.copy(showPricePerPerson = outbound.showPricePerPerson),
            inbound = newItem.inbound?.copy(showPricePerPerson = inbound?.showPricePerPerson ?: false),
        )
        if (rest != this) return null
        // Every key present is set to true. The bundle is empty when the two tickets are equal.
        return Bundle().apply {
            if (outbound.showPricePerPerson != newItem.outbound.showPricePerPerson) putBoolean(PRICE_PER_PERSON, true)
            if (badge != newItem.badge) putBoolean(BADGE, true)
        }
    }

    companion object {
        const val PRICE_PER_PERSON = "price_per_person"
        const val BADGE = "badge"

        private val layoutId: Int = AppResources.layout.ta_item_search_result
    }
}

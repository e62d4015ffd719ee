/*
 * A list row for one seller's tariff offer, holding term lists, baggage info and a price string.
 * Row identity comes from the term lists. Content comes from the baggage info and the price.
 */
package flights.ui.items

import com.welvono.sdk.AppResources
import com.welvono.sdk.flights.ui.builders.BaggageInfo
import com.welvono.sdk.internal.domain.flights.TicketProposalsFlightTermDTO
import com.welvono.sdk.internal.ui.base.Item

class SellerTariffItem(
    val proposalId: String,
    private val toTerms: List<TicketProposalsFlightTermDTO>,
    val fromTerms: List<TicketProposalsFlightTermDTO>,
    val toBaggageInfo: BaggageInfo,
    val fromBaggageInfo: BaggageInfo?,
    val price: String
) : Item {
    override fun getViewType(): Int {
        return layoutId
    }

    /**
     * Terms are left out here because areItemsTheSame has already matched them. Only the shown
     * baggage and price decide whether the row rebinds.
     */
    override fun <T : Item> areContentsTheSame(newItem: T): Boolean {
        if (newItem !is SellerTariffItem) return false
        if (this.toBaggageInfo != newItem.toBaggageInfo) return false
        if (this.fromBaggageInfo != newItem.fromBaggageInfo) return false
        if (this.price != newItem.price) return false
        return true
    }

    /**
     * Both term lists are compared with List equality, element by element, and proposalId plays no
     * part. Two proposals with identical terms are therefore treated as one row.
     */
    override fun <T : Item> areItemsTheSame(newItem: T): Boolean {
        if (newItem !is SellerTariffItem) return false
        if (this.toTerms != newItem.toTerms) return false
        if (this.fromTerms != newItem.fromTerms) return false
        return true
    }

    companion object {
        @JvmStatic
        val layoutId: Int = AppResources.layout.ta_item_seller_tariff
    }

}

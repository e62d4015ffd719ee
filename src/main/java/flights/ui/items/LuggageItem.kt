package flights.ui.items

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.domain.flights.Agent
import com.welvono.sdk.internal.ui.base.Item

/**
 * The ticket card's header: the seller, the price and the baggage row with its switch for
 * combined proposals. forScreenshot turns off the tappable parts.
 */
internal data class LuggageItem(
    val agent: Agent,
    val agents: List<Agent>,
    val price: String,
    val priceType: String,
    val isIncluded: Boolean,
    @DrawableRes val additionalBaggageIcon: Int,
    val baggageInfo: String,
    val luggagePrice: String,
    val isCombinationTicket: Boolean,
    val isAddLuggageVisible: Boolean,
    val proposalId: String,
    val forScreenshot: Boolean,
    val totalPrice: Double,
) : Item {
    // A card has one header, so any two headers are the same row.
    override fun <T : Item> areItemsTheSame(newItem: T): Boolean = newItem is LuggageItem

    /**
     * Data class equality compares every constructor property, agents and forScreenshot included,
     * so any change rebinds the header.
     */
    override fun <T : Item> areContentsTheSame(newItem: T): Boolean = this == newItem

    override fun getViewType(): Int = layoutRes

    companion object {
        @LayoutRes
        val layoutRes = AppResources.layout.ta_item_ticket_card_header
    }
}

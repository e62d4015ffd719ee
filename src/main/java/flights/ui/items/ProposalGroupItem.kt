package flights.ui.items

import androidx.annotation.LayoutRes
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.base.Item

/**
 * One seller with its tariffs (SellerTariffItem) on the sellers screen. mode is the price display
 * (FlightPriceDisplay id) the prices were formatted for.
 */
internal class ProposalGroupItem(
    val mode: Int,
    val title: String,
    val sellers: List<Item>,
) : Item {
    override fun <T : Item> areItemsTheSame(newItem: T): Boolean =
        newItem is ProposalGroupItem && title == newItem.title

    /**
     * Not a data class, so contents are compared by hand: the same mode, then sellers matching
     * pairwise in order. A reordered list counts as changed.
     */
    override fun <T : Item> areContentsTheSame(newItem: T): Boolean =
        newItem is ProposalGroupItem && mode == newItem.mode &&
            sellers.size == newItem.sellers.size &&
            sellers.zip(newItem.sellers).all { (old, new) -> old.areContentsTheSame(new) }

    override fun getViewType(): Int = layoutRes

    companion object {
        @LayoutRes
        val layoutRes = AppResources.layout.ta_item_seller
    }
}

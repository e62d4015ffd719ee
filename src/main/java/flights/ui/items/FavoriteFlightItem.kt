/*
 * Wraps one TicketsInfo as a list row that is marked favorite by default, with identity taken from
 * the whole ticket info and content from the favorite flag alone.
 */
package flights.ui.items

import androidx.annotation.LayoutRes
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import com.welvono.sdk.internal.ui.base.Item

internal class FavoriteFlightItem(
    val ticketsInfo: TicketsInfo,
    val isFavorite: Boolean = true,
) : Item {
    override fun <T : Item> areContentsTheSame(newItem: T): Boolean {
        if (newItem !is FavoriteFlightItem) return false
        // Only the flag is compared, since a matching row already has equal ticketsInfo.
        return isFavorite == newItem.isFavorite
    }

    override fun <T : Item> areItemsTheSame(newItem: T): Boolean {
        if (newItem !is FavoriteFlightItem) return false
        return ticketsInfo == newItem.ticketsInfo
    }

    override fun getViewType(): Int = layoutRes

    companion object {
        @LayoutRes
        val layoutRes = AppResources.layout.ta_item_favorite_flight
    }
}

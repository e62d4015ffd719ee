/*
 * Wraps one AirportDTO as a list row with a divider: rows are matched by airport id and redrawn
 * when the airport itself differs, and getViewType returns the row's layout id.
 */
package flights.ui.items

import androidx.annotation.LayoutRes
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.domain.flights.AirportDTO
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.base.WithDivider
import com.welvono.sdk.internal.ui.utils.getDp

internal class AlreadySearchedAirportItem(
    val airport: AirportDTO,
    override val dividerPadding: Float = getDp(48),
) : Item, WithDivider {
    override fun <T : Item> areContentsTheSame(newItem: T): Boolean {
        if (newItem !is AlreadySearchedAirportItem) return false
        // Both the whole airport and its code must match, and an item of any other type is never
        // equal.
        return airport == newItem.airport && airport.code == newItem.airport.code
    }

    override fun <T : Item> areItemsTheSame(newItem: T): Boolean {
        if (newItem !is AlreadySearchedAirportItem) return false
        return airport.id == newItem.airport.id
    }

    override fun getViewType(): Int = layoutRes

    companion object {
        @LayoutRes
        val layoutRes = AppResources.layout.ta_item_already_searched_airport
    }
}

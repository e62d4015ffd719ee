/*
 * Larger airport search row that carries selection and favorite flags and a divider whose padding
 * defaults to getDp(48). Rows are matched by airport id, and the airport, its code and both flags
 * decide whether the content changed.
 */
package flights.ui.items

import androidx.annotation.LayoutRes
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.domain.flights.AirportDTO
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.base.WithDivider
import com.welvono.sdk.internal.ui.utils.getDp

internal class SearchAirportBigItem(
    val airport: AirportDTO,
    val isSelected: Boolean = false,
    val isFavorite: Boolean = false,
    override val dividerPadding: Float = getDp(48),
) : Item, WithDivider {
    /**
     * Selection and favorite flags are compared as well, so toggling either of them counts as a
     * content change here.
     */
    override fun <T : Item> areContentsTheSame(newItem: T): Boolean {
        if (newItem !is SearchAirportBigItem) return false
        return airport == newItem.airport && airport.code == newItem.airport.code &&
            isSelected == newItem.isSelected && isFavorite == newItem.isFavorite
    }

    override fun <T : Item> areItemsTheSame(newItem: T): Boolean {
        if (newItem !is SearchAirportBigItem) return false
        // Only the id is used, so the same airport with new flags, for example isSelected going
        // from false to true, stays one row and is then checked for content.
        return airport.id == newItem.airport.id
    }

    override fun getViewType(): Int = layoutRes

    companion object {
        @LayoutRes
        val layoutRes = AppResources.layout.ta_item_search_airport_big
    }
}

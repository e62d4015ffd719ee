/*
 * A list row for one airport, compared by identity and by content so a changed airport updates in
 * place instead of being removed and reinserted.
 */
package flights.ui.items

import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.domain.flights.AirportDTO
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.base.WithDivider
import com.welvono.sdk.internal.ui.utils.dp

class AirportSmallItem(
    val airport: AirportDTO,
    override val dividerPadding: Float = 48.dp.toFloat()
) : Item, WithDivider {
    override fun getViewType(): Int = layoutId

    override fun <T : Item> areContentsTheSame(newItem: T): Boolean {
        if (newItem !is AirportSmallItem) return false
        if (this.airport != newItem.airport) return false
        if (this.airport.code != newItem.airport.code) return false
        return true
    }

    override fun <T : Item> areItemsTheSame(newItem: T): Boolean {
        if (newItem !is AirportSmallItem) return false
        // Identity rests on the airport id alone, so an edited airport with the same id counts as
        // the same row with new content.
        if (this.airport.id != newItem.airport.id) return false
        return true
    }

    companion object {
        @JvmStatic
        val layoutId: Int = AppResources.layout.ta_item_search_airport_small
    }
}

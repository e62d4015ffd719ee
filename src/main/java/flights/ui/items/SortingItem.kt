/*
 * Rows are matched by their sorting option and differ in content only through isSelected. Moving
 * the selection from A to B therefore updates two existing rows: A losing the mark and B gaining
 * it.
 */
package flights.ui.items

import com.welvono.sdk.AppResources
import com.welvono.sdk.flights.utils.SearchResultsSorting
import com.welvono.sdk.internal.ui.base.Item

/** One sorting option; isSelected marks the one in use. */
internal data class SortingItem(
    val sorting: SearchResultsSorting,
    val isSelected: Boolean,
) : Item {
    override fun <T : Item> areItemsTheSame(newItem: T) = newItem is SortingItem && sorting == newItem.sorting

    override fun <T : Item> areContentsTheSame(newItem: T) = this == newItem

    override fun getViewType() = AppResources.layout.ta_item_sort_filter
}

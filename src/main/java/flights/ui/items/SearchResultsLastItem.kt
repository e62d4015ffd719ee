package flights.ui.items

import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.base.Item

/**
 * The row closing the search results once they are complete. It carries no data, so any two
 * instances are the same item.
 */
class SearchResultsLastItem : Item {
    /**
     * The layout id is read once, when the companion object loads, and all instances share it.
     */
    override fun getViewType(): Int = layoutId

    override fun <T : Item> areItemsTheSame(newItem: T): Boolean = newItem is SearchResultsLastItem

    override fun <T : Item> areContentsTheSame(newItem: T): Boolean = newItem is SearchResultsLastItem

    companion object {
        private val layoutId: Int = AppResources.layout.ta_item_search_results_last_item
    }
}

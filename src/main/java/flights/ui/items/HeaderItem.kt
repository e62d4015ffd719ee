package flights.ui.items

import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.base.Item

/** A section title in a filter list. */
internal data class HeaderItem(val title: String) : Item {
    /**
     * Two headers with the same text are treated as one row. The view type is the filter-title
     * layout that TitleItemBinding inflates.
     */
    override fun <T : Item> areItemsTheSame(newItem: T) = newItem is HeaderItem && title == newItem.title

    override fun <T : Item> areContentsTheSame(newItem: T) = this == newItem

    override fun getViewType() = AppResources.layout.ta_item_filter_title
}

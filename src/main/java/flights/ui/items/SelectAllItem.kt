/*
 * Any two select-all rows count as the same item. Toggling isChecked therefore shows as a content
 * change to that single row rather than a remove and insert.
 */
package flights.ui.items

import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.base.Item

/** The "select all" row heading a filter list. */
internal data class SelectAllItem(val isChecked: Boolean) : Item {
    override fun <T : Item> areItemsTheSame(newItem: T) = newItem is SelectAllItem

    override fun <T : Item> areContentsTheSame(newItem: T) = this == newItem

    override fun getViewType() = AppResources.layout.ta_item_filter_select_all
}

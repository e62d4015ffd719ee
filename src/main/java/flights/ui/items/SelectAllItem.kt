package flights.ui.items

import androidx.annotation.LayoutRes
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.base.Item

/**
 * The "select all" row at the top of the filter lists.
 */
internal class SelectAllItem(val isChecked: Boolean) : Item {
    override fun <T : Item> areItemsTheSame(newItem: T): Boolean = newItem is SelectAllItem

    override fun <T : Item> areContentsTheSame(newItem: T): Boolean =
        newItem is SelectAllItem && isChecked == newItem.isChecked

    override fun getViewType(): Int = layoutRes

    companion object {
        @LayoutRes
        val layoutRes = AppResources.layout.ta_item_filter_select_all
    }
}

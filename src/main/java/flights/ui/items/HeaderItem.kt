package flights.ui.items

import androidx.annotation.LayoutRes
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.base.Item

/**
 * A section title in the filter lists.
 */
internal class HeaderItem(val title: String) : Item {
    override fun <T : Item> areItemsTheSame(newItem: T): Boolean =
        newItem is HeaderItem && title == newItem.title

    override fun <T : Item> areContentsTheSame(newItem: T): Boolean = areItemsTheSame(newItem)

    override fun getViewType(): Int = layoutRes

    companion object {
        @LayoutRes
        val layoutRes = AppResources.layout.ta_item_filter_title
    }
}

package baseitems

import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.base.Item

/**
 * A line of text heading a group of rows.
 */
internal data class TextItem(val text: String) : Item {
    /**
     * The text is the row's identity, so changed text counts as a different row rather than an
     * update.
     */
    override fun <T : Item> areItemsTheSame(newItem: T) = newItem is TextItem && text == newItem.text

    override fun <T : Item> areContentsTheSame(newItem: T) = this == newItem

    override fun getViewType() = AppResources.layout.ta_item_search_title
}

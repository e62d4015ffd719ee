/*
 * A selectable country row: its identity is the id, its content is all three fields, so a relabel
 * or a selection toggle keeps the same row but reports new content.
 */
package items

import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.base.Item

/**
 * A country to pick, by its code.
 */
internal data class CountryItem(
    val id: String,
    val label: String,
    val isSelected: Boolean,
) : Item {
    override fun <T : Item> areItemsTheSame(newItem: T) = newItem is CountryItem && id == newItem.id

    override fun <T : Item> areContentsTheSame(newItem: T) = this == newItem

    override fun getViewType() = AppResources.layout.ta_item_country
}

/*
 * Row models for a settings list. Each one ties its data to a layout through getViewType and tells
 * the list when two rows are the same item and when their contents differ. Content checks use
 * data-class equality, so a change in any constructor field counts as a change.
 */
package app.ui.adapter.item

import androidx.annotation.StringRes
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.domain.info.CurrencyDTO
import com.welvono.sdk.internal.ui.base.Item

/**
 * A setting and its current value; id tells which setting it is.
 */
internal data class EntryItem(
    val id: Int,
    @StringRes val label: Int,
    val value: String,
) : Item {
    val cityId get() = id
    val textId get() = label

    override fun <T : Item> areItemsTheSame(newItem: T) = newItem is EntryItem && id == newItem.id

    override fun <T : Item> areContentsTheSame(newItem: T) = this == newItem

    /**
     * The layout comes from layoutRes in the companion, so code without an instance can get the
     * same view type.
     */
    override fun getViewType() = layoutRes()

    companion object {
        fun layoutRes() = AppResources.layout.ta_item_region_settings
    }
}

/**
 * A choice with a check box; bottomSpace is the space below it, in pixels.
 */
internal data class CheckboxItem(
    val id: Int,
    @StringRes val label: Int,
    val isSelected: Boolean,
    val bottomSpace: Float? = null,
) : Item {
    val currencyId get() = id
    val textId get() = label
    val isChecked get() = isSelected

    /**
     * Identity is id alone, so ticking the box or changing bottomSpace keeps the row and changes
     * only its contents.
     */
    override fun <T : Item> areItemsTheSame(newItem: T) = newItem is CheckboxItem && id == newItem.id

    override fun <T : Item> areContentsTheSame(newItem: T) = this == newItem

    override fun getViewType() = AppResources.layout.ta_item_price_display_selection
}

/**
 * The selected currency.
 */
internal data class CurrencyItem(val currency: CurrencyDTO?) : Item {
    fun dto() = currency

    /**
     * Every CurrencyItem matches every other, so a new currency, or null, shows only as a content
     * change.
     */
    override fun <T : Item> areItemsTheSame(newItem: T) = newItem is CurrencyItem

    override fun <T : Item> areContentsTheSame(newItem: T) = this == newItem

    override fun getViewType() = AppResources.layout.ta_item_selected_currency
}

/**
 * A section title.
 */
internal data class HeaderItem(@StringRes val name: Int) : Item {
    val textId get() = name

    override fun <T : Item> areItemsTheSame(newItem: T) = newItem is HeaderItem && name == newItem.name

    override fun <T : Item> areContentsTheSame(newItem: T) = this == newItem

    override fun getViewType() = AppResources.layout.ta_item_price_display_title
}

/**
 * A choice named by its key, ticked when chosen.
 */
internal data class PairItem(
    val nameKey: String,
    val valueKey: String,
    val isChecked: Boolean,
) : Item {
    /**
     * Only nameKey identifies the row; a new valueKey or isChecked is a content change.
     */
    override fun <T : Item> areItemsTheSame(newItem: T) = newItem is PairItem && nameKey == newItem.nameKey

    override fun <T : Item> areContentsTheSame(newItem: T) = this == newItem

    override fun getViewType() = com.welvono.sdk.R.layout.ta_item_pair
}

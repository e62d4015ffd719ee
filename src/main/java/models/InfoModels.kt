/*
 * Row models for the Info menu and the currency picker, each giving an identity test, a content
 * test and its layout as view type. Labels match by title, entries by id and currency rows by
 * currency code. The two data-less note rows match any instance of their own class, and the other
 * rows compare content by data-class equality.
 */
package models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.domain.info.CurrencyDTO
import com.welvono.sdk.internal.ui.base.Item

/**
 * A section title of the Info menu; spacingRes is the space above it, in dp.
 */
internal data class LabelItemModel(
    @StringRes val title: Int,
    val spacingRes: Int = 16,
) : Item {
    /**
     * Read-only aliases of the constructor values, plus fixed horizontal padding of 16 and bottom
     * padding of 8; for example, spacingRes = 24 gives paddingTop 24.
     */
    val textRes get() = title
    val paddingTop get() = spacingRes
    val paddingHorizontal get() = 16
    val paddingBottom get() = 8

    override fun <T : Item> areItemsTheSame(newItem: T) = newItem is LabelItemModel && title == newItem.title

    override fun <T : Item> areContentsTheSame(newItem: T) = this == newItem

    override fun getViewType() = layoutId()

    companion object {
        // Reachable without an instance; getViewType returns the same layout.
        fun layoutId() = AppResources.layout.ta_item_info_title
    }
}

/**
 * An entry of the Info menu.
 */
internal data class SelectableItemModel(
    val id: Int,
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
) : Item {
    override fun <T : Item> areItemsTheSame(newItem: T) = newItem is SelectableItemModel && id == newItem.id

    override fun <T : Item> areContentsTheSame(newItem: T) = this == newItem

    override fun getViewType() = layoutId()

    companion object {
        fun layoutId() = AppResources.layout.ta_item_info
    }
}

/**
 * A currency to pick, ticked when it is the selected one.
 */
internal data class CountryItemModel(
    val currency: CurrencyDTO,
    val checked: Boolean,
) : Item {
    val country get() = currency
    val isChecked get() = checked

    /**
     * Matching on the code alone means a row whose checked flag changes stays the same item but
     * reports changed content.
     */
    override fun <T : Item> areItemsTheSame(newItem: T) = newItem is CountryItemModel && currency.code == newItem.currency.code

    override fun <T : Item> areContentsTheSame(newItem: T) = this == newItem

    override fun getViewType() = AppResources.layout.ta_item_currency
}

/**
 * The note that the currency was chosen automatically.
 */
internal class CheckableItemModel : Item {
    override fun <T : Item> areItemsTheSame(newItem: T) = newItem is CheckableItemModel

    /**
     * Always true: with no data there is nothing to differ.
     */
    override fun <T : Item> areContentsTheSame(newItem: T) = true

    override fun getViewType() = AppResources.layout.ta_item_currency_auto_selected
}

/**
 * "Show all" below the popular currencies.
 */
internal class SimpleItemModel : Item {
    override fun <T : Item> areItemsTheSame(newItem: T) = newItem is SimpleItemModel

    override fun <T : Item> areContentsTheSame(newItem: T) = true

    override fun getViewType() = AppResources.layout.ta_item_currency_show_all
}

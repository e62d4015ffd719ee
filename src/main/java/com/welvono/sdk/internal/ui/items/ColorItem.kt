package com.welvono.sdk.internal.ui.items

import androidx.annotation.ColorInt
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.base.Item

/**
 * A failed load shown full size, with a retry, on the given background colour.
 */
internal class ColorItem(
    private val error: Throwable,
    @ColorInt val color: Int?,
) : Item {
    val label: String get() = error.toString()

    fun error() = error

    /**
     * Any two ColorItems count as the same row, so a new error rebinds the existing row.
     */
    override fun <T : Item> areItemsTheSame(newItem: T) = newItem is ColorItem

    /**
     * The colour is not compared, and Throwable equality is by identity unless overridden.
     */
    override fun <T : Item> areContentsTheSame(newItem: T) = newItem is ColorItem && error == newItem.error

    override fun getViewType() = AppResources.layout.ta_item_error_loading_fullscreen
}

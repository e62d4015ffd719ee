package commonitems

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.base.Item

/**
 * Empty space closing a list, height in dp.
 */
internal data class LoadingItem(val height: Int = 16) : Item {
    /**
     * Any two LoadingItems are the same row.
     */
    override fun <T : Item> areItemsTheSame(newItem: T) = newItem is LoadingItem

    /**
     * Data-class equality, so a height change rebinds the spacer.
     */
    override fun <T : Item> areContentsTheSame(newItem: T) = this == newItem

    override fun getViewType() = layoutRes

    companion object {
        @LayoutRes
        val layoutRes = AppResources.layout.ta_item_spacer
    }
}

/**
 * A row that stands for content still loading.
 */
internal class PlaceholderItem : Item {
    /**
     * Never matched, so every diff removes and inserts placeholders instead of rebinding them.
     */
    override fun <T : Item> areItemsTheSame(newItem: T) = false

    override fun <T : Item> areContentsTheSame(newItem: T) = false

    override fun getViewType() = AppResources.layout.ta_item_search_result_skeleton
}

/**
 * A picture with a title and a message, shown where a list has nothing to show.
 */
internal data class ErrorItem(
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
) : Item {
    val iconRes get() = image
    val titleRes get() = title
    val messageRes get() = subtitle

    /**
     * Any two ErrorItems are the same row; a changed image or text rebinds it through
     * areContentsTheSame.
     */
    override fun <T : Item> areItemsTheSame(newItem: T) = newItem is ErrorItem

    override fun <T : Item> areContentsTheSame(newItem: T) = this == newItem

    override fun getViewType() = AppResources.layout.ta_item_zero_data
}

package items

import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.base.Item

/**
 * A row holding an ad banner. It carries no data, so any two instances are the same item.
 */
internal class BannerItem : Item {
    override fun <T : Item> areItemsTheSame(newItem: T) = newItem is BannerItem

    override fun <T : Item> areContentsTheSame(newItem: T) = newItem is BannerItem

    /**
     * Several banner rows in one list would all count as the same item when diffing.
     */
    override fun getViewType() = AppResources.layout.ta_item_appodeal_banner
}

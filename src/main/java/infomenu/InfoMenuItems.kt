/*
 * Each entry pairs an icon with a title string, and createItem turns it into a selectable menu
 * model whose id is the entry's position. The ids follow declaration order: Favorites is 0 and
 * Terms is 7.
 */
package infomenu

import androidx.annotation.StringRes
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.utils.DrawableRes
import models.SelectableItemModel

/**
 * The entries of the Info menu; an entry's item id is its ordinal.
 */
internal enum class InfoMenuItems(private val icon: DrawableRes, @StringRes private val title: Int) {
    /**
     * Reordering or inserting constants shifts the ids of every later entry.
     */
    Favorites(DrawableRes.FavoritesMenu, AppResources.string.ta_info_item_favorites),
    Currencies(DrawableRes.Currency, AppResources.string.ta_info_item_prices_display),
    Countries(DrawableRes.MapPin, AppResources.string.ta_info_item_region_settings),
    AboutApp(DrawableRes.About, AppResources.string.ta_info_item_about_app),
    Feedback(DrawableRes.Mail, AppResources.string.ta_info_item_contact_us),
    RateApp(DrawableRes.RateApp, AppResources.string.ta_info_item_rate_app),
    ShareApp(DrawableRes.ShareApp, AppResources.string.ta_info_item_share_app),
    Terms(DrawableRes.Legal, AppResources.string.ta_info_item_confidential);

    /**
     * The icon's resource id is read from the DrawableRes value on each call.
     */
    fun createItem(): Item = SelectableItemModel(id = ordinal, iconRes = icon.resId, titleRes = title)
}

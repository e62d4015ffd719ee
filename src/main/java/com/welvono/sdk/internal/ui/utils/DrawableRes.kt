package com.welvono.sdk.internal.ui.utils

import com.welvono.sdk.AppResources
import com.welvono.sdk.config.CornerType
import com.welvono.sdk.config.IconsType
import com.welvono.sdk.config.TravelSdk

/**
 * An icon in the style the SDK config asks for: ta_ic_{default|sharp}[_line|_tint]_<name>, tab icons
 * ta_ic_[sharp_][line_|tint_]tab_<name>.
 */
sealed class DrawableRes(private val iconName: String, private val tab: Boolean = false) {

    /** The drawable id for the configured icons and corners. */
    val resId: Int
        get() {
            val config = TravelSdk.config
            val corners = if (config.cornerType == CornerType.SHARP) "sharp_" else if (tab) "" else "default_"
            val icons = when (config.icons) {
                IconsType.FILLED -> ""
                IconsType.LINE -> "line_"
                IconsType.TINT -> "tint_"
            }
            val name = "ta_ic_$corners$icons${if (tab) "tab_" else ""}$iconName"
            return AppResources.drawable::class.java.getField(name).getInt(null)
        }

    object FlightsIcon : DrawableRes("tickets")

    object InfoIcon : DrawableRes("info", tab = true)

    object OtherIcon : DrawableRes("other")

    object ArrowBack : DrawableRes("arrow_back")

    object FavoritesMenu : DrawableRes("favorites_menu")

    object Currency : DrawableRes("currency")

    object MapPin : DrawableRes("map_pin")

    object About : DrawableRes("info")

    object Mail : DrawableRes("mail")

    object RateApp : DrawableRes("rate_app")

    object ShareApp : DrawableRes("share_app")

    object Legal : DrawableRes("legal")
}

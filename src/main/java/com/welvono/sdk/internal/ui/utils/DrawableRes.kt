/*
 * Maps each icon object to a drawable id chosen at read time from the global SDK config. It builds
 * a resource name and looks it up by reflection on the drawable class. Each object supplies only a
 * base name and whether it is a tab icon; ICON_1_PX skips the lookup.
 */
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
    open val resId: Int
        get() {
            // The config is read on every access and nothing is cached, so a changed corner or
            // icon style applies the next time resId is read.
            val config = TravelSdk.config
            // Sharp corners add "sharp_" to every icon. Otherwise tab icons get no corner part and
            // the rest get "default_". With default corners and LINE icons, FlightsIcon becomes
            // ta_ic_default_line_tickets and InfoIcon becomes ta_ic_line_tab_info.
            val corners = if (config.cornerType == CornerType.SHARP) "sharp_" else if (tab) "" else "default_"
            val icons = when (config.icons) {
                IconsType.FILLED -> ""
                IconsType.LINE -> "line_"
                IconsType.TINT -> "tint_"
            }
            val name = "ta_ic_$corners$icons${if (tab) "tab_" else ""}$iconName"
            // getField throws NoSuchFieldException when no drawable has the built name, so every
            // base name needs a resource for each style combination. getInt(null) works because
            // the fields are static.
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

    object PlusIcon : DrawableRes("32_stepper_plus")

    object MinusIcon : DrawableRes("32_stepper_min")

    object Airline : DrawableRes("18_airplane_ticket")

    object AirlineIcon : DrawableRes("18_airplane_ticket")

    object planeIcon : DrawableRes("18_airplane_ticket")

    object arrowIcon : DrawableRes("chevron_right")

    object Airport : DrawableRes("place_airport")

    object City : DrawableRes("city")

    object Favorite : DrawableRes("bookmark_on")

    object FavoriteBorder : DrawableRes("bookmark")

    object Charts : DrawableRes("chart")

    object Filters : DrawableRes("tune")

    object FiltersApplied : DrawableRes("tune_cheked")

    object SeatIcon : DrawableRes("passenger")

    object LuggageIcon : DrawableRes("luggage")

    object LuggageInfoIcon : DrawableRes("info_filled")

    object WithBaggage : DrawableRes("luggage")

    object NoBaggage : DrawableRes("no_luggage")

    object luggage : DrawableRes("18_luggage")

    object noLuggage : DrawableRes("18_no_luggage")

    object handLuggage : DrawableRes("18_hand_luggage")

    object noHandLuggage : DrawableRes("18_no_hand_luggage")

    object airportChange : DrawableRes("transfer_airport_change")

    object fastTransfer : DrawableRes("transfer_fast")

    object nightTransfer : DrawableRes("transfer_night")

    object recheckBaggage : DrawableRes("transfer_transfer")

    object visa : DrawableRes("transfer_guard")

    /** A one-pixel dot, the same in every style. */
    object ICON_1_PX : DrawableRes("1_px") {
        override val resId: Int
            get() = com.welvono.sdk.R.drawable.ta_ic_1_px
    }
}

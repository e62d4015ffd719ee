/*
 * Describes the app's tabs. Each tab carries a menu item id, the navigation graph it opens, a
 * title and an icon. Flights and Info are single fixed instances. Other can be created many times,
 * each with its own id and a url string resource, and by default it reuses the ta_other1 graph,
 * the generic title and OtherIcon. The base class's default icon applies only when a subclass
 * passes none, and every tab here passes one.
 */
package com.welvono.sdk.config

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.utils.DrawableRes

sealed class AppTabs(
    @IdRes val idRes: Int,
    @IdRes val graphId: Int,
    @StringRes val title: Int,
    @androidx.annotation.DrawableRes val icon: Int = AppResources.drawable.ta_ic_default_other,
) {
    object Flights : AppTabs(
        idRes = AppResources.id.ta_flights,
        graphId = AppResources.navigation.ta_flights,
        title = AppResources.string.ta_tab_flights,
        icon = DrawableRes.FlightsIcon.resId
    )

    object Info : AppTabs(
        idRes = AppResources.id.ta_info,
        graphId = AppResources.navigation.ta_info,
        title = AppResources.string.ta_tab_info,
        icon = DrawableRes.InfoIcon.resId
    )

    class Other(
        @IdRes idRes: Int,
        @IdRes graphId: Int = AppResources.navigation.ta_other1,
        @StringRes title: Int = AppResources.string.ta_tab_other,
        @androidx.annotation.DrawableRes icon: Int = DrawableRes.OtherIcon.resId,
        @StringRes val url: Int
    ) : AppTabs(
        idRes = idRes,
        graphId = graphId,
        title = title,
        icon = icon
    )
}

/*
 * Lists the favorites screen tabs, each holding a title string resource.
 */
package com.welvono.sdk.feature.info.utils

import androidx.annotation.StringRes
import com.welvono.sdk.AppResources

internal enum class FavoritesTabs(@StringRes val title: Int) {
    FLIGHTS(AppResources.string.ta_flights_tab),
}

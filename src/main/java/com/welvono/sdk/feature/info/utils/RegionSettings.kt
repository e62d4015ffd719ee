/*
 * Enumerates the region settings items, pairing each with a fixed numeric id and a title string
 * resource.
 */
package com.welvono.sdk.feature.info.utils

import androidx.annotation.StringRes
import com.welvono.sdk.AppResources

internal enum class RegionSettings(val id: Int, @param:StringRes val title: Int) {
    APP_LANGUAGE(0, AppResources.string.ta_region_settings_item_app_language),
    COUNTRY(1, AppResources.string.ta_region_settings_item_country),
    CURRENCY(2, AppResources.string.ta_region_settings_item_currency),
}

/*
 * Pairs each small info card kind with its title and subtitle string resource IDs and a drawable
 * resource ID, given in the order title, subtitle, img.
 */
package com.welvono.sdk.flights.ui.utils

import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.utils.DrawableRes

enum class SmallInfoTypes(
    val title: Int,
    val subtitle: Int,
    val img: Int
) {
    VISA(
        AppResources.string.ta_info_visa_title,
        AppResources.string.ta_info_visa_subtitle,
        DrawableRes.visa.resId
    ),
    NIGHT_TRANSFER(
        AppResources.string.ta_info_night_transfer_title,
        AppResources.string.ta_info_night_transfer_subtitle,
        DrawableRes.nightTransfer.resId
    )
}

/*
 * Pairs each large info card kind with the resources it shows: a title, an illustration, a main
 * subtitle and up to five numbered subtitle paragraphs. A null in a numbered slot marks a
 * paragraph that card kind lacks.
 */
package com.welvono.sdk.flights.ui.utils

import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.utils.DrawableRes

/**
 * title and all subtitle fields hold string resource IDs, img holds a drawable resource ID; the
 * argument order is title, img, subtitle, then subtitle1 to subtitle5.
 */
enum class BigInfoTypes(
    val title: Int,
    val img: Int,
    val subtitle: Int,
    val subtitle1: Int?,
    val subtitle2: Int?,
    val subtitle3: Int?,
    val subtitle4: Int?,
    val subtitle5: Int?,
) {
    /**
     * Fills all five numbered subtitles.
     */
    RECHECK_BAGGAGE(
        AppResources.string.ta_recheck_baggage_title,
        DrawableRes.recheckBaggage.resId,
        AppResources.string.ta_recheck_baggage_subtitle,
        AppResources.string.ta_recheck_baggage_subtitle1,
        AppResources.string.ta_recheck_baggage_subtitle2,
        AppResources.string.ta_recheck_baggage_subtitle3,
        AppResources.string.ta_recheck_baggage_subtitle4,
        AppResources.string.ta_recheck_baggage_subtitle_5
    ),
    /**
     * Has four numbered subtitles; subtitle5 is null.
     */
    FAST_TRANSFER(
        AppResources.string.ta_info_fast_transfer_title,
        DrawableRes.fastTransfer.resId,
        AppResources.string.ta_info_fast_transfer_subtitle,
        AppResources.string.ta_info_fast_transfer_subtitle1,
        AppResources.string.ta_info_fast_transfer_subtitle2,
        AppResources.string.ta_info_fast_transfer_subtitle3,
        AppResources.string.ta_info_fast_transfer_subtitle4,
        null
    ),
    /**
     * Has three numbered subtitles; subtitle4 and subtitle5 are null.
     */
    AIRPORT_CHANGE(
        AppResources.string.ta_info_airport_change_title,
        DrawableRes.airportChange.resId,
        AppResources.string.ta_info_airport_change_subtitle,
        AppResources.string.ta_info_airport_change_subtitle1,
        AppResources.string.ta_info_airport_change_subtitle2,
        AppResources.string.ta_info_airport_change_subtitle3,
        null,
        null
    )
}

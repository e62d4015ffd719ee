package com.welvono.sdk.flights.utils

import android.os.Parcelable

import androidx.annotation.Keep

import com.welvono.sdk.AppResources.string

import kotlinx.parcelize.Parcelize

/**
 * Flight results sorting
 */
@Keep
@Parcelize
enum class SearchResultsSorting(
    val sortName: Int,
    val sortId: String,
) : Parcelable {
    /**
     * Sort flights by recommendation
     */
    BEST(string.ta_sorting_filters_recommend, "best"),

    /**
     * Sort flights by price
     */
    CHEAPEST(string.ta_sorting_filters_price, "cheapest"),

    /**
     * Sort flights by departure time
     */
    DEPARTURE_TIME(string.ta_sorting_filters_depart, "departure_time"),

    /**
     * Sort flights by return time
     */
    ARRIVAL_TIME(string.ta_sorting_filters_return, "arrival_time"),

    /**
     * Sort flights by transfer duration
     */
    TRANSFER_DURATION(string.ta_sorting_filters_transfer_time, "transfer_duration"),

    /**
     * Sort flights by trip duration
     */
    TRIP_DURATION(string.ta_sorting_filters_flight_time, "trip_duration"),

    /**
     * Sort flights by popularity
     */
    POPULARITY(string.ta_sorting_filters_popularity, "popularity");
}

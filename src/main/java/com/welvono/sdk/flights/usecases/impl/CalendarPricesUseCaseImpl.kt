/*
 * Maps the calendar price service's answer into a Result, picking the reader by query kind:
 * one-way calendar, return calendar or round-trip chart prices. Every method sends the query
 * string unchanged to the same getPrices call.
 */
package com.welvono.sdk.flights.usecases.impl

import com.welvono.sdk.flights.services.response.toCalendarPrices
import com.welvono.sdk.flights.services.response.toReturnCalendarPrices
import com.welvono.sdk.flights.services.response.toReturnChartPrices
import com.welvono.sdk.internal.network.utils.toResult
import services.CalendarPricesService
import usecases.CalendarPricesUseCase

/** One service call for every kind of price query; only the reading of the answer differs. */
internal class CalendarPricesUseCaseImpl(
    private val calendarPricesService: CalendarPricesService,
) : CalendarPricesUseCase {
    override suspend fun getPrices(query: String) =
        calendarPricesService.getPrices(query).toResult { data, _ -> data.toCalendarPrices() }

    /**
     * Same request as getPrices; toReturnCalendarPrices reads it as return-leg calendar prices.
     */
    override suspend fun getReturnPrices(query: String) =
        calendarPricesService.getPrices(query).toResult { data, _ -> data.toReturnCalendarPrices() }

    /**
     * Identical to getPrices, reading with toCalendarPrices.
     */
    override suspend fun getOneWayPrices(query: String) = getPrices(query)

    /**
     * Same request again; toReturnChartPrices reads it as round-trip chart prices.
     */
    override suspend fun getRoundTripPrices(query: String) =
        calendarPricesService.getPrices(query).toResult { data, _ -> data.toReturnChartPrices() }
}

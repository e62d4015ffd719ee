/*
 * Four suspending price lookups with one input form: getPrices and getOneWayPrices return
 * CalendarPricesDTO, while the return and round-trip lookups return their own DTO types, all
 * wrapped in Result.
 */
package usecases

import com.welvono.sdk.internal.domain.flights.calendar.CalendarPricesDTO
import com.welvono.sdk.internal.domain.flights.calendar.ReturnCalendarPricesDTO
import com.welvono.sdk.internal.domain.flights.calendar.ReturnChartPricesDTO

/** Each takes the request body {"query": "..."} that SearchQueryBuilder's queries make. */
internal interface CalendarPricesUseCase {
    suspend fun getPrices(query: String): Result<CalendarPricesDTO>

    suspend fun getReturnPrices(query: String): Result<ReturnCalendarPricesDTO>

    suspend fun getOneWayPrices(query: String): Result<CalendarPricesDTO>

    suspend fun getRoundTripPrices(query: String): Result<ReturnChartPricesDTO>
}

/*
 * Searches airports by passing the query, codes and limit to the airport search service with the
 * current locale, then maps the reply into a Result of AirportDTO values.
 */
package com.welvono.sdk.flights.usecases.impl

import com.welvono.sdk.flights.services.SearchAirportsService
import com.welvono.sdk.flights.services.response.toAirportDTOs
import com.welvono.sdk.internal.di.LocaleQualifier
import com.welvono.sdk.internal.domain.flights.AirportDTO
import com.welvono.sdk.internal.network.utils.toResult
import kotlinx.coroutines.flow.MutableStateFlow
import usecases.SearchAirportsUseCase

/**
 * The locale flow is read once per search, so a later change affects only the next call.
 */
internal class SearchAirportsUseCaseImpl(
    private val searchAirportsService: SearchAirportsService,
    @LocaleQualifier
    private val locale: MutableStateFlow<String>,
) : SearchAirportsUseCase {

    override suspend fun searchAirports(
        query: String,
        codes: List<String>,
        limit: Int?,
    ): Result<List<AirportDTO>> {
        // The mapper ignores its second argument and converts only the airports.
        return searchAirportsService
            .searchAirports(
                query = query,
                locale = locale.value,
                codes = codes,
                limit = limit,
            ).toResult { airports, _ -> toAirportDTOs(airports) }
    }
}

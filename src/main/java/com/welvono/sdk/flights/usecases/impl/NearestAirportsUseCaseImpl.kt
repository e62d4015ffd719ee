/*
 * Looks up nearby airports by passing the current locale to the service and converting the
 * response into a list of AirportDTO inside a Result.
 */
package com.welvono.sdk.flights.usecases.impl

import com.welvono.sdk.flights.services.response.toAirports
import com.welvono.sdk.internal.di.LocaleQualifier
import com.welvono.sdk.internal.domain.flights.AirportDTO
import com.welvono.sdk.internal.network.utils.toResult
import kotlinx.coroutines.flow.MutableStateFlow
import services.NearestAirportService
import usecases.NearestAirportsUseCase

internal class NearestAirportsUseCaseImpl(
    private val nearestAirportService: NearestAirportService,
    @LocaleQualifier
    private val locale: MutableStateFlow<String>,
) : NearestAirportsUseCase {
    override suspend fun getNearestAirports(): Result<List<AirportDTO>> {
        // The locale is read from the shared state flow only when this call starts, so a later
        // change affects the next call.
        return nearestAirportService.getNearestAirports(locale.value).toResult { data, _ ->
            data.toAirports()
        }
    }
}

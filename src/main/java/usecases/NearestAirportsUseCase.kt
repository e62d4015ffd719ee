/*
 * Suspending lookup of nearby airports, returned as AirportDTOs inside a Result.
 */
package usecases

import com.welvono.sdk.internal.domain.flights.AirportDTO

internal interface NearestAirportsUseCase {
    suspend fun getNearestAirports(): Result<List<AirportDTO>>
}

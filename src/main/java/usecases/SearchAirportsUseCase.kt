/*
 * Airport search by text; codes default to empty and limit defaults to null.
 */
package usecases

import com.welvono.sdk.internal.domain.flights.AirportDTO

internal interface SearchAirportsUseCase {
    suspend fun searchAirports(query: String, codes: List<String> = emptyList(), limit: Int? = null): Result<List<AirportDTO>>
}

package usecases

import com.welvono.sdk.internal.domain.flights.SearchResultsRequestDTO
import com.welvono.sdk.internal.domain.flights.SearchResultsResponseDTO

/**
 * Nullable maxResults and directFlightsOnly let a caller leave those options unset.
 */
internal interface SearchResultsUseCase {
    /** One poll; null for an empty answer. A 304 failure (NetworkError.HttpResponseError) means poll again. */
    suspend fun searchTickets(
        searchId: String,
        currency: String,
        maxResults: Int?,
        directFlightsOnly: Boolean?,
        clientType: String,
        request: SearchResultsRequestDTO,
        withFilters: Boolean,
    ): Result<SearchResultsResponseDTO?>
}

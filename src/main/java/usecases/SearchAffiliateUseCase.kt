/*
 * Starts an affiliate search from a request DTO, returning the response DTO or the failure as a
 * Result.
 */
package usecases

import com.welvono.sdk.internal.domain.flights.SearchAffiliateRequestDTO
import com.welvono.sdk.internal.domain.flights.SearchAffiliateResponseDTO

internal interface SearchAffiliateUseCase {
    suspend fun searchAffiliate(dto: SearchAffiliateRequestDTO): Result<SearchAffiliateResponseDTO>
}

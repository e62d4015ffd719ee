package usecases

import com.welvono.sdk.internal.domain.info.CountryDTO

/**
 * A failure comes back inside the Result, not as the list.
 */
internal interface CountriesUseCase {
    /**
     * Countries named in the given language (null: the chosen or the device language).
     */
    suspend fun getCountries(language: String?): Result<List<CountryDTO>>
}

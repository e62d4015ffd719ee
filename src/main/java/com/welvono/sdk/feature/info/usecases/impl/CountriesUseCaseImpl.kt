/*
 * Fetches the list of countries for a locale from InfoRepository and maps the response body into
 * CountryDTO items wrapped in a Result.
 */
package com.welvono.sdk.feature.info.usecases.impl

import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.di.LocaleQualifier
import com.welvono.sdk.internal.domain.info.CountryDTO
import com.welvono.sdk.internal.network.utils.toResult
import kotlinx.coroutines.flow.MutableStateFlow
import mappers.mapCountries
import api.InfoRepository
import usecases.CountriesUseCase

/**
 * Use case for countries
 */
internal class CountriesUseCaseImpl(
    private val countriesService: InfoRepository,
    private val commonPrefs: CommonPreferences,
    @LocaleQualifier private val locale: MutableStateFlow<String>,
) : CountriesUseCase {

    /**
     * Get available countries
     */
    override suspend fun getCountries(language: String?): Result<List<CountryDTO>> {
        // The locale is chosen in order: the explicit argument, then the stored selected language,
        // then the current value of the injected locale flow. For example, getCountries(null) with
        // no stored language uses locale.value.
        val requestLocale = language
            ?: commonPrefs.selectedLanguage
            ?: locale.value

        val response = countriesService.getCountries(requestLocale)

        // Only the body is passed to mapCountries; the second lambda argument is ignored.
        return response.toResult { body, _ ->
            mapCountries(body)
        }
    }
}

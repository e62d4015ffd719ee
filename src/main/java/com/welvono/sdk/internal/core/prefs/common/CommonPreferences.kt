/*
 * Declares the SDK-wide persisted settings: currency, country and language choices with their
 * selected-by-user flags, a cached currency list, a display price with an observable flow, review
 * prompt counters and a device identifier.
 */
package com.welvono.sdk.internal.core.prefs.common

import com.welvono.sdk.internal.domain.info.CountryDTO
import com.welvono.sdk.internal.domain.info.CurrencyDTO
import kotlinx.coroutines.flow.StateFlow
interface CommonPreferences {
    var selectedCurrency: CurrencyDTO?
    var isCurrencySelectedByUser: Boolean
    var selectedCountry: CountryDTO?
    var isCountrySelectedByUser: Boolean
    var selectedLanguage: String?
    var cachedCurrencies: List<CurrencyDTO>
    /**
     * Emits selectedFlightDisplayPrice, so observers see the values given to its setter.
     */
    val selectedFlightDisplayPriceFlow: StateFlow<Int>
    var selectedFlightDisplayPrice: Int
    var isCurrencyAutoSelected: Boolean
    var reviewRequestCount: Int
    var reviewRequestFrequency: Int
    fun clear()
    var deviceId: String
}

/*
 * Keeps the currency choice in CommonPreferences in step with the fetched currency list and the
 * device locale. updateCurrencies filters the fetched list to the supported codes and caches the
 * result. Unless the user picked a currency, it then selects the one matching the primary locale's
 * currency, or falls back to the USD default from InitialCurrencies. initializeDefaultCurrency
 * only fills an empty selection with that default and never replaces a stored one.
 */
package com.welvono.sdk.internal.core.utils

import android.content.Context
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.domain.info.CurrencyDTO
import java.util.Currency
import java.util.Locale

internal class CurrencyManager(
    private val context: Context,
    private val commonPrefs: CommonPreferences
) {
    fun updateCurrencies(currencies: List<CurrencyDTO>) {
        // An exact, case-sensitive match against SUPPORTED_CURRENCY_CODES; the cache is replaced
        // even when the filtered list is empty.
        val currenciesFiltered = currencies.filter { it.code in SUPPORTED_CURRENCY_CODES }
        commonPrefs.cachedCurrencies = currenciesFiltered

        // A currency the user chose is kept, while an empty or automatic choice is recomputed on
        // every update.
        if (commonPrefs.selectedCurrency == null || !commonPrefs.isCurrencySelectedByUser) {
            val currencyCode = context.resources.configuration.locales[0].let { locale ->
                try {
                    // Currency.getInstance throws for a locale without a usable country, for
                    // example language "en" with no region, so such devices fall back to the USD
                    // code.
                    Currency.getInstance(locale).currencyCode
                } catch (e: Exception) {
                    Currency.getInstance(Locale("en", "US")).currencyCode
                }
            }

            val selectedCurrency = currenciesFiltered.find { it.code == currencyCode }
            // When the locale's currency is not in the filtered list, the USD default is stored
            // and marked as auto-selected. The matched path below leaves that flag untouched.
            if (selectedCurrency == null) {
                commonPrefs.isCurrencyAutoSelected = true
                commonPrefs.selectedCurrency = InitialCurrencies.createDefaultCurrency(context)
                return
            }

            commonPrefs.selectedCurrency = selectedCurrency
        }
    }

    /**
     * Unlike updateCurrencies, this ignores isCurrencySelectedByUser and acts only when no
     * currency is stored at all.
     */
    fun initializeDefaultCurrency() {
        if (commonPrefs.selectedCurrency == null) {
            commonPrefs.isCurrencyAutoSelected = true
            commonPrefs.selectedCurrency = InitialCurrencies.createDefaultCurrency(context)
        }
    }

    private companion object {
        val SUPPORTED_CURRENCY_CODES = setOf(
            "USD", "EUR", "AED", "ALL", "AMD", "ARS", "AUD", "AZN",
            "BAM", "BDT", "BGN", "BHD", "BRL", "BYN", "CAD", "CHF",
            "CLP", "CNY", "COP", "CZK", "DKK", "DZD", "EGP", "GBP",
            "GEL", "GHS", "HKD", "HRK", "HTG", "HUF", "IDR", "ILS",
            "INR", "IQD", "IRR", "ISK", "JOD", "JPY", "KES", "KGS",
            "KRW", "KWD", "KZT", "LKR", "LYD", "MDL", "MNT", "MUR",
            "MXN", "MYR", "MZN", "NGN", "NOK", "NPR", "NZD", "OMR",
            "PEN", "PHP", "PKR", "PLN", "QAR", "RON", "RSD", "RUB",
            "SAR", "SEK", "SGD", "THB", "TJS", "TND", "TRY", "TWD",
            "UAH", "UZS", "VEF", "VND", "XOF", "ZAR", "ZMW"
        )
    }
}

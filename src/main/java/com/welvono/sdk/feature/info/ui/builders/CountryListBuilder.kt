/*
 * Turns country records into list items for a country picker, marking the item whose code matches
 * the stored selected country and sorting by lowercased label. On a build with no stored
 * selection, the country matching the device's first locale region is stored first. Every list
 * returned ends with a LoadingItem. selectCountry writes the choice to the same preferences that
 * later builds and filters read.
 */
package com.welvono.sdk.feature.info.ui.builders

import android.content.Context
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.di.LocaleQualifier
import com.welvono.sdk.internal.domain.info.CountryDTO
import com.welvono.sdk.internal.ui.base.Item
import commonitems.LoadingItem
import items.CountryItem
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Comparator

internal class CountryListBuilder(
    private val context: Context,
    private val prefs: CommonPreferences,
    @LocaleQualifier private val locale: MutableStateFlow<String>,
) {
    fun buildCountryItems(countries: List<CountryDTO>): List<Item> {
        // If nothing is stored, selectLocaleCountry writes a country (or null when no code
        // matches) and the preference is read again, so building a list can change the stored
        // selection.
        val selectedCountry = prefs.selectedCountry ?: run {
            selectLocaleCountry(countries)
            prefs.selectedCountry
        }

        return countries
            .map { country ->
                CountryItem(
                    id = country.code,
                    label = country.name.ifEmpty { country.nameTranslations?.en }.orEmpty(),
                    isSelected = country.code == selectedCountry?.code,
                )
            }
            .sortedWith(CountryNameComparator())
            .toMutableList<Item>()
            .apply { add(LoadingItem(spacerHeight)) }
    }

    /**
     * The query is a case-insensitive substring of the same label used for display, so an empty
     * query keeps every country; unlike buildCountryItems, no locale fallback is stored here.
     */
    fun filterCountryItems(countries: List<CountryDTO>, query: String): List<Item> {
        val selectedCountry = prefs.selectedCountry

        return countries
            .filter { country ->
                (country.name.ifEmpty { country.nameTranslations?.en } ?: "")
                    .contains(query, ignoreCase = true)
            }
            .map { country ->
                CountryItem(
                    id = country.code,
                    label = country.name.ifEmpty { country.nameTranslations?.en }.orEmpty(),
                    isSelected = country.code == selectedCountry?.code,
                )
            }
            .sortedWith(CountryItemComparator())
            .toMutableList<Item>()
            .apply { add(LoadingItem(spacerHeight)) }
    }

    fun selectCountry(countries: List<CountryDTO>, countryCode: String) {
        // A code not in the list stores null as the selection while still marking it as chosen by
        // the user.
        val selectedCountry = countries.firstOrNull { it.code == countryCode }
        prefs.isCountrySelectedByUser = true
        prefs.selectedCountry = selectedCountry
    }

    /**
     * Try to select the current locale country
     */
    private fun selectLocaleCountry(countries: List<CountryDTO>) {
        // Takes the region of the first configured locale, e.g. "DE" for de-DE, and compares it
        // exactly with country codes.
        val selectedCountry = context.resources.configuration.locales.get(0).country
        val country = countries.firstOrNull { it.code == selectedCountry }
        prefs.selectedCountry = country
    }

    /**
     * Casts both sides to CountryItem, so it only works on lists that hold nothing but
     * CountryItems.
     */
    private class CountryNameComparator : Comparator<Item> {
        override fun compare(lhs: Item, rhs: Item): Int {
            val left = (lhs as CountryItem).label.lowercase()
            val right = (rhs as CountryItem).label.lowercase()

            return compareValues(left, right)
        }
    }

    private class CountryItemComparator : Comparator<Item> {
        override fun compare(lhs: Item, rhs: Item): Int {
            val left = (lhs as CountryItem).label.lowercase()
            val right = (rhs as CountryItem).label.lowercase()

            return compareValues(left, right)
        }
    }

    internal companion object {
        private const val spacerHeight = 48
    }
}

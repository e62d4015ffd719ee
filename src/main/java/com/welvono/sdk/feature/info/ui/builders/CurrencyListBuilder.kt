/*
 * Builds currency list items from preferences: the full cached list, an initial list from
 * InitialCurrencies, and filtered search results. Each item wraps a copy of the currency data in a
 * CountryItemModel, checked when its code matches the stored selected currency. addDecorations
 * adds the leading and trailing extra rows that the full and filtered lists don't include.
 * selectCurrency stores the choice and sets the flags that addDecorations and later builds read.
 */
package com.welvono.sdk.feature.info.ui.builders

import android.content.Context
import models.CheckableItemModel
import models.CountryItemModel
import models.SimpleItemModel
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.core.utils.InitialCurrencies
import com.welvono.sdk.internal.domain.info.CurrencyDTO
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.utils.getCurrencyNameRes
import commonitems.LoadingItem
import java.util.Comparator

internal class CurrencyListBuilder(
    private val context: Context,
    private val prefs: CommonPreferences,
) {
    /**
     * Cached currencies are sorted by name before mapping; compareValues on strings is
     * case-sensitive, so "euro" would sort after "Yen".
     */
    fun buildCurrencyItems(): List<Item> {
        val selectedCurrency = prefs.selectedCurrency
        val currencies = prefs.cachedCurrencies

        return currencies
            .sortedWith(CurrencyNameComparator())
            .map { currencyDto ->
                CountryItemModel(
                    currency = CurrencyDTO(
                        code = currencyDto.code,
                        name = currencyDto.name,
                        sign = currencyDto.sign,
                        format = currencyDto.format,
                        popular = currencyDto.popular,
                        abbreviation = currencyDto.abbreviation,
                    ),
                    checked = currencyDto.code == selectedCurrency?.code,
                )
            }
    }

    fun buildInitialCurrencyItems(): List<Item> {
        val selectedCurrency = prefs.selectedCurrency

        // Names come from string resources for the current context; every entry here is marked
        // popular with no abbreviation.
        val currencies = InitialCurrencies.entries.mapTo(ArrayList()) { currency ->
            CountryItemModel(
                currency = CurrencyDTO(
                    code = currency.code,
                    name = context.getString(getCurrencyNameRes(currency)),
                    sign = currency.sign,
                    format = currency.format,
                    popular = true,
                    abbreviation = null,
                ),
                checked = currency.code == selectedCurrency?.code,
            )
        }

        // No listed currency is selected: check the default one or append the stored selection
        val isCurrencyChecked = currencies.any { it.checked }
        if (!isCurrencyChecked) {
            // With no stored selection, the entry whose code equals the default currency is
            // replaced by a checked copy, e.g. default "USD" turns that one item's checked from
            // false to true.
            if (selectedCurrency == null) {
                val initialCurrency = InitialCurrencies.createDefaultCurrency(context)

                val initialCurrencyIndex = currencies.indexOfFirst {
                    it.currency.code == initialCurrency.code
                }

                currencies[initialCurrencyIndex] =
                    currencies[initialCurrencyIndex].copy(checked = true)
            } else {
                // A stored selection outside the initial set is appended as a checked item so the
                // user still sees their choice.
                currencies.add(
                    CountryItemModel(
                        currency = CurrencyDTO(
                            code = selectedCurrency.code,
                            name = selectedCurrency.name,
                            sign = selectedCurrency.sign,
                            format = selectedCurrency.format,
                            popular = selectedCurrency.popular,
                            abbreviation = selectedCurrency.abbreviation,
                        ),
                        checked = true,
                    )
                )
            }
        }

        return ArrayList<Item>().apply {
            // Sorting by currency name happens after the append, so an added selection moves to
            // its alphabetical place rather than staying last.
            addAll(currencies.sortedWith(CurrencyItemComparator()))

            val cachedCurrencies = prefs.cachedCurrencies
            // The extra SimpleItemModel row is added only once the cache holds currencies.
            if (cachedCurrencies.isNotEmpty()) {
                add(SimpleItemModel())
            }
        }
    }

    /**
     * Returns a new list and leaves the input unchanged; when the currency was auto-selected a
     * CheckableItemModel goes first, and a LoadingItem always goes last.
     */
    fun addDecorations(currentItems: List<Item>): List<Item> {
        return currentItems.toMutableList().apply {
            val isCurrencyAutoSelected = prefs.isCurrencyAutoSelected
            if (isCurrencyAutoSelected) {
                add(0, CheckableItemModel())
            }

            add(LoadingItem(spacerHeight))
        }
    }

    fun filterCurrencyItems(query: String): List<Item> {
        val allCurrencies = prefs.cachedCurrencies
        val selectedCurrency = prefs.selectedCurrency

        // Matches the query against code or name after lowercasing both sides; results keep cache
        // order, unlike buildCurrencyItems, which sorts by name.
        return allCurrencies
            .filter { currency ->
                currency.code.lowercase().contains(query.lowercase()) ||
                        currency.name.lowercase().contains(query.lowercase())
            }
            .map { currencyDto ->
                CountryItemModel(
                    currency = CurrencyDTO(
                        code = currencyDto.code,
                        name = currencyDto.name,
                        sign = currencyDto.sign,
                        format = currencyDto.format,
                        popular = currencyDto.popular,
                        abbreviation = currencyDto.abbreviation,
                    ),
                    checked = currencyDto.code == selectedCurrency?.code,
                )
            }
    }

    fun selectCurrency(code: String) {
        val currencies = prefs.cachedCurrencies

        // The cached list is searched first; only when the code is absent is the InitialCurrencies
        // entry used to build the currency.
        var currency = currencies.firstOrNull { it.code == code }

        if (currency == null) {
            val initialCurrency = InitialCurrencies.entries.firstOrNull { it.code == code }!!

            currency = CurrencyDTO(
                code = initialCurrency.code,
                name = initialCurrency.name,
                sign = initialCurrency.sign,
                format = initialCurrency.format,
                popular = true,
                abbreviation = null,
            )
        }

        // Storing the currency and setting the user flag with the auto flag cleared means the next
        // addDecorations call leaves out the CheckableItemModel.
        prefs.selectedCurrency = currency
        prefs.isCurrencySelectedByUser = true
        prefs.isCurrencyAutoSelected = false
    }

    /**
     * Orders raw cached currencies by name for buildCurrencyItems.
     */
    private class CurrencyNameComparator : Comparator<CurrencyDTO> {
        override fun compare(lhs: CurrencyDTO, rhs: CurrencyDTO): Int {
            return compareValues(lhs.name, rhs.name)
        }
    }

    /**
     * Orders wrapped items by their currency name for the initial list.
     */
    private class CurrencyItemComparator : Comparator<CountryItemModel> {
        override fun compare(lhs: CountryItemModel, rhs: CountryItemModel): Int {
            return compareValues(lhs.currency.name, rhs.currency.name)
        }
    }

    private companion object {
        /**
         * Height passed to every LoadingItem this builder appends.
         */
        private const val spacerHeight = 48
    }
}

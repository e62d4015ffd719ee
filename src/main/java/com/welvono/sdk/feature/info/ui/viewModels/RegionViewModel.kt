/*
 * Shows the selected country and currency as two entry rows. Loading is split across two wishes.
 * Load builds the rows from CommonPreferences and posts them back as Loaded through intentions.
 * Only reducing Loaded puts the rows into State.items.
 */
package com.welvono.sdk.feature.info.ui.viewModels

import com.welvono.sdk.feature.info.utils.RegionSettings
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.ui.base.BaseViewModel
import com.welvono.sdk.internal.ui.base.Item
import app.ui.adapter.item.EntryItem
import kotlinx.coroutines.flow.MutableStateFlow

internal class RegionViewModel(
    private val commonPrefs: CommonPreferences
) : BaseViewModel<RegionViewModel.Wish, RegionViewModel.State, RegionViewModel.Effect>() {

    override val _state: MutableStateFlow<State> = MutableStateFlow(State())

    override fun reduce(wish: Wish): State {
        val prevState = state.value
        return when(wish) {
            is Wish.Load -> {
                // State is returned unchanged here; the rows arrive later through the Loaded wish
                // that loadSettings sends.
                loadSettings()
                prevState
            }
            is Wish.Loaded -> {
                prevState.copy(
                    items = wish.items
                )
            }
        }
    }

    private fun loadSettings() {
        val items = mutableListOf<Item>()
        items.add(
            EntryItem(
                id = RegionSettings.COUNTRY.id,
                label = RegionSettings.COUNTRY.title,
                value = commonPrefs.selectedCountry?.name?.ifEmpty {
                    // ifEmpty runs only for an empty name and falls back to the English
                    // translation. A null country or null name skips it, and orEmpty then yields
                    // an empty string.
                    commonPrefs.selectedCountry?.nameTranslations?.en
                }.orEmpty()
            )
        )
        // Shows the currency code, or an empty string when no currency is selected.
        items.add(
            EntryItem(
                id = RegionSettings.CURRENCY.id,
                label = RegionSettings.CURRENCY.title,
                value = commonPrefs.selectedCurrency?.code.orEmpty()
            )
        )
        // The rows are fed back as a new wish instead of being written to state directly.
        intentions.trySend(Wish.Loaded(items))
    }

    sealed class Wish {
        object Load : Wish()
        class Loaded(val items: List<Item>) : Wish()
    }

    sealed class Effect

    data class State(
        val items: List<Item> = emptyList()
    )
}

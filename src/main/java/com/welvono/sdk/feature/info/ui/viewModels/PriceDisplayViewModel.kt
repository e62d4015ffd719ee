/*
 * Builds the rows for a price settings screen and keeps them in State.items. Each wish is reduced
 * synchronously. Refresh rebuilds the rows from stored preferences. SetPriceDisplay first saves
 * the chosen flight price mode and then rebuilds. Both branches derive the rows from
 * CommonPreferences rather than from the previous state, so the screen reflects the persisted
 * values.
 */
package com.welvono.sdk.feature.info.ui.viewModels

import com.welvono.sdk.R
import com.welvono.sdk.config.TravelSdk
import com.welvono.sdk.flights.utils.FlightPriceDisplay
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.ui.base.BaseViewModel
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.utils.getDp
import app.ui.adapter.item.CheckboxItem
import app.ui.adapter.item.CurrencyItem
import app.ui.adapter.item.HeaderItem
import kotlinx.coroutines.flow.MutableStateFlow

internal class PriceDisplayViewModel(
    private val commonPrefs: CommonPreferences
) : BaseViewModel<PriceDisplayViewModel.Wish, PriceDisplayViewModel.State, PriceDisplayViewModel.Effect>() {

    override val _state: MutableStateFlow<State> = MutableStateFlow(State())

    override fun reduce(wish: Wish): State {
        val prevState = state.value

        return when(wish) {
            Wish.Refresh -> {
                prevState.copy(
                    items = buildItems()
                )
            }
            is Wish.SetPriceDisplay -> {
                // This must run before buildItems, which reads this preference to decide which
                // checkbox is selected; swapping the order would show the old choice.
                commonPrefs.selectedFlightDisplayPrice = wish.mode
                prevState.copy(
                    items = buildItems()
                )
            }
        }
    }

    /**
     * Returns a currency row first, then a header and two checkboxes only when flight price
     * settings are enabled. A checkbox is selected when the stored mode equals its id. For
     * example, a stored SINGLE.id checks SINGLE and unchecks ALL, and a value matching neither id
     * leaves both unchecked.
     */
    private fun buildItems(): List<Item> {
        val items = mutableListOf<Item>()
            items.add(
                CurrencyItem(
                    currency = commonPrefs.selectedCurrency
                )
            )
        // With this flag off, the list holds only the currency row.
        if (TravelSdk.config.flightsPriceSettingsEnabled) {
            items.add(
                HeaderItem(
                    name = R.string.ta_price_display_flight_title
                )
            )
            items.add(
                CheckboxItem(
                    id = FlightPriceDisplay.ALL.id,
                    label = FlightPriceDisplay.ALL.title,
                    isSelected = FlightPriceDisplay.ALL.id == commonPrefs.selectedFlightDisplayPrice
                )
            )
            // This is the final row of the list and gets getDp(0) as bottom space, while the ALL
            // checkbox keeps its default spacing.
            items.add(
                CheckboxItem(
                    id = FlightPriceDisplay.SINGLE.id,
                    label = FlightPriceDisplay.SINGLE.title,
                    isSelected = FlightPriceDisplay.SINGLE.id == commonPrefs.selectedFlightDisplayPrice,
                    bottomSpace = getDp(0)
                )
            )
        }
        return items
    }


    sealed class Wish {
        object Refresh : Wish()
        /**
         * The mode is stored as given and later compared with the FlightPriceDisplay ids when rows
         * are built.
         */
        class SetPriceDisplay(val mode: Int) : Wish()
    }

    sealed class Effect

    data class State(
        val items: List<Item> = emptyList()
    )
}

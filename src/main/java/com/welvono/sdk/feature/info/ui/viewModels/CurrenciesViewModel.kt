/*
 * Drives a currency list screen and delegates all list building, filtering and selection to the
 * builder. Branches that need new rows queue a CurrenciesLoaded wish, and that is the only wish
 * that changes state. Reset shows the initial list with search turned off. Search and refresh show
 * their results with search turned on, and fall back to a zero-data row or to the initial list
 * when nothing comes back.
 */
package com.welvono.sdk.feature.info.ui.viewModels

import com.welvono.sdk.R
import com.welvono.sdk.feature.info.ui.builders.CurrencyListBuilder
import com.welvono.sdk.internal.ui.base.BaseViewModel
import com.welvono.sdk.internal.ui.base.Item
import commonitems.ErrorItem
import kotlinx.coroutines.flow.MutableStateFlow

internal class CurrenciesViewModel(
    private val currenciesItemBuilder: CurrencyListBuilder,
) : BaseViewModel<CurrenciesViewModel.CurrenciesWish, CurrenciesViewModel.State, CurrenciesViewModel.CurrenciesEffect>() {

    sealed class CurrenciesWish {

        class SearchQuery(val text: String) : CurrenciesWish()

        class SelectCurrency(val code: String) : CurrenciesWish()
        object RefreshCurrencies : CurrenciesWish()
        object ResetSearch : CurrenciesWish()
        class CurrenciesLoaded(
            val items: List<Item>,
            val showSearch: Boolean = false
        ) : CurrenciesWish()

    }

    data class State(
        private val items: List<Item> = emptyList(),
        val showSearch: Boolean = false
    ) {
        val itemList get() = items
    }

    sealed class CurrenciesEffect

    private val mutableState = MutableStateFlow(State())
    override val _state: MutableStateFlow<State>
        get() = mutableState

    /**
     * Every branch except CurrenciesLoaded returns the current state unchanged and relies on the
     * wish it queues to update the screen.
     */
    override fun reduce(wish: CurrenciesWish): State {
        val state = state.value

        return when (wish) {
            CurrenciesWish.ResetSearch -> {
                emitAllCurrencies()
                state
            }

            is CurrenciesWish.CurrenciesLoaded -> {
                // Decorations are added to every loaded list, including the single zero-data error
                // row, and showSearch is replaced together with the items.
                state.copy(
                    items = currenciesItemBuilder.addDecorations(wish.items),
                    showSearch = wish.showSearch,
                )
            }

            is CurrenciesWish.SelectCurrency -> {
                // State is returned unchanged; the selection lives in the builder.
                currenciesItemBuilder.selectCurrency(wish.code)

                state
            }

            is CurrenciesWish.SearchQuery -> {
                searchCurrencies(wish.text)

                state
            }
            is CurrenciesWish.RefreshCurrencies -> {
                emitCurrencies()
                state
            }
        }
    }

    private fun emitAllCurrencies() {
        val items = currenciesItemBuilder.buildInitialCurrencyItems()

        intentions.trySend(CurrenciesWish.CurrenciesLoaded(items, showSearch = false))
    }

    private fun searchCurrencies(text: String) {
        val items = currenciesItemBuilder.filterCurrencyItems(text)

        // An empty filter result becomes one ErrorItem with a currency-specific image and title.
        // showSearch stays true, so the search mode remains on.
        if (items.isEmpty()) {
            intentions.trySend(
                CurrenciesWish.CurrenciesLoaded(
                    items = listOf(
                        ErrorItem(
                            image = R.drawable.ta_img_zero_data_currency,
                            title = R.string.ta_currency_search_zero_data_title,
                            subtitle = R.string.ta_default_zero_data_subtitle
                        )
                    ),
                    showSearch = true
                )
            )
        } else {
            intentions.trySend(CurrenciesWish.CurrenciesLoaded(items, showSearch = true))
        }
    }

    private fun emitCurrencies() {
        val items = currenciesItemBuilder.buildCurrencyItems()

        // If a refresh produces no items, it falls back to the initial list, which also turns
        // search off.
        if (items.isEmpty()) {
            emitAllCurrencies()
        } else {
            intentions.trySend(CurrenciesWish.CurrenciesLoaded(items, showSearch = true))
        }
    }
}

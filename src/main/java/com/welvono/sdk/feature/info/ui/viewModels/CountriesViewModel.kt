/*
 * Drives a country list screen. A load wish starts an asynchronous fetch through the use case and
 * shows placeholder rows at once. Results come back as follow-up wishes queued on intentions, and
 * reduce turns them into new State values. The fetched countries are stored apart from the
 * displayed rows, so search, reset and select can always work from the full list. Empty results
 * and failures become a single colored error row, and a search with no matches becomes a zero-data
 * row.
 */
package com.welvono.sdk.feature.info.ui.viewModels

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.welvono.sdk.R
import com.welvono.sdk.feature.info.ui.builders.CountryListBuilder
import com.welvono.sdk.internal.domain.info.CountryDTO
import com.welvono.sdk.internal.ui.base.BaseViewModel
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import com.welvono.sdk.internal.ui.items.ColorItem
import commonitems.ErrorItem
import commonitems.LoadingItem
import commonitems.PlaceholderItem
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.welvono.sdk.internal.core.network.NetworkError
import usecases.CountriesUseCase

/**
 * Suppresses the lint warning about keeping a Context in a field; here the context is used only to
 * resolve the error row's background color.
 */
@SuppressLint("StaticFieldLeak")
internal class CountriesViewModel(
    private val context: Context,
    private val countriesUseCase: CountriesUseCase,
    private val countriesItemBuilder: CountryListBuilder,
) : BaseViewModel<CountriesViewModel.CountriesWish, CountriesViewModel.State, CountriesViewModel.CountriesEffect>() {

    sealed class CountriesWish {
        object LoadCountries : CountriesWish()
        class CountriesLoaded(val countries: List<CountryDTO>) : CountriesWish()
        class SearchCountries(val text: String) : CountriesWish()
        class SelectCountry(val code: String) : CountriesWish()

        object ResetFilter : CountriesWish()

        class ItemsLoaded(val items: List<Item>) : CountriesWish()

        class ShowError(val item: ColorItem) : CountriesWish()
    }

    /**
     * Both fields are private and exposed only through read-only getters, but copy still takes the
     * field names, which is how reduce replaces them.
     */
    data class State(
        private val items: List<Item> = emptyList(),
        private val countries: List<CountryDTO> = emptyList(),
    ) {

        val countryList: List<CountryDTO>
            get() = countries
        val itemList: List<Item>
            get() = items
    }

    sealed class CountriesEffect

    private val mutableState = MutableStateFlow(State())
    override val _state: MutableStateFlow<State>
        get() = mutableState

    // Placeholder rows shown while countries are loading.
    private val items = mutableListOf<Item>().apply {
        // The same list instance is put into state by both LoadCountries and SearchCountries.
        repeat(10) { add(PlaceholderItem()) }
    }

    /**
     * Each branch returns the next State. Branches that start work either keep the current state
     * or show the placeholders, and their real result arrives later as ItemsLoaded,
     * CountriesLoaded or ShowError.
     */
    override fun reduce(wish: CountriesWish): State {
        val state = state.value

        return when (wish) {
            is CountriesWish.LoadCountries -> {
                // Called with no locale, so the first request passes null to the use case.
                getCountries()
                return state.copy(items = items)
            }

            is CountriesWish.ResetFilter -> {
                // Rebuilds every row from the stored list. Before any countries have loaded, it
                // builds from an empty list.
                state.copy(items = countriesItemBuilder.buildCountryItems(state.countryList))
            }

            is CountriesWish.CountriesLoaded -> {
                // Stores only the raw list and leaves the rows as they are. The rows come from the
                // ItemsLoaded wish that is queued right after this one.
                state.copy(countries = wish.countries)
            }

            is CountriesWish.SearchCountries -> {
                // The filtered rows are queued as a separate wish, while this branch shows the
                // placeholders in the meantime.
                filterCountries(state.countryList, wish.text)

                return state.copy(items = items)
            }

            is CountriesWish.SelectCountry -> {
                // State is returned unchanged; the selection is handled entirely by the builder.
                countriesItemBuilder.selectCountry(state.countryList, wish.code)

                state
            }

            is CountriesWish.ItemsLoaded -> {
                state.copy(items = wish.items)
            }

            is CountriesWish.ShowError -> {
                state.copy(items = listOf(wish.item))
            }
        }
    }

    private fun getCountries(locale: String? = null) {
        viewModelScope.launch {
            countriesUseCase.getCountries(locale).onSuccess { countries ->
                if (countries.isEmpty().not()) {
                    val itemList = countriesItemBuilder.buildCountryItems(countries)

                    // CountriesLoaded is queued before ItemsLoaded, so the full list is stored in
                    // the same order the rows arrive.
                    intentions.trySend(CountriesWish.CountriesLoaded(countries))
                    intentions.trySend(CountriesWish.ItemsLoaded(itemList))
                } else {
                    // A successful but empty response is treated as an error, using a fresh
                    // Throwable that carries no message.
                    intentions.trySend(
                        CountriesWish.ShowError(
                            ColorItem(
                                Throwable(),
                                context.getColorFromAttr(R.attr.ta_elevationSurface2)
                            )
                        )
                    )
                }
            }.onFailure { error ->
                // A forbidden response for the requested locale falls back to English.
                if (error is NetworkError.HttpResponseError && error.code == 403 && locale != Locale.ENGLISH.language) {
                    // The retry always passes English, so a 403 on the English request shows the
                    // error row instead.
                    getCountries(Locale.ENGLISH.language)
                } else {
                    // Any other failure is wrapped together with the surface color into a single
                    // error row that replaces the list.
                    intentions.trySend(
                        CountriesWish.ShowError(
                            ColorItem(
                                error,
                                context.getColorFromAttr(R.attr.ta_elevationSurface2)
                            )
                        )
                    )
                }
            }
        }
    }

    private fun filterCountries(countries: List<CountryDTO>, text: String) {
        val filteredItems = countriesItemBuilder.filterCountryItems(countries, text)

        // The builder reports "no matches" as a list holding one LoadingItem. For example, if the
        // builder returns [LoadingItem], the screen shows the zero-data ErrorItem instead; any
        // other result is shown as is.
        if (filteredItems.size == 1 && filteredItems.last() is LoadingItem) {
            intentions.trySend(
                CountriesWish.ItemsLoaded(
                    listOf(
                        ErrorItem(
                            image = R.drawable.ta_img_zero_data,
                            title = R.string.ta_default_zero_data_title,
                            subtitle = R.string.ta_default_zero_data_subtitle
                        )
                    )
                )
            )
        } else {
            intentions.trySend(CountriesWish.ItemsLoaded(filteredItems))
        }
    }
}

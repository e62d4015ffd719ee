/*
 * Lists alliances and airlines as checkboxes and returns the ticked codes to the filters screen.
 * On first creation, one FiltersLoaded wish carries three things to the view model: the codes from
 * the shared results view model's filter boundaries, the results' airlines and alliances, and the
 * ticked codes from the navigation arguments. After that, every tick becomes a select or deselect
 * wish for the whole list, an alliance or an airline, and Apply asks the view model to finish. The
 * ApplySelection effect is tracked with airline names and returned as a fragment result with
 * separate airline and alliance arrays, and then the screen closes.
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.ui.adapter.spacerDelegate
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.welvono.sdk.AppResources
import com.welvono.sdk.R
import com.welvono.sdk.flights.di.FlightsDi
import com.welvono.sdk.flights.ui.items.delegates.createAirlineDelegate
import com.welvono.sdk.flights.ui.items.delegates.createCheckboxDelegate
import com.welvono.sdk.flights.ui.items.delegates.createTitleDelegate
import com.welvono.sdk.flights.ui.utils.NameResolver
import com.welvono.sdk.flights.ui.viewmodels.FilterViewModel
import com.welvono.sdk.flights.ui.viewmodels.FilterViewModel.SideEffect
import com.welvono.sdk.flights.ui.viewmodels.FilterViewModel.Wish
import com.welvono.sdk.flights.ui.viewmodels.SearchFilterViewModel
import com.welvono.sdk.internal.analytics.AnalyticsEvent
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.ui.base.BaseFragment
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.base.sendWish
import com.welvono.sdk.internal.ui.utils.DrawableRes
import com.welvono.sdk.internal.ui.utils.applyInsets
import databinding.FilterAirlinesBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The alliances and airlines flying the results, to tick; "Apply" sends the ticked ones back to
 * the filters (none ticked: every airline).
 */
internal class FilterAirlinesFragment : BaseFragment(AppResources.layout.ta_fragment_filter_airlines) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var commonPrefs: CommonPreferences

    /**
     * Its current value is passed to the name resolver, together with the selected language, each
     * time a selection is tracked.
     */
    @Inject
    lateinit var stringHolder: MutableStateFlow<String>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val args by navArgs<FilterAirlinesFragmentArgs>()

    private val binding by viewBinding(FilterAirlinesBinding::bind)

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[FilterViewModel::class.java] }

    /**
     * Scoped to the search results graph, so it shares boundaries and results with the results
     * screen; both may be null.
     */
    private val searchFilterViewModel by navGraphViewModels<SearchFilterViewModel>(R.id.ta_flights_search_results) { viewModelFactory }

    /**
     * The adapter exists before the view and before the factory is injected; its lambdas reach the
     * lazy view model only on clicks. The first checkbox delegate toggles everything, the alliance
     * delegate ignores rows without a code, and the airline delegate toggles one airline.
     */
    private val adapter = ListDelegationAdapter<List<Item>>(
        createCheckboxDelegate { isChecked: Boolean -> viewModel.sendWish(if (isChecked) Wish.SelectAll else Wish.DeselectAll) },
        spacerDelegate(),
        createTitleDelegate(),
        // The alliances' rows
        createCheckboxDelegate { alliance: String?, isChecked: Boolean ->
            alliance?.let { viewModel.sendWish(if (isChecked) Wish.SelectAlliance(it) else Wish.DeselectAlliance(it)) }
        },
        createAirlineDelegate { airline, isChecked ->
            viewModel.sendWish(if (isChecked) Wish.SelectAirline(airline) else Wish.DeselectAirline(airline))
        },
    )

    override fun inject() {
        FlightsDi.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyInsets(top = true)
        binding.toolbar.setNavigationIcon(DrawableRes.ArrowBack.resId)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.airlinesList.adapter = adapter
        binding.selectBtn.setOnClickListener { viewModel.sendWish(Wish.Apply) }
        if (savedInstanceState == null) {
            // The boundaries give the codes; the view model keys them by code.
            val boundaries = searchFilterViewModel.filterBoundaries
            val filterAirlines = boundaries?.airlines?.associateWith { it }
            val filterAlliances = boundaries?.alliances?.associateWith { it }
            // selectedAll counts airlines and alliances together. For example, 2 airlines and 1
            // alliance ticked out of 2 and 1 gives 3 == 3, so it is true. Any unticked code or an
            // empty selection gives false, and missing boundaries count as 0.
            val selected = args.selectedAirlines.size + args.selectedAlliances.size
            viewModel.sendWish(
                Wish.FiltersLoaded(
                    filterAirlines = filterAirlines,
                    filterAlliances = filterAlliances,
                    airlines = searchFilterViewModel.searchResults?.airlines,
                    alliances = searchFilterViewModel.searchResults?.alliances,
                    selectedAirlines = args.selectedAirlines.toList(),
                    selectedAlliances = args.selectedAlliances.toList(),
                    selectedAll = selected > 0 && selected == filterAirlines.orEmpty().size + filterAlliances.orEmpty().size,
                )
            )
        }
        // Each state replaces the items and redraws the whole list. This collection runs while the
        // view exists, not only while it is started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                adapter.items = state.items
                adapter.notifyDataSetChanged()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Effects are received only while the view is started, so the result and the
            // navigation happen with the view on screen. Collection resumes after each restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sideEffectChannel.receiveAsFlow().collect(::handle)
            }
        }
    }

    private fun handle(effect: SideEffect) {
        when (effect) {
            is SideEffect.ApplySelection -> {
                // Only airlines are resolved to names for the event; alliance codes are returned
                // but not tracked.
                val airlines = searchFilterViewModel.searchResults?.airlines
                analytics.track(
                    AnalyticsEvent.FilterAirlines(
                        effect.selectedAirlines,
                        effect.selectedAirlines.map {
                            // Looks up each code in the results' airlines; a missing result or
                            // airline passes null names to the resolver.
                            NameResolver.resolveDefault(airlines?.get(it)?.names, commonPrefs.selectedLanguage, stringHolder.value)
                        },
                    )
                )
                // Airline and alliance codes are stored under separate keys taken from
                // FiltersFragment's constants, and then the screen closes.
                setFragmentResult(
                    FiltersFragment.AIRLINES_REQUEST_KEY,
                    Bundle().apply {
                        putStringArray(FiltersFragment.AIRLINES, effect.selectedAirlines.toTypedArray())
                        putStringArray(FiltersFragment.ALLIANCES, effect.selectedAlliances.toTypedArray())
                    }
                )
                findNavController().navigateUp()
            }
        }
    }
}

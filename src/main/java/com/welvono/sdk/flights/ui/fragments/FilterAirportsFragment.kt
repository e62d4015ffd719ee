/*
 * Screen for ticking the departure and arrival airports of the outbound and return legs. On first
 * creation it seeds AirportFiltersViewModel with three things: the airports, places and cities
 * from the graph-scoped SearchFilterViewModel, and the four code arrays from its navigation
 * arguments. After that, row clicks become intents and state emissions rebind the list. A
 * SelectedAirportsEffect is handled in three steps: it is logged to analytics, the four lists go
 * back to FiltersFragment as a fragment result, and the screen navigates up. inject must run
 * before viewModel is first read, since viewModel needs viewModelFactory.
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
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.welvono.sdk.AppResources
import com.welvono.sdk.R
import com.welvono.sdk.flights.di.FlightsDi
import com.welvono.sdk.flights.ui.items.delegates.createCheckboxDelegate
import com.welvono.sdk.flights.ui.items.delegates.createFlightOptionDelegate
import com.welvono.sdk.flights.ui.items.delegates.createTitleDelegate
import com.welvono.sdk.flights.ui.utils.NameResolver
import com.welvono.sdk.flights.ui.viewmodels.AirportFiltersViewModel
import com.welvono.sdk.flights.ui.viewmodels.AirportFiltersViewModel.AirportFiltersIntent
import com.welvono.sdk.flights.ui.viewmodels.AirportFiltersViewModel.AirportFiltersSideEffect
import com.welvono.sdk.flights.ui.viewmodels.SearchFilterViewModel
import com.welvono.sdk.internal.analytics.AnalyticsEvent
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.ui.base.BaseFragment
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.base.sendWish
import com.welvono.sdk.internal.ui.utils.DrawableRes
import com.welvono.sdk.internal.ui.utils.applyInsets
import databinding.FilterAirportsBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The departure and arrival airports of each leg that the results have, to tick; "Apply" sends the
 * ticked ones back to the filters (none ticked: no airport filter).
 */
internal class FilterAirportsFragment : BaseFragment(AppResources.layout.ta_fragment_filter_airports) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var commonPrefs: CommonPreferences

    @Inject
    lateinit var stringHolder: MutableStateFlow<String>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val args by navArgs<FilterAirportsFragmentArgs>()

    private val binding by viewBinding(FilterAirportsBinding::bind)

    /**
     * Lazy, so the injected factory exists before first use. It is scoped to this fragment, so the
     * ticks survive recreation of the view.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[AirportFiltersViewModel::class.java] }

    /**
     * Scoped to the ta_flights_search_results graph, so this screen, FiltersFragment and the
     * results share one instance. It supplies the boundaries, places and cities used below.
     */
    private val searchFilterViewModel by navGraphViewModels<SearchFilterViewModel>(R.id.ta_flights_search_results) { viewModelFactory }

    /**
     * The adapter is built when the fragment is constructed, but its lambdas reach viewModel only
     * on a click, after injection has run. The header checkbox selects or clears every airport.
     * Each airport row reports its code, its leg (outbound or not) and its end (departure or not).
     */
    private val adapter = ListDelegationAdapter<List<Item>>(
        createCheckboxDelegate { isChecked: Boolean ->
            viewModel.sendWish(if (isChecked) AirportFiltersIntent.SelectAll else AirportFiltersIntent.DeselectAll)
        },
        createTitleDelegate(),
        createFlightOptionDelegate { code, outbound, departure, isChecked ->
            viewModel.sendWish(
                if (isChecked) AirportFiltersIntent.SelectAirport(code, outbound, departure)
                else AirportFiltersIntent.DeselectAirport(code, outbound, departure)
            )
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
        binding.airportsList.adapter = adapter
        binding.selectBtn.setOnClickListener { viewModel.sendWish(AirportFiltersIntent.ConfirmSelection) }
        // Only on first creation: after recreation the fragment-scoped view model already holds
        // the selection and is not sent the arguments again.
        if (savedInstanceState == null) {
            val airports = searchFilterViewModel.filterBoundaries?.airports
            // Counts the ticked codes over both legs and both ends. For example, 2 outbound
            // departures + 1 outbound arrival + 0 + 0 = 3.
            val selected = with(args) { toAirportsDeparture.size + toAirportsArrival.size + backAirportsDeparture.size + backAirportsArrival.size }
            // selectAll is true only when something is ticked and the count equals the number of
            // codes in the boundaries. That number is the sum of each entry's departure and
            // arrival list sizes, with null lists counting 0. For example, entries with 2+1 and
            // 1+1 codes make 5, so 5 ticks check the header box. Null boundaries make the
            // comparison false.
            viewModel.sendWish(
                AirportFiltersIntent.ApplyFilters(
                    airports = airports,
                    places = searchFilterViewModel.searchResults?.places,
                    cities = searchFilterViewModel.cities,
                    selectedToAirportsDeparture = args.toAirportsDeparture.toList(),
                    selectedToAirportsArrival = args.toAirportsArrival.toList(),
                    selectedBackAirportsDeparture = args.backAirportsDeparture.toList(),
                    selectedBackAirportsArrival = args.backAirportsArrival.toList(),
                    selectAll = selected > 0 && selected == airports?.values?.sumOf { it.departure.orEmpty().size + it.arrival.orEmpty().size },
                )
            )
        }
        // State is collected for the whole life of the view, not only while started. Each emission
        // replaces the items and redraws the whole list.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                adapter.items = state.items
                adapter.notifyDataSetChanged()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Effects are read only while the view is at least started, so the fragment result and
            // navigation happen on a visible screen. receiveAsFlow consumes each effect once.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sideEffectChannel.receiveAsFlow().collect(::handle)
            }
        }
    }

    private fun handle(effect: AirportFiltersSideEffect) {
        when (effect) {
            is AirportFiltersSideEffect.SelectedAirportsEffect -> {
                // All four lists are merged and deduplicated. An airport ticked both as an
                // outbound departure and as a return arrival is therefore reported once.
                val codes = with(effect) {
                    selectedToAirportsDeparture + selectedToAirportsArrival + selectedBackAirportsDeparture + selectedBackAirportsArrival
                }.distinct()
                val places = searchFilterViewModel.searchResults?.places
                // Each code's name is resolved with the selected language and the holder's current
                // value. A code absent from places passes null names.
                analytics.track(AnalyticsEvent.FilterAirports(codes, codes.map { NameResolver.resolveDefault(places?.airports?.get(it)?.names, commonPrefs.selectedLanguage, stringHolder.value) }))
                // The four lists go back unmerged, under the keys that FiltersFragment's
                // AIRPORTS_REQUEST_KEY listener reads. An empty list becomes an empty array.
                setFragmentResult(
                    FiltersFragment.AIRPORTS_REQUEST_KEY,
                    Bundle().apply {
                        putStringArray(FiltersFragment.TO_DEPARTURE, effect.selectedToAirportsDeparture.toTypedArray())
                        putStringArray(FiltersFragment.TO_ARRIVAL, effect.selectedToAirportsArrival.toTypedArray())
                        putStringArray(FiltersFragment.BACK_DEPARTURE, effect.selectedBackAirportsDeparture.toTypedArray())
                        putStringArray(FiltersFragment.BACK_ARRIVAL, effect.selectedBackAirportsArrival.toTypedArray())
                    }
                )
                // The result is set before navigating up, so FiltersFragment's listener receives
                // it once that screen is started again.
                findNavController().navigateUp()
            }
        }
    }
}

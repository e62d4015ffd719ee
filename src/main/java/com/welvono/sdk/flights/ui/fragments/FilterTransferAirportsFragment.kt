/*
 * Screen for ticking the airports where the results change planes. It reuses the airport list
 * layout and sets its own title. On first creation it turns the results' transfer list into a code
 * map and sends it to FilterAirportsViewModel, together with places and the selection from the
 * arguments. Row and header clicks become wishes, and state emissions rebind the list.
 * ApplySelectedAirports is logged to analytics, its codes go back to FiltersFragment as a fragment
 * result, and the screen navigates up. SearchFilterViewModel is the instance shared across the
 * ta_flights_search_results graph.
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
import com.welvono.sdk.flights.ui.utils.NameResolver
import com.welvono.sdk.flights.ui.viewmodels.FilterAirportsViewModel
import com.welvono.sdk.flights.ui.viewmodels.FilterAirportsViewModel.FilterAirportsSideEffect
import com.welvono.sdk.flights.ui.viewmodels.FilterAirportsViewModel.FilterAirportsWish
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
 * The airports the results change planes at, to tick; "Apply" sends the ticked ones back to the
 * filters (none ticked: no transfer airport filter).
 */
internal class FilterTransferAirportsFragment : BaseFragment(AppResources.layout.ta_fragment_filter_airports) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var commonPrefs: CommonPreferences

    @Inject
    lateinit var stringHolder: MutableStateFlow<String>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val args by navArgs<FilterTransferAirportsFragmentArgs>()

    private val binding by viewBinding(FilterAirportsBinding::bind)

    /**
     * Lazy so viewModelFactory is injected before first use; scoped to this fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[FilterAirportsViewModel::class.java] }

    /**
     * Same graph-scoped instance that FiltersFragment and the results use, which supplies
     * transfers and places.
     */
    private val searchFilterViewModel by navGraphViewModels<SearchFilterViewModel>(R.id.ta_flights_search_results) { viewModelFactory }

    /**
     * The adapter is built at construction; the lambdas touch viewModel only on a click. The row
     * lambda drops the leg and end flags the delegate reports, since transfers form one flat list
     * here.
     */
    private val adapter = ListDelegationAdapter<List<Item>>(
        createCheckboxDelegate { isChecked: Boolean ->
            viewModel.sendWish(if (isChecked) FilterAirportsWish.SelectAll else FilterAirportsWish.ClearAll)
        },
        createFlightOptionDelegate { code, _, _, isChecked ->
            viewModel.sendWish(
                if (isChecked) FilterAirportsWish.SelectAirport(code, true, false)
                else FilterAirportsWish.DeselectAirport(code, false, false)
            )
        },
    )

    override fun inject() {
        FlightsDi.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is the one the departure and arrival screen uses, so the transfer title is
        // set here.
        binding.toolbar.setTitle(R.string.ta_filters_transfer_airports_title)
        binding.toolbar.applyInsets(top = true)
        binding.toolbar.setNavigationIcon(DrawableRes.ArrowBack.resId)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.airportsList.adapter = adapter
        binding.selectBtn.setOnClickListener { viewModel.sendWish(FilterAirportsWish.ApplyFilter) }
        if (savedInstanceState == null) {
            // The boundaries name the transfer airports only; the view model keys them by code.
            val airports = searchFilterViewModel.filterBoundaries?.transfers?.associateWith { 0.0 }
            val selected = args.transfersAirports.toList()
            // selectedAll is true only when something is ticked and the tick count equals the
            // number of map keys. For example, 3 ticks out of 3 transfers check the header box,
            // while 0 out of 0 does not. associateWith keeps one key per distinct code, so
            // duplicate transfers count once, and null transfers make the comparison false.
            viewModel.sendWish(
                FilterAirportsWish.LoadAirports(
                    airports = airports,
                    places = searchFilterViewModel.searchResults?.places,
                    selectedAirports = selected,
                    selectedAll = selected.isNotEmpty() && selected.size == airports?.size,
                )
            )
        }
        // Collected for the view's whole life; each state replaces the items and redraws the full
        // list.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                adapter.items = state.items
                adapter.notifyDataSetChanged()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Effects are consumed only while started, each one once, so the result and navigation
            // run on a visible screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sideEffectChannel.receiveAsFlow().collect(::handle)
            }
        }
    }

    private fun handle(effect: FilterAirportsSideEffect) {
        when (effect) {
            is FilterAirportsSideEffect.ApplySelectedAirports -> {
                val places = searchFilterViewModel.searchResults?.places
                // Sent as they are, with no deduplication; the same list feeds analytics and the
                // result.
                val codes = effect.selectedAirports
                analytics.track(
                    AnalyticsEvent.FilterAirports(
                        codes,
                        codes.map { NameResolver.resolveDefault(places?.airports?.get(it)?.names, commonPrefs.selectedLanguage, stringHolder.value) },
                    )
                )
                // Unlike the airports screen, the array is stored under the request key itself.
                // FiltersFragment's listener reads it with the key it is handed.
                setFragmentResult(
                    FiltersFragment.TRANSFER_AIRPORTS_REQUEST_KEY,
                    Bundle().apply { putStringArray(FiltersFragment.TRANSFER_AIRPORTS_REQUEST_KEY, codes.toTypedArray()) },
                )
                // The result is set first, so FiltersFragment receives it when it is started
                // again.
                findNavController().navigateUp()
            }
        }
    }
}

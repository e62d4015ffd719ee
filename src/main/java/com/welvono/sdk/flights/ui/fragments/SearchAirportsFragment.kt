package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.flights.convert.toLocationInfo
import app.ui.adapter.spacerDelegate
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.welvono.sdk.AppResources
import com.welvono.sdk.databinding.TaFragmentSearchAirportBinding
import com.welvono.sdk.flights.data.entity.FlightsPlaceType
import com.welvono.sdk.flights.data.entity.result.FlightsLocationSelection
import com.welvono.sdk.flights.di.FlightsDi
import com.welvono.sdk.flights.ui.items.delegates.createAirportDelegate
import com.welvono.sdk.flights.ui.items.delegates.createAirportSuggestionDelegate
import com.welvono.sdk.flights.ui.items.delegates.createCityDelegate
import com.welvono.sdk.flights.ui.viewmodels.SearchAirportsViewModel
import com.welvono.sdk.flights.ui.viewmodels.SearchAirportsViewModel.SideEffect
import com.welvono.sdk.flights.ui.viewmodels.SearchAirportsViewModel.Wish
import com.welvono.sdk.internal.analytics.AnalyticsEvent
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.domain.flights.AirportDTO
import com.welvono.sdk.internal.ui.base.BaseBottomSheetDialogFragment
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.base.sendWish
import com.welvono.sdk.internal.utils.getParcelableCompat
import javax.inject.Inject
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ui.delegates.createErrorDelegate
import ui.delegates.createRetryDelegate
import ui.delegates.createTextDelegate
import ui.delegates.createViewDelegate

/**
 * Picks the origin or the destination: an empty field lists the nearest airports (origin only)
 * and the recent picks; typing lists the server's matching cities and airports.
 */
internal class SearchAirportsFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory is read only after inject() has set it.
     */
    override val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[SearchAirportsViewModel::class.java] }

    private val binding by viewBinding(TaFragmentSearchAirportBinding::bind)

    private val placeType by lazy {
        // Without the argument, the fragment picks the origin.
        requireArguments().getParcelableCompat(ARG_PLACE_TYPE, FlightsPlaceType::class.java) ?: FlightsPlaceType.DEPARTURE
    }

    private val departure get() = placeType == FlightsPlaceType.DEPARTURE

    private val adapter = ListDelegationAdapter<List<Item>>(
        createAirportDelegate(::onAirportClick),
        createAirportSuggestionDelegate(::onAirportClick),
        createCityDelegate(::onAirportClick),
        createTextDelegate(),
        createViewDelegate(),
        createErrorDelegate(),
        createRetryDelegate(::search),
        spacerDelegate(),
    )

    override fun inject() {
        FlightsDi.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(AppResources.layout.ta_fragment_search_airport, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.adapter = adapter
        // Every edit searches, and clearing the field also asks for the nearest and recent places
        // again.
        binding.searchField.doAfterTextChanged { search() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state -> showItems(state.items) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sideEffectChannel.receiveAsFlow().collect { effect ->
                when (effect) {
                    is SideEffect.ShowItems -> showItems(effect.items)
                    is SideEffect.AirportSelected -> onAirportSelected(effect.airport)
                }
            }
        }
        // Only on first creation; whether this is the origin decides if the nearest airports are
        // loaded.
        if (savedInstanceState == null) viewModel.sendWish(Wish.SetLoading(departure))
    }

    private fun showItems(items: List<Item>) {
        adapter.items = items
        // ListDelegationAdapter does no diffing when items are set, so the whole list has to be
        // redrawn.
        adapter.notifyDataSetChanged()
    }

    /** Searches the typed text; an empty field brings back the nearest and recent places. */
    private fun search() {
        // Text that is only spaces counts as empty and clears the search.
        val text = binding.searchField.text?.toString()?.trim().orEmpty()
        viewModel.sendWish(if (text.isEmpty()) Wish.ClearSearch else Wish.TextChanged(text))
    }

    private fun onAirportClick(airport: AirportDTO) {
        // The choice goes through the view model, and the pick returns as the AirportSelected
        // effect.
        viewModel.sendWish(Wish.AirportClicked(airport, departure))
    }

    private fun onAirportSelected(airport: AirportDTO) {
        analytics.track(
            if (departure) AnalyticsEvent.SelectOrigin(airport.code) else AnalyticsEvent.SelectDestination(airport.code)
        )
        // The place type goes with the location so the listener knows which field to fill; the
        // result is set before dismissing.
        setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to FlightsLocationSelection(airport.toLocationInfo(), placeType)))
        dismiss()
    }

    companion object {
        const val TAG = "SearchAirportsFragment"
        const val REQUEST_KEY = "search_airports_request_key"
        const val RESULT_KEY = "search_airports_result_key"
        private const val ARG_PLACE_TYPE = "place_type"

        fun newInstance(placeType: FlightsPlaceType) = SearchAirportsFragment().apply {
            arguments = bundleOf(ARG_PLACE_TYPE to placeType)
        }
    }
}

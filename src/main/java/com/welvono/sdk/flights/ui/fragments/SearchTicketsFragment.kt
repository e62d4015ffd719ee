/*
 * Runs the flight search form. Clicks become wishes sent to SearchTicketsViewModel, its state
 * stream is rendered into the inputs, and its side effects either open picker sheets or start a
 * search. Pickers are shown as child dialogs, and their choices return through the child fragment
 * result listeners set up in onViewCreated, which forward them as further wishes. The view model
 * is created lazily with the injected factory, so injection must finish before the view model is
 * first read.
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.SearchFormBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvono.sdk.AppResources
import com.welvono.sdk.flights.data.entity.FlightsPlaceType
import com.welvono.sdk.flights.data.entity.args.FlightsCalendarInfoArguments
import com.welvono.sdk.flights.data.entity.result.FlightsCalendarInfoResult
import com.welvono.sdk.flights.data.entity.result.FlightsLocationSelection
import com.welvono.sdk.flights.di.FlightsDi
import com.welvono.sdk.flights.ui.viewmodels.SearchTicketsViewModel
import com.welvono.sdk.flights.ui.viewmodels.SearchTicketsViewModel.SideEffect
import com.welvono.sdk.flights.ui.viewmodels.SearchTicketsViewModel.Wish
import com.welvono.sdk.internal.analytics.AnalyticsEvent
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.domain.flights.LocationInfo
import com.welvono.sdk.internal.domain.flights.PassengersInfo
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import com.welvono.sdk.internal.ui.base.BaseFragment
import com.welvono.sdk.internal.ui.base.sendWish
import com.welvono.sdk.internal.ui.utils.formatSelectedDates
import com.welvono.sdk.internal.ui.utils.getText
import com.welvono.sdk.internal.ui.utils.safeNavigate
import com.welvono.sdk.internal.ui.utils.setChildFragmentResultListener
import com.welvono.sdk.internal.utils.getParcelableCompat
import javax.inject.Inject
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The flight search form: origin and destination (swappable), dates, passengers and class. The
 * pickers open as sheets over it and hand their choice back as fragment results.
 */
internal class SearchTicketsFragment : BaseFragment(AppResources.layout.ta_fragment_search_tickets) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * The lazy viewModel initializer reads this field, so it must be set before any click or
     * collector touches viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * ViewModelProvider scoped to this fragment returns the same instance across view recreations
     * while the fragment lives, so form state survives a trip to the results and back.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[SearchTicketsViewModel::class.java] }

    private val binding by viewBinding(SearchFormBinding::bind)

    /** The view is made again when the results screen above it closes. */
    private var viewShownBefore = false

    override fun inject() {
        // Sets analytics and viewModelFactory, and both are used in onViewCreated, so this must
        // run before the view is created.
        FlightsDi.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupResultListeners()
        with(binding) {
            fromInput.setOnClickListener { viewModel.sendWish(Wish.OpenPlacePicker(FlightsPlaceType.DEPARTURE)) }
            toInput.setOnClickListener { viewModel.sendWish(Wish.OpenPlacePicker(FlightsPlaceType.ARRIVAL)) }
            swapButton.setOnClickListener { viewModel.sendWish(Wish.SwapCities) }
            // The calendar is opened here rather than through a wish, using the state value
            // current at click time.
            dateInput.setOnClickListener { openCalendar() }
            passengersInput.setOnClickListener { viewModel.sendWish(Wish.OpenPassengers) }
            // SearchClicked is built with its default arguments.
            searchButton.setOnClickListener { viewModel.sendWish(Wish.SearchClicked()) }
        }
        // Collectors live in the view lifecycle scope, so they stop when the view is destroyed and
        // are started again for each new view.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.state.collect(::render) }
        viewLifecycleOwner.lifecycleScope.launch {
            // receiveAsFlow hands each effect to one receiver only, so a picker or navigation
            // effect is handled once, not again after recreation.
            viewModel.sideEffectChannel.receiveAsFlow().collect(::handleSideEffect)
        }
        // Back from the results, whose screens may have stored other dates.
        if (viewShownBefore) viewModel.sendWish(Wish.RefreshDates)
        // This is set after the check, so the first creation skips RefreshDates and every later
        // creation sends it.
        viewShownBefore = true
        // Tracked on each view creation, including each return from the results.
        analytics.track(AnalyticsEvent.OpenFlights)
    }

    /**
     * Every field is rewritten from the state on each emission, so render keeps no state of its
     * own.
     */
    private fun render(state: SearchTicketsViewModel.State) = with(binding) {
        val ticketsInfo = state.ticketsInfo
        // When no place is chosen, the let yields null and the field is given null text.
        fromInput.setText(ticketsInfo.from?.let(::placeText))
        toInput.setText(ticketsInfo.to?.let(::placeText))
        dateInput.setText(ticketsInfo.dates.formatSelectedDates())
        passengersInput.setText(passengersText(ticketsInfo.passengersInfo))
        // Only the departure date is required, so a one-way search with from, to and departDate
        // set and returnDate null enables the button.
        searchButton.isEnabled = ticketsInfo.from != null && ticketsInfo.to != null &&
            ticketsInfo.dates.departDate != null
    }

    private fun placeText(place: LocationInfo) =
        getString(AppResources.string.ta_search_airports_item_name, place.name ?: place.cityName.orEmpty(), place.iata)

    private fun passengersText(passengers: PassengersInfo) = getString(
        AppResources.string.ta_passengers_and_type,
        resources.getQuantityString(AppResources.plurals.ta_passengers_count, passengers.totalCount, passengers.totalCount),
        getString(passengers.flightType.getText()),
    )

    private fun handleSideEffect(effect: SideEffect) {
        when (effect) {
            is SideEffect.OpenPlaceSelection -> {
                analytics.track(
                    if (effect.flightsPlaceType == FlightsPlaceType.DEPARTURE) AnalyticsEvent.OpenOriginSelection
                    else AnalyticsEvent.OpenDestinationSelection
                )
                // Shown through childFragmentManager so that its result reaches the listener
                // registered for SearchAirportsFragment.REQUEST_KEY in setupResultListeners.
                SearchAirportsFragment.newInstance(effect.flightsPlaceType).show(childFragmentManager, SearchAirportsFragment.TAG)
            }

            is SideEffect.ShowPassengers -> {
                analytics.track(AnalyticsEvent.OpenPassengersSelection)
                PassengersFragment.newInstance(effect.passengersInfo).show(childFragmentManager, PassengersFragment.TAG)
            }

            is SideEffect.ShowTickets -> search(effect.ticketsInfo)
            // The deep link's effects: its flow is handled with the link.
            is SideEffect.ShowSummary, is SideEffect.ShowError -> Unit
        }
    }

    private fun openCalendar() {
        val ticketsInfo = viewModel.state.value.ticketsInfo
        analytics.track(AnalyticsEvent.OpenFlightsCalendar)
        // The calendar gets the current dates and both places, and its choice returns through the
        // CalendarFragment.REQUEST_KEY listener.
        CalendarFragment.newInstance(FlightsCalendarInfoArguments(ticketsInfo.dates, ticketsInfo.from, ticketsInfo.to))
            .show(childFragmentManager, CalendarFragment.TAG)
    }

    private fun search(ticketsInfo: TicketsInfo) {
        val passengers = ticketsInfo.passengersInfo
        // Missing places or dates become empty strings in the event, so the event is built even
        // when fields are null.
        analytics.track(
            AnalyticsEvent.SearchFlights(
                origin = ticketsInfo.from?.iata.orEmpty(),
                destination = ticketsInfo.to?.iata.orEmpty(),
                leaveDate = ticketsInfo.dates.departDate?.toString().orEmpty(),
                returnDate = ticketsInfo.dates.returnDate?.toString().orEmpty(),
                passengersAdultsCount = passengers.adultsCount,
                passengersChildrenCount = passengers.childrenCount,
                passengersInfantsCount = passengers.babiesCount,
                tripClass = passengers.flightType.tripClass,
            )
        )
        safeNavigate(SearchDirections.toSearchResultsFragment(ticketsInfo))
    }

    private fun setupResultListeners() {
        // Each listener drops a bundle without its parcelable and sends no wish.
        setChildFragmentResultListener(SearchAirportsFragment.REQUEST_KEY) { _, bundle ->
            val selection = bundle.getParcelableCompat(SearchAirportsFragment.RESULT_KEY, FlightsLocationSelection::class.java)
                ?: return@setChildFragmentResultListener
            // This uses the same split as the analytics event: DEPARTURE sets the departure city
            // and any other type sets the arrival city.
            viewModel.sendWish(
                if (selection.flightsPlaceType == FlightsPlaceType.DEPARTURE) Wish.SetDepartureCity(selection.locationInfo)
                else Wish.SetArrivalCity(selection.locationInfo)
            )
        }
        setChildFragmentResultListener(CalendarFragment.REQUEST_KEY) { _, bundle ->
            bundle.getParcelableCompat(CalendarFragment.RESULT_KEY, FlightsCalendarInfoResult::class.java)?.let {
                viewModel.sendWish(Wish.SetDates(it.flightDates))
            }
        }
        setChildFragmentResultListener(PassengersFragment.REQUEST_KEY) { _, bundle ->
            bundle.getParcelableCompat(PassengersFragment.RESULT_KEY, PassengersInfo::class.java)?.let {
                viewModel.sendWish(Wish.SetPassengers(it))
            }
        }
    }
}

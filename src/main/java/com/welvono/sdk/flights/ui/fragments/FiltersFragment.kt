/*
 * Main flight filter screen. Its FlightsFilterViewModel is built from two sources: the filter,
 * boundaries and cities held by the graph-scoped SearchFilterViewModel at creation time, and the
 * navigation arguments. Clicks, switch taps and slider moves become Wish messages. State emissions
 * redraw texts, switches and visibility, and side effects write the final filter back to
 * SearchFilterViewModel before navigating up. Sub-screens open with the current selection as
 * arguments and answer through fragment results; the listeners for those results, registered in
 * onCreate, feed the view model. Slider bounds and positions are set once per view from the state
 * at that moment, not on each emission.
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.flights.search.formatRangeBound
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.slider.RangeSlider
import com.google.android.material.slider.Slider
import com.welvono.sdk.AppResources
import com.welvono.sdk.R
import com.welvono.sdk.flights.di.FlightsDi
import com.welvono.sdk.flights.ui.viewmodels.FilterState
import com.welvono.sdk.flights.ui.viewmodels.FilterViewModelFactory
import com.welvono.sdk.flights.ui.viewmodels.FlightsFilterViewModel
import com.welvono.sdk.flights.ui.viewmodels.FlightsFilterViewModel.SideEffect
import com.welvono.sdk.flights.ui.viewmodels.FlightsFilterViewModel.State
import com.welvono.sdk.flights.ui.viewmodels.FlightsFilterViewModel.Wish
import com.welvono.sdk.flights.ui.viewmodels.SearchFilterViewModel
import com.welvono.sdk.flights.utils.BaggageOptions
import com.welvono.sdk.flights.utils.SearchResultsSorting
import com.welvono.sdk.internal.analytics.AnalyticsEvent
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.ui.base.BaseFragment
import com.welvono.sdk.internal.ui.base.sendWish
import com.welvono.sdk.internal.ui.utils.DrawableRes
import com.welvono.sdk.internal.ui.utils.applyInsets
import com.welvono.sdk.internal.ui.utils.safeNavigate
import com.welvono.sdk.internal.utils.formatEpochTime
import com.welvono.sdk.internal.utils.formatMinutesDuration
import com.welvono.sdk.internal.utils.formatRounded
import com.welvono.sdk.flights.ui.viewmodels.CurrencyHolder
import databinding.FiltersBinding
import filters.TimeRange
import filters.ValueRange
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The results' filters: sorting, direct flights, baggage, sliders for price, transfers, times and
 * trip durations of each leg, and the lists of airports, transfer airports, airlines and agencies
 * (each on its own screen). "Show tickets" leaves the filter in the results' SearchFilterViewModel
 * and goes back; the results ask the server again with it.
 */
internal class FiltersFragment : BaseFragment(AppResources.layout.ta_fragment_filters) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * A Provider, so the factory is fetched only when the view model is actually created.
     */
    @Inject
    lateinit var filtersViewModel: Provider<FilterViewModelFactory>

    @Inject
    lateinit var prefs: CommonPreferences

    @Inject
    lateinit var query: MutableStateFlow<String>

    private val args by navArgs<FiltersFragmentArgs>()

    private val binding by viewBinding(FiltersBinding::bind)

    /**
     * Graph-scoped, so this screen and every sub-screen it opens read the same results, filter and
     * boundaries.
     */
    private val searchFilterViewModel by navGraphViewModels<SearchFilterViewModel>(R.id.ta_flights_search_results) { viewModelFactory }

    // Built from what the results hold when the screen opens: their filter and its boundaries.
    private val viewModel by viewModels<FlightsFilterViewModel> {
        // create runs only when no FlightsFilterViewModel exists yet for this fragment. Later
        // changes to SearchFilterViewModel's filter therefore do not reach an existing view model.
        object : ViewModelProvider.Factory {
            /**
             * Only FlightsFilterViewModel is requested through this factory, which is what lets
             * the result be cast to T.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = filtersViewModel.get().create(
                searchFilterViewModel.filters,
                searchFilterViewModel.filterBoundaries,
                searchFilterViewModel.cities,
                args.ticketsInfo,
                args.initialPricePerPerson,
                args.priceDisplayChanged,
            ) as T
        }
    }

    override fun inject() {
        FlightsDi.get().inject(this)
    }

    /**
     * Listeners are registered here rather than in onViewCreated, so there is one set per
     * fragment. Results sent while this screen sat in the back stack are delivered once it is
     * started again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // What the list screens opened from here send back
        setFragmentResultListener(SORT_REQUEST_KEY) { _, result ->
            result.getString(SORT_REQUEST_KEY)?.let { viewModel.sendWish(Wish.SetSorting(SearchResultsSorting.valueOf(it))) }
        }
        // Each of the four lists is read under its own key; a missing key gives an empty list for
        // that side.
        setFragmentResultListener(AIRPORTS_REQUEST_KEY) { _, result ->
            fun list(key: String) = result.getStringArray(key).orEmpty().toList()
            viewModel.sendWish(Wish.SetAirportPairs(list(TO_DEPARTURE), list(TO_ARRIVAL), list(BACK_DEPARTURE), list(BACK_ARRIVAL)))
        }
        // Transfer and agent results keep their array under the request key itself, so the key
        // handed to the lambda reads it.
        setFragmentResultListener(TRANSFER_AIRPORTS_REQUEST_KEY) { key, result ->
            viewModel.sendWish(Wish.SetAirports(result.getStringArray(key).orEmpty().toList()))
        }
        setFragmentResultListener(AGENTS_REQUEST_KEY) { key, result ->
            viewModel.sendWish(Wish.SetAgents(result.getStringArray(key).orEmpty().toList()))
        }
        // One result carries two arrays and produces two wishes, airlines first, then alliances.
        setFragmentResultListener(AIRLINES_REQUEST_KEY) { _, result ->
            viewModel.sendWish(Wish.SetAirlines(result.getStringArray(AIRLINES).orEmpty().toList()))
            viewModel.sendWish(Wish.SetAlliances(result.getStringArray(ALLIANCES).orEmpty().toList()))
        }
        // Logged only on first creation, not again after recreation.
        if (savedInstanceState == null) analytics.track(AnalyticsEvent.OpenFlightsFilterScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.applyInsets(top = true)
            toolbar.setNavigationIcon(DrawableRes.ArrowBack.resId)
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            reset.setOnClickListener { viewModel.sendWish(Wish.ClearAll) }
            showButton.setOnClickListener { viewModel.sendWish(Wish.ApplyFilters) }
            // Clicks only: the state sets the switches too
            directFlightsSwitch.setOnClickListener { viewModel.sendWish(Wish.SetDirectOnly(directFlightsSwitch.isChecked.takeIf { it })) }
            // The luggage switch sends a plain Boolean. The direct switch line above sends true or
            // null, where unchecked means no direct-only constraint.
            luggageSwitch.setOnClickListener { viewModel.sendWish(Wish.SetFullBaggage(luggageSwitch.isChecked)) }
            // Each sub-screen gets the filter's current selection as arguments, read through the
            // filter property at click time.
            sortBtn.setOnClickListener { safeNavigate(FilterFragmentDirections.toFilterSortAction(filter.sorting)) }
            airports.setOnClickListener {
                // Arguments in the order outbound departure, outbound arrival, return departure,
                // return arrival; the same four lists come back under the result's keys.
                safeNavigate(
                    FilterFragmentDirections.toFilterAirportsAction(
                        filter.departureAirports.toTypedArray(),
                        filter.arrivalAirports.toTypedArray(),
                        filter.returnDepartureAirports.toTypedArray(),
                        filter.returnArrivalAirports.toTypedArray(),
                    )
                )
            }
            transferAirports.setOnClickListener {
                safeNavigate(FilterFragmentDirections.toFilterTransferAirportsAction(filter.transfersAirports.toTypedArray()))
            }
            agencies.setOnClickListener { safeNavigate(FilterFragmentDirections.toFilterAgentsAction(filter.agents.toTypedArray())) }
            airlines.setOnClickListener {
                safeNavigate(FilterFragmentDirections.toFilterAirlinesAction(filter.airlines.toTypedArray(), filter.alliances.toTypedArray()))
            }
        }
        // Runs before render starts collecting; after this, the sliders' own listeners keep their
        // titles current.
        setUpSliders(viewModel.state.value)
        // Collected for the view's whole life, so texts and switches follow every state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect(::render)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Effects are handled only while started, and each one is consumed once.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sideEffectChannel.receiveAsFlow().collect(::handle)
            }
        }
    }

    /**
     * Always the latest state's filter, so a click uses what is selected at that moment.
     */
    private val filter: FilterState get() = viewModel.state.value.filter

    /**
     * The sliders' bounds come from the results' boundaries; each shows the value chosen so far (the
     * saved filter's as the mapper gives it, or what was set since). A slider with nothing to choose
     * from is hidden.
     */
    private fun setUpSliders(state: State) = with(binding) {
        val ui = state.filterBoundariesUi
        val saved = searchFilterViewModel.filters
        val current = state.filter
        // A return date means a round trip. Only then are the leg titles and the return block
        // shown, with the cities swapped for the way back.
        val roundTrip = args.ticketsInfo.dates.returnDate != null
        departTitle.isVisible = roundTrip
        returnBlock.isVisible = roundTrip
        if (roundTrip) {
            departTitle.text = direction(args.ticketsInfo.from?.cityName, args.ticketsInfo.to?.cityName)
            returnTitle.text = direction(args.ticketsInfo.to?.cityName, args.ticketsInfo.from?.cityName)
        }

        // Each layout's visibility is setUp's answer. For example, price bounds of 100..100 give
        // false and hide priceLayout.
        priceLayout.isVisible = priceSlider.setUp(ui?.priceFilter, current.maxPrice, saved.maxPrice)
        // The transfer count is stored as Int, so it is widened to Float for the shared setUp and
        // compared as Floats.
        transferlayout.isVisible = transferCountSlider.setUp(
            ui?.transfersCountFilter, current.maxTransfersCount?.toFloat(), saved.maxTransfersCount?.toFloat()
        )
        transferTimeLayout.isVisible = transferTimeSlider.setUp(ui?.transfersDurationFilter, current.maxTransfersDuration, saved.maxTransfersDuration)
        flightTimeLayout.isVisible = flightTimeSlider.setUp(ui?.tripDurationFilter, current.maxTripDuration, saved.maxTripDuration)
        returnFlightTimeLayout.isVisible =
            returnFlightTimeSlider.setUp(ui?.multiTripDurationFilter, current.returnMaxTripDuration, saved.returnMaxTripDuration)
        // Same outcome as passing ui?.arrivalTimeRange: a null ui hides the layout and leaves the
        // slider as it is.
        departReturnTimeLayout.isVisible =
            ui != null && departReturnTimeSlider.setUp(ui.arrivalTimeRange, current.arrivalTimeRange, saved.arrivalTimeRange)
        returnReturnTimeLayout.isVisible =
            returnReturnTimeSlider.setUp(ui?.multiArrivalTimeRange, current.returnArrivalTimeRange, saved.returnArrivalTimeRange)
        // Departure sliders skip setUp and get no bounds here. With no range chosen they start at
        // the whole day, 0 to 1440 minutes.
        departDepartureTimeSlider.values = current.departureTimeRange ?: listOf(0f, MINUTES_IN_DAY)
        returnDepartureTimeSlider.values = current.returnDepartureTimeRange ?: listOf(0f, MINUTES_IN_DAY)

        // The titles follow the sliders, the filter follows the user's moves.
        priceSlider.addOnChangeListener(FiltersSliderListenerP(binding, this@FiltersFragment)::onSliderValueChanged)
        // Listeners are added only after every value above is set, so that setup fires none of
        // them; the titles are filled by direct calls at the end.
        transferCountSlider.addOnChangeListener(FiltersSliderListenerN(binding, this@FiltersFragment)::onSliderValueChanged)
        transferTimeSlider.addOnChangeListener(FiltersSliderListenerS(binding, this@FiltersFragment)::onSliderValueChanged)
        flightTimeSlider.addOnChangeListener(FiltersSliderListenerF(binding, this@FiltersFragment)::onSliderValueChanged)
        returnFlightTimeSlider.addOnChangeListener(FiltersSliderListener(binding, this@FiltersFragment)::onSliderChanged)
        departReturnTimeSlider.addOnChangeListener(FiltersRangeSliderListener(binding, this@FiltersFragment))
        // Labels update on every change, but only user moves send a wish. A span covering
        // valueFrom to valueTo sends null, so no arrival filter is kept.
        returnReturnTimeSlider.addOnChangeListener { slider, _, fromUser ->
            showArrivalTimes(ui?.multiArrivalTimeRange, slider, returnReturnSliderStart, returnReturnSliderEnd)
            if (fromUser) viewModel.sendWish(Wish.SetReturnTimeRanges(slider.values.takeUnless { slider.isWhole() }))
        }
        // Departure values are minutes of the day; the full day sends null, and any narrower span
        // sends both ends.
        departDepartureTimeSlider.addOnChangeListener { slider, _, fromUser ->
            departDepartureTimeTitle.text = departureTimes(slider)
            if (fromUser) viewModel.sendWish(Wish.SetDepartureTimeRange(slider.values.takeUnless { slider.isWhole() }))
        }
        returnDepartureTimeSlider.addOnChangeListener { slider, _, fromUser ->
            returnDepartureTimeTitle.text = departureTimes(slider)
            if (fromUser) viewModel.sendWish(Wish.SetReturnDepartureTimeRange(slider.values.takeUnless { slider.isWhole() }))
        }

        // The titles for the values set above
        showPrice(priceSlider.value)
        showTransfersCount(transferCountSlider.value)
        showTransfersDuration(transferTimeSlider.value)
        flightTimeTitle.text = tripDuration(flightTimeSlider.value)
        returnFlightTimeTitle.text = tripDuration(returnFlightTimeSlider.value)
        showArrivalTimes(ui?.arrivalTimeRange, departReturnTimeSlider, departReturnSliderStart, departReturnSliderEnd)
        showArrivalTimes(ui?.multiArrivalTimeRange, returnReturnTimeSlider, returnReturnSliderStart, returnReturnSliderEnd)
        departDepartureTimeTitle.text = departureTimes(departDepartureTimeSlider)
        returnDepartureTimeTitle.text = departureTimes(returnDepartureTimeSlider)
    }

    /** False (and the slider left alone) when the range gives nothing to choose. */
    private fun Slider.setUp(range: ValueRange?, current: Float?, saved: Float?): Boolean {
        // An equal min and max, such as a single price, is also rejected, since a slider needs
        // from below to.
        if (range == null || range.min >= range.max) return false
        valueFrom = range.min
        valueTo = range.max
        // A whole step keeps the slider valid only when the range is made of whole steps.
        if (stepSize > 0 && (range.max - range.min) % stepSize != 0f) stepSize = 0f
        // If the state's value still equals the saved filter's, the boundary's selected value is
        // shown. Otherwise the state's value is used, or the maximum when it is null. For example,
        // range 100..500 with current 600 and saved 200 takes 600, which is coerced to 500.
        value = (if (current == saved) range.selected else current ?: range.max).coerceIn(range.min, range.max)
        return true
    }

    private fun RangeSlider.setUp(range: TimeRange?, current: List<Float>?, saved: List<Float>?): Boolean {
        if (range == null || range.startTimeSlider >= range.endTimeSlider) return false
        valueFrom = range.startTimeSlider
        valueTo = range.endTimeSlider
        // Two nulls count as equal, so range.selected is used. A current value of [10, 20] against
        // a null saved value takes [10, 20]; a null current against a saved list takes the whole
        // span. Each end is then coerced into the bounds.
        values = (if (current == saved) range.selected else current ?: listOf(valueFrom, valueTo))
            .map { it.coerceIn(valueFrom, valueTo) }
        return true
    }

    /** The whole span is no filter at all. */
    private fun RangeSlider.isWhole() = values.first() <= valueFrom && values.last() >= valueTo

    /**
     * Touches only texts, switches and visibility; slider positions are left to setUpSliders and
     * to the user.
     */
    private fun render(state: State) = with(binding) {
        val ui = state.filterBoundariesUi
        val filter = state.filter
        reset.isVisible = state.canReset
        sort.text = getString(filter.sorting.sortName)
        // Setting isChecked from code does not fire the click listeners above, so rendering sends
        // no wish back.
        directFlightsSwitch.isChecked = filter.directOnly == true
        luggageSwitch.isChecked = filter.baggage == BaggageOptions.FULL_BAGGAGE
        airports.isVisible = ui?.isAirportsAvailable == true
        // For example, 1 + 1 + 0 + 2 = 4 shows the count 4; a total of 0 shows the "all" text.
        airportsCount.text = selection(
            filter.departureAirports.size + filter.arrivalAirports.size +
                filter.returnDepartureAirports.size + filter.returnArrivalAirports.size
        )
        transferAirports.isVisible = ui?.isTransfersAirportsAvailable == true
        transferAirportsTitle.text = selection(filter.transfersAirports.size)
        // Shown if either airlines or alliances are available; its count adds both lists.
        this.airlines.isVisible = ui?.isAirlineCompaniesAvailable == true || ui?.isAlliedAirlinesCompaniesAvailable == true
        airlinesCount.text = selection(filter.airlines.size + filter.alliances.size)
        agencies.isVisible = ui?.isAgentsFilterAvailable == true
        agenciesCount.text = selection(filter.agents.size)
    }

    /**
     * Every effect, NoChanges included, ends with navigating up.
     */
    private fun handle(effect: SideEffect) {
        when (effect) {
            is SideEffect.ApplyFilter -> {
                trackFilter(effect.filter)
                // filters is written before sorting, and sorting is copied from the same applied
                // filter.
                searchFilterViewModel.filters = effect.filter
                searchFilterViewModel.sorting = effect.filter.sorting
            }
            // Reset: every criterion and the sorting go
            is SideEffect.Dismissed -> {
                // After resetFilters, sorting is copied from the filter that the reset left, so
                // the two agree.
                searchFilterViewModel.resetFilters()
                searchFilterViewModel.sorting = searchFilterViewModel.filters.sorting
            }
            is SideEffect.NoChanges -> Unit
        }
        findNavController().navigateUp()
    }

    private fun trackFilter(filter: FilterState) {
        val arrival = viewModel.state.value.filterBoundariesUi?.arrivalTimeRange
        val returnArrival = viewModel.state.value.filterBoundariesUi?.multiArrivalTimeRange
        // Departure minutes are multiplied by 60 to get seconds and formatted from a base of 0.
        // Only the text after the first space is kept, or the whole text if it has no space.
        fun time(minutes: List<Float>?, first: Boolean) = minutes?.let { formatRangeBound(0, it, first).substringAfter(' ') }
        // Arrival values are offsets from the range's minTime, so minTime is passed as the base. A
        // missing boundary or missing values give null.
        fun arrivalTime(range: TimeRange?, values: List<Float>?, first: Boolean) =
            if (range == null || values == null) null else formatRangeBound(range.minTime, values, first)
        // Direct-only reports 0 transfers whatever the count slider holds. Empty lists become
        // null, and the departure airports of both legs are merged into one list, as are the
        // arrivals.
        analytics.track(
            AnalyticsEvent.FilterFlights(
                transfersCount = if (filter.directOnly == true) 0 else filter.maxTransfersCount,
                transfersDuration = filter.maxTransfersDuration?.toDouble(),
                transfersAirports = filter.transfersAirports.ifEmpty { null },
                withoutAirportChange = filter.transfersWithoutAirportChange,
                withoutNightTransfers = filter.withoutNightTransfers,
                leaveMinDepartureTime = time(filter.departureTimeRange?.map { it * 60 }, true),
                leaveMaxDepartureTime = time(filter.departureTimeRange?.map { it * 60 }, false),
                leaveMinArrivalTime = arrivalTime(arrival, filter.arrivalTimeRange, true),
                leaveMaxArrivalTime = arrivalTime(arrival, filter.arrivalTimeRange, false),
                leaveTripDuration = filter.maxTripDuration?.toInt(),
                returnMinDepartureTime = time(filter.returnDepartureTimeRange?.map { it * 60 }, true),
                returnMaxDepartureTime = time(filter.returnDepartureTimeRange?.map { it * 60 }, false),
                returnMinArrivalTime = arrivalTime(returnArrival, filter.returnArrivalTimeRange, true),
                returnMaxArrivalTime = arrivalTime(returnArrival, filter.returnArrivalTimeRange, false),
                returnTripDuration = filter.returnMaxTripDuration?.toInt(),
                baggageIncluded = filter.baggage?.let { it == BaggageOptions.FULL_BAGGAGE },
                maxPrice = filter.maxPrice?.toDouble(),
                maxPriceCurrency = searchFilterViewModel.selectedCurrency.ifEmpty { null },
                airportsDeparture = (filter.departureAirports + filter.returnDepartureAirports).ifEmpty { null },
                airportsArrival = (filter.arrivalAirports + filter.returnArrivalAirports).ifEmpty { null },
                airlines = filter.airlines.ifEmpty { null },
                agents = filter.agents.ifEmpty { null },
            )
        )
    }

    /**
     * Zero shows the "all" text; any other count is formatted into the selection text.
     */
    private fun selection(count: Int) =
        if (count == 0) getString(R.string.ta_filters_all) else getString(R.string.ta_filters_selection_count, count)

    /**
     * A null city name becomes empty text.
     */
    private fun direction(from: String?, to: String?) = getString(R.string.ta_flight_direction, from.orEmpty(), to.orEmpty())

    /**
     * The currency sign is read from CurrencyHolder on each call. trim drops the trailing space
     * when there is no sign.
     */
    private fun showPrice(value: Float) {
        binding.priceTitle.text = getString(
            R.string.ta_price_title,
            "${value.toDouble().formatRounded()} ${CurrencyHolder.getCurrency()?.sign.orEmpty()}".trim(),
        )
    }

    private fun showTransfersCount(value: Float) {
        // The value is truncated to Int; for example, 2.0 picks the count text with 2.
        binding.transferCountTitle.text = when (value.toInt()) {
            0 -> getString(R.string.ta_no_transfer)
            1 -> getString(R.string.ta_filter_one_transfer)
            else -> getString(R.string.ta_filter_transfer_count, value.toInt())
        }
    }

    private fun showTransfersDuration(minutes: Float) {
        binding.transferTimeTitle.text = getString(
            R.string.ta_transfer_time_title,
            formatMinutesDuration(
                requireContext(), minutes.toInt(),
                R.string.ta_filters_transfer_duration_minutes, R.string.ta_filters_transfer_duration_hours_only,
            ),
        )
    }

    private fun tripDuration(minutes: Float) = getString(
        R.string.ta_flight_time_title,
        formatMinutesDuration(requireContext(), minutes.toInt(), R.string.ta_filters_time_minutes, R.string.ta_filters_time_hours_only),
    )

    /** Departure times are minutes from the day's start; its end (1440) shows as its last minute. */
    private fun departureTimes(slider: RangeSlider): String {
        // For example, 1440 is capped to 1439, which becomes 86340 seconds, so the label shows the
        // day's last minute.
        fun time(minutes: Float) = requireContext().formatEpochTime(minOf(minutes, MINUTES_IN_DAY - 1).toLong() * 60)
        return getString(R.string.ta_depart_time_title, time(slider.values.first()), time(slider.values.last()))
    }

    /** Arrival times are seconds after the earliest arrival; the labels show the local times. */
    private fun showArrivalTimes(range: TimeRange?, slider: RangeSlider, start: android.widget.TextView, end: android.widget.TextView) {
        // Without a boundary the labels keep their old text.
        range ?: return
        // The slider's first and last values are added to minTime before formatting.
        start.text = requireContext().formatEpochTime(range.minTime + slider.values.first().toLong())
        end.text = requireContext().formatEpochTime(range.minTime + slider.values.last().toLong())
    }

    companion object {
        /**
         * Request keys shared with the sub-screens, which set their results under these names.
         */
        const val SORT_REQUEST_KEY = "filters_sort_request_key"
        const val AIRPORTS_REQUEST_KEY = "filters_airports_request_key"
        const val TRANSFER_AIRPORTS_REQUEST_KEY = "filters_transfer_airports_request_key"
        const val AGENTS_REQUEST_KEY = "filters_agents_request_key"
        const val AIRLINES_REQUEST_KEY = "filters_airlines_request_key"
        /**
         * Bundle keys inside the airports and airlines results; the sub-screens must write the
         * same strings.
         */
        const val TO_DEPARTURE = "toAirportsDeparture"
        const val TO_ARRIVAL = "toAirportsArrival"
        const val BACK_DEPARTURE = "backAirportsDeparture"
        const val BACK_ARRIVAL = "backAirportsArrival"
        const val AIRLINES = "selectedAirlines"
        const val ALLIANCES = "selectedAlliances"
        /**
         * The departure sliders' full span in minutes, also their default range.
         */
        private const val MINUTES_IN_DAY = 1440f

        /** A slider's value: null at its end, where it filters nothing. */
        private fun Slider.chosen(value: Float) = value.takeIf { it < valueTo }

        /** Price (FiltersSliderListenerP). */
        @JvmStatic
        fun onSliderPChanged(binding: FiltersBinding, fragment: FiltersFragment, slider: Slider, value: Float, fromUser: Boolean) {
            // The title follows every change, programmatic ones included; the wish goes out only
            // on user moves.
            fragment.showPrice(value)
            // For example, on a 100..500 slider, 500 sends null (no price limit) and 499 sends
            // 499.
            if (fromUser) fragment.viewModel.sendWish(Wish.SetMaxPrice(slider.chosen(value)))
        }

        /** Transfers count (FiltersSliderListenerN). */
        @JvmStatic
        fun onSliderNChanged(binding: FiltersBinding, fragment: FiltersFragment, slider: Slider, value: Float, fromUser: Boolean) {
            fragment.showTransfersCount(value)
            // The chosen count is truncated to Int; the maximum sends null.
            if (fromUser) fragment.viewModel.sendWish(Wish.SetStopsCount(slider.chosen(value)?.toInt()))
        }

        /** Transfer duration in minutes (FiltersSliderListenerS). */
        @JvmStatic
        fun onSliderSChanged(binding: FiltersBinding, fragment: FiltersFragment, slider: Slider, value: Float, fromUser: Boolean) {
            fragment.showTransfersDuration(value)
            // Sent as Double minutes; the slider's maximum sends null.
            if (fromUser) fragment.viewModel.sendWish(Wish.SetDuration(slider.chosen(value)?.toDouble()))
        }

        /** Outbound trip duration in minutes (FiltersSliderListenerF). */
        @JvmStatic
        fun onSliderFChanged(binding: FiltersBinding, fragment: FiltersFragment, slider: Slider, value: Float, fromUser: Boolean) {
            binding.flightTimeTitle.text = fragment.tripDuration(value)
            // Outbound trip duration; the maximum means no limit and sends null.
            if (fromUser) fragment.viewModel.sendWish(Wish.SetMaxDuration(slider.chosen(value)))
        }

        /** Return trip duration in minutes (FiltersSliderListener). */
        @JvmStatic
        fun handleSliderChange(binding: FiltersBinding, fragment: FiltersFragment, slider: Slider, value: Float, fromUser: Boolean) {
            binding.returnFlightTimeTitle.text = fragment.tripDuration(value)
            // Return trip duration, sent the same way as the outbound one, to its own wish.
            if (fromUser) fragment.viewModel.sendWish(Wish.SetReturnMaxDuration(slider.chosen(value)))
        }

        /** Outbound arrival times (FiltersRangeSliderListener). */
        @JvmStatic
        fun onRangeSliderChanged(binding: FiltersBinding, fragment: FiltersFragment, slider: RangeSlider, value: Float, fromUser: Boolean) {
            // The boundary is read from the current state each time, since these companion
            // functions keep none of their own.
            val range = fragment.viewModel.state.value.filterBoundariesUi?.arrivalTimeRange
            fragment.showArrivalTimes(range, slider, binding.departReturnSliderStart, binding.departReturnSliderEnd)
            // isWhole is a private member extension of the fragment, so it is reached through
            // with(fragment); a full span sends null.
            if (fromUser) fragment.viewModel.sendWish(Wish.SetTimeRanges(with(fragment) { slider.values.takeUnless { slider.isWhole() } }))
        }
    }
}

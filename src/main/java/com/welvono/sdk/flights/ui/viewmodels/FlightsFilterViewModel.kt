/*
 * Holds the flight filter screen's state and turns each Wish into a new State inside reduce. The
 * constructor arguments go through buildState once. It maps the optional boundaries through
 * filterBoundariesMapper into filterBoundariesUi and sets the first canReset by comparing the
 * incoming filter with a default FilterState. Each Set wish that edits the filter copies one or
 * more FilterState fields and queues Refresh, whose branch recomputes canReset through
 * hasActiveFilters from state.value. ClearAll and ApplyFilters end the flow through the
 * side-effect channel: the screen is told to dismiss, to apply a changed filter, or that nothing
 * changed.
 */
package com.welvono.sdk.flights.ui.viewmodels

import com.welvono.sdk.flights.ui.mappers.FlightFilterMapper
import com.welvono.sdk.flights.ui.viewmodels.FlightsFilterViewModel.SideEffect
import com.welvono.sdk.flights.ui.viewmodels.FlightsFilterViewModel.SideEffect.*
import com.welvono.sdk.flights.ui.viewmodels.FlightsFilterViewModel.State
import com.welvono.sdk.flights.ui.viewmodels.FlightsFilterViewModel.Wish
import com.welvono.sdk.flights.ui.viewmodels.FlightsFilterViewModel.Wish.*
import com.welvono.sdk.flights.utils.BaggageOptions
import com.welvono.sdk.flights.utils.SearchResultsSorting
import com.welvono.sdk.internal.domain.flights.CitiesDTO
import com.welvono.sdk.internal.domain.flights.FilterBoundariesDTO
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import com.welvono.sdk.internal.ui.base.BaseViewModel
import com.welvono.sdk.internal.ui.base.sendWish
import filters.FilterUiState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * ViewModel, которая хранит состояние экрана фильтров рейсов.
 */
internal class FlightsFilterViewModel(
    private val filter: FilterState,
    private val filterBoundaries: FilterBoundariesDTO?,
    private val destinationCities: List<CitiesDTO>?,
    private val ticketsInfo: TicketsInfo,
    private val initialPricePerPerson: Int,
    private val isEnabledPriceDisplay: Boolean,
    private val filterBoundariesMapper: FlightFilterMapper,
) : BaseViewModel<Wish, State, SideEffect>() {

    /**
     * Target of ClearAll and the reference for the first canReset. It must be declared before
     * _state, because property initializers run in declaration order and buildState reads it while
     * _state is being initialized.
     */
    private val defaultFilter = FilterState()

    /**
     * Built once at construction from the constructor arguments; every later state is a copy made
     * in reduce.
     */
    override val _state: MutableStateFlow<State> = MutableStateFlow(
        buildState(filter, filterBoundaries, destinationCities, initialPricePerPerson, ticketsInfo, isEnabledPriceDisplay)
    )

    /**
     * it is the state snapshot taken when the wish arrives; each branch returns a copy of it
     * rather than writing to _state itself.
     */
    override fun reduce(wish: Wish): State = state.value.let {
        when (wish) {
            is SetSorting -> {
                val newFilter = it.filter.copy(sorting = wish.selectedSort)
                // hasActiveFilters reads state.value, not this branch's result, so the canReset it
                // computes reflects newFilter only if Refresh is reduced after the returned state
                // has been stored; every Set branch relies on the same order.
                sendWish(Refresh)
                it.copy(filter = newFilter)
            }
            is SetAirports -> {
                // SetAirports writes transfersAirports; the departure and arrival airport lists
                // come only from SetAirportPairs.
                val newFilter = it.filter.copy(transfersAirports = wish.selectedAirports)
                sendWish(Refresh)
                it.copy(filter = newFilter)
            }
            is SetStops -> {
                // SetStops fills stops, while the transfer count limit comes from SetStopsCount.
                val newFilter = it.filter.copy(stops = wish.value)
                sendWish(Refresh)
                it.copy(filter = newFilter)
            }
            is SetMinPrice -> {
                val newFilter = it.filter.copy(minPrice = wish.value)
                sendWish(Refresh)
                it.copy(filter = newFilter)
            }
            is SetDirectOnly -> {
                val newFilter = it.filter.copy(directOnly = wish.value)
                sendWish(Refresh)
                it.copy(filter = newFilter)
            }
            is SetFullBaggage -> {
                // The wish carries a plain flag: true stores FULL_BAGGAGE and false clears the
                // field to null, so baggage then no longer counts as active in hasActiveFilters.
                val newFilter = it.filter.copy(baggage = if (wish.value) BaggageOptions.FULL_BAGGAGE else null)
                sendWish(Refresh)
                it.copy(filter = newFilter)
            }
            is SetRefundable -> {
                val newFilter = it.filter.copy(refundable = wish.value)
                sendWish(Refresh)
                it.copy(filter = newFilter)
            }
            is SetChangeable -> {
                val newFilter = it.filter.copy(changeable = wish.value)
                sendWish(Refresh)
                it.copy(filter = newFilter)
            }
            is SetDurations -> {
                val newFilter = it.filter.copy(durations = wish.value)
                sendWish(Refresh)
                it.copy(filter = newFilter)
            }
            is SetAirportPairs -> {
                // All four airport lists are replaced together, so a wish that changes one leg has
                // to carry the current selections of the other three.
                val newFilter = it.filter.copy(
                    departureAirports = wish.selectedToAirportsDeparture,
                    arrivalAirports = wish.selectedToAirportsArrival,
                    returnDepartureAirports = wish.selectedBackAirportsDeparture,
                    returnArrivalAirports = wish.selectedBackAirportsArrival
                )
                sendWish(Refresh)
                it.copy(filter = newFilter)
            }
            is SetAlliances -> {
                val newFilter = it.filter.copy(alliances = wish.selectedAlliances)
                sendWish(Refresh)
                it.copy(filter = newFilter)
            }
            is SetAirlines -> {
                val newFilter = it.filter.copy(airlines = wish.selectedAirlines)
                sendWish(Refresh)
                it.copy(filter = newFilter)
            }
            is SetAgents -> {
                val newFilter = it.filter.copy(agents = wish.selectedAgents)
                sendWish(Refresh)
                it.copy(filter = newFilter)
            }
            is ClearAll -> {
                // Resets to defaultFilter and clears canReset directly, without queuing Refresh;
                // subFragmentOpen and the boundaries keep their values.
                val c = resetFilter(it)

                // The screen is dismissed right after clearing, and no ApplyFilter is sent by this
                // branch.
                sideEffectChannel.trySend(Dismissed)
                c
            }
            is ApplyFilters -> {

                val newFilter = it.filter
                // Compared with the filter the view model was created with, not with
                // defaultFilter: if a value is changed and then set back to what it was, NoChanges
                // is sent.
                if (newFilter != filter) {
                    sideEffectChannel.trySend(ApplyFilter(newFilter))
                } else {
                    sideEffectChannel.trySend(NoChanges)
                }
                it.copy(filter = newFilter)

            }
            is SetSubFragmentOpen -> {
                // Only screen bookkeeping: the filter is left alone and no Refresh is queued, so
                // canReset is not recomputed.
                it.copy(subFragmentOpen = wish.value)
            }
            is SetTimeRanges -> {
                // SetTimeRanges writes arrivalTimeRange, which hasActiveFilters compares with the
                // arrivalTimeRange sliders of the boundaries.
                val newFilter = it.filter.copy(arrivalTimeRange = wish.value)
                sendWish(Refresh)
                it.copy(filter = newFilter)
            }
            is SetDepartureTimeRange -> {
                val newFilter = it.filter.copy(departureTimeRange = wish.value)
                sendWish(Refresh)
                it.copy(filter = newFilter)
            }
            is SetReturnDepartureTimeRange -> {
                val newFilter = it.filter.copy(returnDepartureTimeRange = wish.value)
                sendWish(Refresh)
                it.copy(filter = newFilter)
            }
            is SetReturnTimeRanges -> {
                // SetReturnTimeRanges writes returnArrivalTimeRange, which is compared against
                // multiArrivalTimeRange.
                val newFilter = it.filter.copy(returnArrivalTimeRange = wish.value)
                sendWish(Refresh)
                it.copy(filter = newFilter)
            }
            is SetReturnMaxDuration -> {
                val newFilter = it.filter.copy(returnMaxTripDuration = wish.value)
                sendWish(Refresh)
                it.copy(filter = newFilter)
            }
            is SetDuration -> {
                // The wish carries a Double but the field stores a Float, so 2.5 becomes 2.5f and
                // null stays null.
                val newFilter = it.filter.copy(maxTransfersDuration = wish.value?.toFloat())
                sendWish(Refresh)
                it.copy(filter = newFilter)
            }
            is Refresh -> {
                // The only branch that recomputes canReset from the current filter.
                it.copy(canReset =  hasActiveFilters())
            }

            is SetMaxPrice -> {
                val newFilter = it.filter.copy(maxPrice = wish.value)
                sendWish(Refresh)
                it.copy(filter = newFilter)
            }
            is SetLayovers -> {
                // SetLayovers writes stopAirports, which hasActiveFilters does not inspect.
                val newFilter = it.filter.copy(stopAirports = wish.value)
                sendWish(Refresh)
                it.copy(filter = newFilter)
            }
            is SetStopsCount -> {
                // The Int limit is stored as it is; hasActiveFilters converts it to Float, so 2
                // becomes 2.0f, before comparing it with transfersCountFilter.max.
                val newFilter = it.filter.copy(maxTransfersCount = wish.value)
                sendWish(Refresh)
                it.copy(filter = newFilter)
            }
            is SetMaxDuration -> {
                val newFilter = it.filter.copy(maxTripDuration = wish.value)
                sendWish(Refresh)
                it.copy(filter = newFilter)
            }
        }
    }

    // фильтр активен, если что-то выбрано или значение отличается от границ фильтра
    private fun hasActiveFilters(): Boolean {
        // Boundaries are null when the screen was built without them, and every Set wish except
        // SetSubFragmentOpen queues Refresh, which ends up here; missing boundaries count as inactive.
        val toFilters = state.value.filterBoundariesUi
        val newFilter = state.value.filter
        // The checks fall into three kinds. Selection lists count when non-empty, and nullable
        // flags and ranges count once set to any value. Numeric limits count only when both they
        // and their boundary are non-null and unequal, and sorting counts whenever it is not BEST.
        // Example: maxPrice 500f against a boundary max of 500f adds nothing, 400f makes the
        // result true, and any value adds nothing when priceFilter is null.
        return newFilter.transfersAirports.isNotEmpty() ||
                newFilter.departureAirports.isNotEmpty() ||
                newFilter.arrivalAirports.isNotEmpty() ||
                newFilter.returnArrivalAirports.isNotEmpty() ||
                newFilter.returnDepartureAirports.isNotEmpty() ||
                newFilter.airlines.isNotEmpty() ||
                newFilter.alliances.isNotEmpty() ||
                newFilter.agents.isNotEmpty() ||
                newFilter.directOnly != null ||
                newFilter.refundable != null ||
                newFilter.changeable != null ||
                newFilter.baggage != null ||
                newFilter.departureTimeRange != null ||
                newFilter.returnDepartureTimeRange != null ||
                differs(newFilter.returnMaxTripDuration, toFilters?.multiTripDurationFilter?.max) ||
                listsDiffer(newFilter.returnArrivalTimeRange, toFilters?.multiArrivalTimeRange?.let { r -> listOf(r.startTimeSlider, r.endTimeSlider) }) ||
                newFilter.sorting != SearchResultsSorting.BEST ||
                differs(newFilter.maxTransfersCount?.toFloat(), toFilters?.transfersCountFilter?.max) ||
                differs(newFilter.maxPrice, toFilters?.priceFilter?.max) ||
                differs(newFilter.minPrice, toFilters?.priceFilter?.min) ||
                differs(newFilter.maxTripDuration, toFilters?.tripDurationFilter?.max) ||
                differs(newFilter.maxTransfersDuration, toFilters?.transfersDurationFilter?.max) ||
                listsDiffer(newFilter.arrivalTimeRange, toFilters?.arrivalTimeRange?.let { r -> listOf(r.startTimeSlider, r.endTimeSlider) })
        // stops, stopAirports and durations have no boundary in FilterUiState; like any value
        // without a boundary they leave the reset button unaffected.
    }

    /**
     * True only when both sides are present and unequal: differs(3f, 5f) is true, while
     * differs(null, 5f) and differs(3f, null) are false.
     */
    private fun differs(a: Float?, b: Float?): Boolean = a != null && b != null && a != b

    /**
     * The same rule for slider pairs, using List equality element by element: [0, 10] against [0,
     * 10] is false, [2, 10] against [0, 10] is true, and a null on either side gives false.
     */
    private fun listsDiffer(a: List<Float>?, b: List<Float>?): Boolean = a != null && b != null && a != b

    /**
     * Used by ClearAll; it returns a copy, so other State fields such as filterBoundariesUi and
     * destinationCities survive the reset.
     */
    private fun resetFilter(state: State) = state.copy(
        filter = defaultFilter,
        canReset = false
    )

    /**
     * Called only from the _state initializer, which passes the constructor arguments straight
     * through.
     */
    private fun buildState(
        filter: FilterState,
        filterBoundaries: FilterBoundariesDTO?,
        destinationCities: List<CitiesDTO>?,
        initialPricePerPerson: Int,
        ticketsInfo: TicketsInfo,
        isEnabledPriceDisplay: Boolean
    ) = State(
        filterBoundariesUi = filterBoundaries?.let {
            // The mapper also gets the incoming filter, ticketsInfo and the price settings. When
            // boundaries are null, filterBoundariesUi stays null and every boundary comparison in
            // hasActiveFilters yields false.
            filterBoundariesMapper.mapToFilterState(
                it,
                filter,
                ticketsInfo,
                initialPricePerPerson,
                isEnabledPriceDisplay
            )
        },
        destinationCities = destinationCities,
        ticketsInfo = ticketsInfo,
        initialPricePerPerson = initialPricePerPerson,
        filter = filter,
        canReset = filter != defaultFilter
    )

    /**
     * create takes every constructor argument except filterBoundariesMapper, which an
     * implementation has to supply itself.
     */
    interface FilterViewModelFactory {

        fun create(
            filter: FilterState,
            filterBoundaries: FilterBoundariesDTO?,
            destinationCities: List<CitiesDTO>?,
            ticketsInfo: TicketsInfo,
            initialPricePerPerson: Int,
            isEnabledPriceDisplay: Boolean
        ): FlightsFilterViewModel
    }

    /**
     * Inputs accepted by reduce; the when there is an expression returning State, so it must cover
     * each subtype, and a new wish needs a new branch.
     */
    sealed interface Wish {

        class SetSorting(val selectedSort: SearchResultsSorting) : Wish
        class SetStops(val value: List<Float>?) : Wish
        class SetStopsCount(val value: Int?) : Wish

        class SetAirports(val selectedAirports: List<String>) : Wish

        class SetMinPrice(val value: Float?) : Wish
        class SetMaxPrice(val value: Float?) : Wish
        class SetMaxDuration(val value: Float?) : Wish
        class SetDuration(val value: Double?) : Wish
        class SetDurations(val value: List<Float>?) : Wish
        class SetTimeRanges(val value: List<Float>?) : Wish

        /** Departure times as minutes from midnight of the leg's date, [from, to]. */
        class SetDepartureTimeRange(val value: List<Float>?) : Wish
        class SetReturnDepartureTimeRange(val value: List<Float>?) : Wish
        class SetReturnTimeRanges(val value: List<Float>?) : Wish
        class SetReturnMaxDuration(val value: Float?) : Wish
        class SetLayovers(val value: List<Float>?) : Wish
        class SetAgents(val selectedAgents: List<String>) : Wish
        class SetAirlines(val selectedAirlines: List<String>) : Wish

        class SetAlliances(val selectedAlliances: List<String>) : Wish

        class SetAirportPairs(val selectedToAirportsDeparture: List<String>, val selectedToAirportsArrival: List<String>, val selectedBackAirportsDeparture: List<String>, val selectedBackAirportsArrival: List<String>) : Wish
        class SetChangeable(val value: Boolean?) : Wish
        class SetRefundable(val value: Boolean?) : Wish
        class SetDirectOnly(val value: Boolean?) : Wish
        /**
         * A non-null Boolean, unlike SetChangeable and SetRefundable, where null clears the field.
         */
        class SetFullBaggage(val value: Boolean) : Wish
        class SetSubFragmentOpen(val value: Boolean) : Wish
        object ClearAll : Wish
        object Refresh : Wish
        object ApplyFilters : Wish
    }

    /**
     * initialPricePerPerson is nullable here although buildState always passes an Int;
     * subFragmentOpen starts false and changes only through SetSubFragmentOpen.
     */
    data class State(
        val filterBoundariesUi: FilterUiState?,
        val destinationCities: List<CitiesDTO>?,
        val ticketsInfo: TicketsInfo,
        val initialPricePerPerson: Int?,
        val filter: FilterState,
        val canReset: Boolean,
        val subFragmentOpen: Boolean = false
    )

    /**
     * One-time events sent through sideEffectChannel by ClearAll and ApplyFilters; only
     * ApplyFilter carries data, the filter to use.
     */
    sealed interface SideEffect {
        class ApplyFilter(val filter: FilterState) : SideEffect
        object Dismissed : SideEffect
        object NoChanges : SideEffect
    }



}

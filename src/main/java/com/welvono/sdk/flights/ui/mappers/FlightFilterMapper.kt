/*
 * Turns the flight-search filter boundaries and the user's saved FilterState into a FilterUiState
 * for the filter screen. mapToFilterState is the one non-private method, and it calls one private
 * builder per control. Each builder returns null when the boundaries lack its data, so that
 * control gets no range. A saved selection in FilterState takes precedence over the default built
 * from the boundaries. Price values are scaled by the passenger count from TicketsInfo according
 * to the display choice read from commonPrefs on each call, which is the only state the class
 * holds.
 */
package com.welvono.sdk.flights.ui.mappers

import filters.FilterUiState
import filters.SliderRange
import filters.TimeRange
import filters.ValueRange
import com.welvono.sdk.flights.ui.viewmodels.FilterState
import com.welvono.sdk.flights.utils.FlightPriceDisplay
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.domain.flights.FilterBoundariesDTO
import com.welvono.sdk.internal.domain.flights.FilterDurationDTO
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import com.welvono.sdk.internal.utils.getDateFormatter
import com.welvono.sdk.internal.utils.getDateTimeFormatter
import com.welvono.sdk.internal.utils.getDayMonthLongFormatter
import com.welvono.sdk.internal.utils.roundToStep
import java.time.LocalDateTime
import java.time.ZoneOffset

internal class FlightFilterMapper(
    private val commonPrefs: CommonPreferences
) {

    /**
     * Each "available" flag is true only when the matching boundary list is non-null and
     * non-empty. The range controls come from the builders below, and all of them read the same
     * boundaries and savedFilter. The two price sliders use fixed defaults and do not look at the
     * boundaries.
     */
    fun mapToFilterState(
        boundaries: FilterBoundariesDTO,
        savedFilter: FilterState,
        ticketsInfo: TicketsInfo?,
        segmentsCount: Int,
        isEnabledPriceDisplay: Boolean,
    ) = FilterUiState(
        isTransfersAirportsAvailable = !boundaries.transfers.isNullOrEmpty(),
        isAirportsAvailable = !boundaries.airports.isNullOrEmpty(),
        isAirlineCompaniesAvailable = !boundaries.airlines.isNullOrEmpty(),
        isAlliedAirlinesCompaniesAvailable = !boundaries.alliances.isNullOrEmpty(),
        isAgentsFilterAvailable = !boundaries.agents.isNullOrEmpty(),
        transfersCountFilter = buildTransfersCountFilter(
            boundaries,
            savedFilter
        ),
        transfersDurationFilter = buildTransfersDurationFilter(
            boundaries,
            savedFilter
        ),
        arrivalTimeRange = buildFilterState(boundaries, savedFilter),
        tripDurationFilter = buildTripDurationFilter(boundaries, savedFilter),
        multiArrivalTimeRange = buildMultiTimeRange(boundaries, savedFilter),
        multiTripDurationFilter = buildMultiTripDurationFilter(
            boundaries,
            savedFilter
        ),
        priceFilter = buildPriceFilter(
            boundaries,
            ticketsInfo,
            savedFilter,
            segmentsCount,
            isEnabledPriceDisplay
        ),
        displayPriceRange = buildDisplayPriceRange(savedFilter),
        priceRange = buildPriceRange(savedFilter),
    )

    /**
     * The bounds are always the class defaults, and only the selection comes from the saved
     * filter, as a two-element list.
     */
    private fun buildPriceRange(flightFilter: FilterState): SliderRange = SliderRange(
        min = DEFAULT_MIN_PRICE,
        max = DEFAULT_MAX_PRICE,
        selected = flightFilter.priceRange ?: listOf(
            DEFAULT_MIN_PRICE,
            DEFAULT_MAX_PRICE,
        )
    )

    /**
     * Builds a slider over the stops counts, from 0 to the largest count found.
     */
    private fun buildTransfersCountFilter(
        flightFilterBoundaries: FilterBoundariesDTO,
        flightFilter: FilterState,
    ): ValueRange? {
        var filterState: ValueRange? = null
        flightFilterBoundaries.stops?.let { boundaries ->
            val maxValueSlider = (boundaries.maxOrNull() ?: 0).toFloat()
            val selectedMaxValueSlider =
                flightFilter.maxTransfersCount?.toFloat() ?: maxValueSlider
            // A flight set that only has a stops count of 0 gets no slider. For stops [0, 1, 2],
            // the slider runs from 0 to 2, and its selection is the saved maxTransfersCount or 2.
            // The saved value is not clamped to the range.
            if (maxValueSlider > 0) {
                filterState = ValueRange(
                    min = 0f,
                    max = maxValueSlider,
                    selected = selectedMaxValueSlider
                )
            }
        }
        return filterState
    }

    /**
     * Both bounds and the selection pass through roundToStep, so a saved duration is shown on the
     * same grid as the bounds.
     */
    private fun buildTransfersDurationFilter(
        flightFilterBoundaries: FilterBoundariesDTO,
        flightFilter: FilterState
    ): ValueRange? {
        var filterState: ValueRange? = null
        flightFilterBoundaries.transferDuration?.let { boundaries ->
            val minValueSlider = boundaries.min.toFloat().roundToStep()
            val maxValueSlider = boundaries.max.toFloat().roundToStep()
            val selectedMaxValueSlider = flightFilter.maxTransfersDuration ?: maxValueSlider
            filterState = ValueRange(
                min = minValueSlider,
                max = maxValueSlider,
                selected = selectedMaxValueSlider.roundToStep()
            )
        }
        return filterState
    }

    /**
     * Gives the arrival-time slider for the first departureArrivalTime entry, measured in seconds
     * from its earliest arrival.
     */
    private fun buildFilterState(
        flightFilterBoundaries: FilterBoundariesDTO,
        flightFilter: FilterState,
    ): TimeRange? {
        // The range comes from the first departureArrivalTime entry's arrivalTime min and max
        // strings; without either there is none. A badly formatted string makes
        // LocalDateTime.parse throw.
        val minTimeString = flightFilterBoundaries
            .departureArrivalTime?.entries?.firstOrNull()?.value?.arrivalTime?.min ?: return null
        val minTime = LocalDateTime.parse(
            minTimeString,
            getDateTimeFormatter()
        )
        val maxTimeString = flightFilterBoundaries
            .departureArrivalTime?.entries?.firstOrNull()?.value?.arrivalTime?.max ?: return null
        val maxTime = LocalDateTime.parse(maxTimeString, getDateTimeFormatter())
        // Both times use the same UTC offset, so their difference is the plain wall-clock span.
        // For arrivals at 06:00 and 23:30 on one day, the span is 63000 seconds, and the slider
        // runs from 0 to 63000.
        val minSeconds = minTime.toInstant(ZoneOffset.UTC).epochSecond
        val maxSeconds = maxTime.toInstant(ZoneOffset.UTC).epochSecond
        val startTime = minTime.format(getDateFormatter())
        val endTime = maxTime.format(getDateFormatter())
        val maxValueSlider = (maxSeconds - minSeconds).toFloat()
        // A saved range is used as stored, with no check against the new span.
        val selectedValueSlider = flightFilter.arrivalTimeRange ?: listOf(0f, maxValueSlider)
        val maxValueCircle = maxValueSlider.roundToStep()
        val minValueCircle = 0f.roundToStep()
        val startDate = minTime.format(getDayMonthLongFormatter())
        val endDate = maxTime.format(getDayMonthLongFormatter())
        return TimeRange(
            minTime = minSeconds,
            maxTime = maxSeconds,
            minTimeString = startTime,
            maxTimeString = endTime,
            startTimeSlider = 0f,
            endTimeSlider = maxValueSlider,
            minCircleValue = minValueCircle,
            maxCircleValue = maxValueCircle,
            selected = selectedValueSlider,
            minTimeShortString = startDate,
            maxTimeShortString = endDate,
        )
    }

    /**
     * The span comes from the durationMin and durationMax boundaries through tripDuration(), and
     * both ends must be present. The selection is the saved maxTripDuration after roundToStep, or
     * the rounded max when nothing is saved.
     */
    private fun buildTripDurationFilter(
        flightFilterBoundaries: FilterBoundariesDTO,
        flightFilter: FilterState,
    ): ValueRange? {
        var filterState: ValueRange? = null
        flightFilterBoundaries.tripDuration()?.let { boundaries ->

            val minValueSlider = boundaries.min.toFloat().roundToStep()
            val maxValueSlider = boundaries.max.toFloat().roundToStep()
            val selectedMaxValueSlider = flightFilter.maxTripDuration?.let {
                it.roundToStep()
            } ?: maxValueSlider
            filterState = ValueRange(
                min = minValueSlider,
                max = maxValueSlider,
                selected = selectedMaxValueSlider
            )
        }
        return filterState
    }

    /**
     * The bounds and the saved selection are scaled the same way before use, so the slider and its
     * handle share one unit.
     */
    private fun buildPriceFilter(
        flightFilterBoundaries: FilterBoundariesDTO,
        ticketsInfo: TicketsInfo?,
        flightFilter: FilterState,
        segmentsCount: Int?,
        isEnabledPriceDisplay: Boolean,
    ): ValueRange? {
        var filterState: ValueRange? = null
        flightFilterBoundaries.price?.let { boundaries ->

            val minValue = convertPriceForDisplay(boundaries.minimum ?: return null, ticketsInfo, segmentsCount)
            val maxValue = convertPriceForDisplay(boundaries.maximum ?: return null, ticketsInfo, segmentsCount)
            // A saved maxPrice goes through adjustPriceForPassengers and is compared with the
            // already converted bounds. Without a saved price, the handle sits at the converted
            // maximum.
            val selectedMaxValue = flightFilter.maxPrice?.let {
                adjustPriceForPassengers(
                    it.toFloat(),
                    minValue,
                    maxValue,
                    ticketsInfo,
                    segmentsCount,
                    isEnabledPriceDisplay
                )
            } ?: maxValue
            filterState = ValueRange(
                min = minValue,
                max = maxValue,
                selected = selectedMaxValue
            )
        }
        return filterState
    }

    // Switches between per-passenger and total price depending on the selected display mode.
    private fun convertPriceForDisplay(
        price: Double,
        ticketsInfo: TicketsInfo?,
        segmentsCount: Int?,
    ): Float {
        // When there is no passenger info, the count is 1, so the price stays the same.
        val passengersCount = ticketsInfo?.passengersInfo?.totalCount ?: 1
        val isSinglePriceRequired =
            commonPrefs.selectedFlightDisplayPrice == FlightPriceDisplay.SINGLE.id &&
                    segmentsCount == FlightPriceDisplay.ALL.id
        val isSummedPriceRequired =
            commonPrefs.selectedFlightDisplayPrice == FlightPriceDisplay.ALL.id &&
                    segmentsCount == FlightPriceDisplay.SINGLE.id
        // The price is cut to an Int before scaling, and division is integer division. For a price
        // of 350.7 and 3 passengers, the single case gives 350 / 3 = 116, and the summed case
        // gives 1050.
        val result = when {
            isSinglePriceRequired -> price.toInt() / passengersCount
            isSummedPriceRequired -> price.toInt() * passengersCount
            else -> price.toInt()
        }
        return result.toFloat()
    }

    /**
     * Rescales a saved price so it fits the converted bounds. Unlike convertPriceForDisplay, it
     * keeps fractions.
     */
    private fun adjustPriceForPassengers(
        selectedPrice: Float,
        minValue: Float,
        maxValue: Float,
        ticketsInfo: TicketsInfo?,
        segmentsCount: Int?,
        isEnabledPriceDisplay: Boolean,
    ): Float {
        val passengersCount = ticketsInfo?.passengersInfo?.totalCount ?: 1
        // The bound checks run before the display-mode check. With a max of 600 and 3 passengers,
        // a saved 900 becomes 300. With a min of 100, a saved 50 becomes 150.
        return when {
            selectedPrice > maxValue -> selectedPrice / passengersCount
            selectedPrice < minValue -> selectedPrice * passengersCount
            // Within the bounds, the same preference and segmentsCount test as
            // convertPriceForDisplay applies, but only when isEnabledPriceDisplay is true.
            // Otherwise the saved price is returned unchanged.
            isEnabledPriceDisplay -> {
                if (commonPrefs.selectedFlightDisplayPrice == FlightPriceDisplay.SINGLE.id &&
                    segmentsCount == FlightPriceDisplay.ALL.id
                ) {
                    selectedPrice / passengersCount
                } else if (commonPrefs.selectedFlightDisplayPrice == FlightPriceDisplay.ALL.id &&
                    segmentsCount == FlightPriceDisplay.SINGLE.id
                ) {
                    selectedPrice * passengersCount
                } else {
                    selectedPrice
                }
            }

            else -> selectedPrice
        }
    }

    /**
     * Same fixed bounds as buildPriceRange, but the selection is read from the saved
     * displayPriceRange instead.
     */
    private fun buildDisplayPriceRange(flightFilter: FilterState): SliderRange = SliderRange(
        min = DEFAULT_MIN_PRICE,
        max = DEFAULT_MAX_PRICE,
        selected = flightFilter.displayPriceRange ?: listOf(
            DEFAULT_MIN_PRICE,
            DEFAULT_MAX_PRICE,
        )
    )

    /**
     * Does the same arithmetic as buildFilterState, applied to the last departureArrivalTime
     * entry, with the selection taken from returnArrivalTimeRange.
     */
    private fun buildMultiTimeRange(
        flightFilterBoundaries: FilterBoundariesDTO,
        flightFilter: FilterState,
    ): TimeRange? {
        var filterState: TimeRange? = null
        // With one entry or none there is no second leg to filter, so the result stays null.
        if (flightFilterBoundaries.departureArrivalTime != null && flightFilterBoundaries.departureArrivalTime.size > 1) {
            // As in buildFilterState, a missing min or max string on the last entry gives no range.
            val minTimeString = flightFilterBoundaries
                .departureArrivalTime.entries.last().value.arrivalTime?.min ?: return null
            val minTime = LocalDateTime.parse(
                minTimeString,
                getDateTimeFormatter()
            )
            val currentTime = flightFilterBoundaries
                .departureArrivalTime.entries.last().value.arrivalTime?.max ?: return null
            val maxTime = LocalDateTime.parse(
                currentTime,
                getDateTimeFormatter()
            )
            val minSeconds = minTime.toInstant(ZoneOffset.UTC).epochSecond
            val maxSeconds = maxTime.toInstant(ZoneOffset.UTC).epochSecond
            val startTime = minTime.format(getDateFormatter())
            val endTime = maxTime.format(getDateFormatter())
            val maxValueSlider = (maxSeconds - minSeconds).toFloat()
            // The return selection is kept apart from arrivalTimeRange, so the two sliders move
            // independently.
            val selectedValueSlider =
                flightFilter.returnArrivalTimeRange ?: listOf(0f, maxValueSlider)
            val maxValueCircle = maxValueSlider.roundToStep()
            val minValueCircle = 0f.roundToStep()
            val startDate = minTime.format(getDayMonthLongFormatter())
            val endDate = maxTime.format(getDayMonthLongFormatter())
            filterState = TimeRange(
                minTime = minSeconds,
                maxTime = maxSeconds,
                minTimeString = startTime,
                maxTimeString = endTime,
                startTimeSlider = 0f,
                endTimeSlider = maxValueSlider,
                minCircleValue = minValueCircle,
                maxCircleValue = maxValueCircle,
                selected = selectedValueSlider,
                minTimeShortString = startDate,
                maxTimeShortString = endDate,
            )
        }
        return filterState
    }

    /**
     * Shown only when there is more than one departureArrivalTime entry. It uses the same
     * tripDuration span as buildTripDurationFilter, so only its saved selection,
     * returnMaxTripDuration, differs.
     */
    private fun buildMultiTripDurationFilter(
        flightFilterBoundaries: FilterBoundariesDTO,
        flightFilter: FilterState,
    ): ValueRange? {
        var filterState: ValueRange? = null
        if (flightFilterBoundaries.departureArrivalTime != null && flightFilterBoundaries.departureArrivalTime.size > 1) {
            flightFilterBoundaries.tripDuration()?.let {
                val minValueSlider = it.min.toFloat().roundToStep()
                val maxValueSlider = it.max.toFloat().roundToStep()
                val selectedMaxValueSlider = flightFilter.returnMaxTripDuration?.let { value ->
                    value.roundToStep()
                } ?: maxValueSlider
                filterState = ValueRange(
                    min = minValueSlider,
                    max = maxValueSlider,
                    selected = selectedMaxValueSlider
                )
            }
        }
        return filterState
    }

    // The boundaries carry one trip-duration span, in minutes, for all segments.
    private fun FilterBoundariesDTO.tripDuration(): FilterDurationDTO? =
        if (durationMin != null && durationMax != null) FilterDurationDTO(durationMin, durationMax) else null

    /**
     * The default price bounds shared by both SliderRange builders, used both as limits and as the
     * full selection when nothing is saved.
     */
    private companion object {
        const val DEFAULT_MIN_PRICE = 0f
        const val DEFAULT_MAX_PRICE = 1435f
    }
}

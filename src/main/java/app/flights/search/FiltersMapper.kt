/*
 * Turns the screen's filter state into a filter request DTO, and then into the request model sent
 * with a search. buildFiltersRequest reads the FilterState, the chosen flight dates and the
 * initial filter boundaries, and turns each filter into either a list or null, where null means no
 * filter. Outbound fields fill segment "0" and return fields fill segment "1". The conversion
 * extensions then copy the DTO tree field by field into FiltersRequest, FilterSegment, TimeRange
 * and DurationRange, and the toString helpers render those as readable text.
 */
package app.flights.search

import com.welvono.sdk.flights.ui.viewmodels.FilterState
import com.welvono.sdk.internal.domain.common.calendar.SelectedDates
import com.welvono.sdk.internal.domain.flights.FilterBoundariesDTO
import com.welvono.sdk.internal.domain.flights.FilterDurationDTO
import com.welvono.sdk.internal.domain.flights.FilterSegmentDTO
import com.welvono.sdk.internal.domain.flights.FilterTimeDTO
import com.welvono.sdk.internal.domain.flights.FiltersRequestDTO
import com.welvono.sdk.internal.utils.formatEpochDate
import com.welvono.sdk.internal.utils.formatEpochToDateTime
import com.welvono.sdk.internal.utils.getDateTimeFormatter
import app.flights.convert.isUnfiltered
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * Arrival ranges are offsets in seconds from a minimum arrival time taken from initialFilters, so
 * initialFilters must hold that time whenever an arrival range is set. Departure ranges are
 * minutes after midnight of the selected date. isRoundTrip only changes how airlines are merged.
 */
internal fun buildFiltersRequest(
    filterState: FilterState,
    flightDates: SelectedDates.FlightDates,
    initialFilters: FilterBoundariesDTO?,
    isRoundTrip: Boolean = false
): FiltersRequestDTO {
    // A maximum of N transfers expands to the list 0..N. For example, 2 gives [0, 1, 2]. A
    // negative maximum gives an empty list instead of null. Direct flights only is a maximum of 0.
    val transfersCount = (if (filterState.directOnly == true) 0 else filterState.maxTransfersCount)?.let { totalCount ->
        if (totalCount >= 0) {
            (0..totalCount).map { count -> count }
        } else {
            emptyList()
        }
    }

    // Transfer duration becomes a single range from 0 to the chosen maximum, converted with toInt.
    val transfersDuration = filterState.maxTransfersDuration?.let { totalDuration ->
        listOf(FilterDurationDTO(0, totalDuration.toInt()))
    }

    // Empty selections become null, so an empty choice and no choice give the same request.
    val transfersAirports = filterState.transfersAirports.ifEmpty { null }
    val airportsDeparture = filterState.departureAirports.ifEmpty { null }
    val airportsArrival = filterState.arrivalAirports.ifEmpty { null }

    // Expands the outbound arrival range into each calendar date it covers. The base time is the
    // minimum arrival time of the first departureArrivalTime entry, read as UTC. For example,
    // offsets 0 and 259200 (three days) give four dates: the base date, the next two days, and the
    // date three days later.
    val arrivalDate = filterState.arrivalTimeRange?.let {
        val minArrivalTime = initialFilters?.departureArrivalTime?.values?.firstOrNull()?.arrivalTime?.min
        val epochSeconds = LocalDateTime.parse(minArrivalTime, getDateTimeFormatter())
            .toInstant(ZoneOffset.UTC).epochSecond

        val timeRanges = mutableListOf<String>()

        val minDateString = formatRangeBound(epochSeconds, it, isMin = true, asDate = true)
        val maxDateString = formatRangeBound(epochSeconds, it, isMin = false, asDate = true)

        timeRanges.add(minDateString)

        val SECONDS_IN_DAY = 24 * 60 * 60L
        // Stepping starts one day after the base time, and formatRangeBound also adds the range's
        // first offset at each step.
        var currentRangeHandled = epochSeconds + SECONDS_IN_DAY

        // One date per day between both bounds, for at most 100 days
        for (day in 0 until 100) {
            val formatedNewDateString = formatRangeBound(currentRangeHandled, it, isMin = true, asDate = true)
            currentRangeHandled += SECONDS_IN_DAY
            // Reaching the last date ends the walk before that date is added, since it is appended
            // once after the loop. If the last date is never met, 100 dates are added and the last
            // date still follows them.
            if (formatedNewDateString == maxDateString) {
                break
            }
            timeRanges.add(formatedNewDateString)
        }

        timeRanges.add(maxDateString)

        // When both bounds fall on one date, the loop starts a day later and never meets the last
        // date, so it fills 100 later dates. That list is dropped in favour of the single date.
        if (minDateString == maxDateString) listOf(minDateString) else timeRanges
    }

    // Arrival time keeps the exact bounds as date-time strings, built from the same base time plus
    // each offset, in a single FilterTimeDTO.
    val arrivalTimeDTO = filterState.arrivalTimeRange?.let {
        val minArrivalTime = initialFilters?.departureArrivalTime?.values?.firstOrNull()?.arrivalTime?.min
        val epochSeconds = LocalDateTime.parse(minArrivalTime, getDateTimeFormatter())
            .toInstant(ZoneOffset.UTC).epochSecond

        val minDateString = formatRangeBound(epochSeconds, it, isMin = true)
        val maxDateString = formatRangeBound(epochSeconds, it, isMin = false)

        listOf(FilterTimeDTO(minDateString, maxDateString))
    }

    // Range values are minutes after midnight of the departure date, so 360 and 720 give 06:00 to
    // 12:00 on that date. A departure time range requires a departure date, because the !! throws
    // when that date is null.
    val departureTime = filterState.departureTimeRange?.let {
        val departDateTime = flightDates.departDate!!

        val departTimeBegin = departDateTime.atStartOfDay().plusMinutes(it.first().toLong())
        val departTimeEnd = departDateTime.atStartOfDay().plusMinutes(it.last().toLong())

        val departTimeBeginString = departTimeBegin.format(getDateTimeFormatter())
        val departTimeEndString = departTimeEnd.format(getDateTimeFormatter())

        listOf(FilterTimeDTO(departTimeBeginString, departTimeEndString))
    }

    // Trip duration is a range from 0 to the maximum, converted with toInt.
    val tripDuration = filterState.maxTripDuration?.let { listOf(FilterDurationDTO(0, it.toInt())) }

    val airportsDeparture2 = filterState.returnDepartureAirports.ifEmpty { null }
    val airportsArrival2 = filterState.returnArrivalAirports.ifEmpty { null }


    // Uses the same date expansion as the outbound leg, but starts from the last
    // departureArrivalTime entry, which stands for the return leg.
    val arrivalDate2 = filterState.returnArrivalTimeRange?.let {
        val minArrivalTime = initialFilters?.departureArrivalTime?.values?.lastOrNull()?.arrivalTime?.min
        val epochSeconds = LocalDateTime.parse(minArrivalTime, getDateTimeFormatter())
            .toInstant(ZoneOffset.UTC).epochSecond

        val timeRanges = mutableListOf<String>()

        val minDateString = formatRangeBound(epochSeconds, it, isMin = true, asDate = true)
        val maxDateString = formatRangeBound(epochSeconds, it, isMin = false, asDate = true)

        timeRanges.add(minDateString)

        val SECONDS_IN_DAY = 24 * 60 * 60L
        var currentRangeHandled = epochSeconds + SECONDS_IN_DAY

        // One date per day between both bounds, for at most 100 days
        for (day in 0 until 100) {
            val formatedNewDateString = formatRangeBound(currentRangeHandled, it, isMin = true, asDate = true)
            currentRangeHandled += SECONDS_IN_DAY
            if (formatedNewDateString == maxDateString) {
                break
            }
            timeRanges.add(formatedNewDateString)
        }

        timeRanges.add(maxDateString)

        if (minDateString == maxDateString) listOf(minDateString) else timeRanges
    }

    // Gives the return arrival time bounds, measured from the same last-entry base time as
    // arrivalDate2.
    val arrivalTimeDTO2 = filterState.returnArrivalTimeRange?.let {
        val minArrivalTime = initialFilters?.departureArrivalTime?.values?.lastOrNull()?.arrivalTime?.min
        val epochSeconds = LocalDateTime.parse(minArrivalTime, getDateTimeFormatter())
            .toInstant(ZoneOffset.UTC).epochSecond

        val minDateString = formatRangeBound(epochSeconds, it, isMin = true)
        val maxDateString = formatRangeBound(epochSeconds, it, isMin = false)

        listOf(FilterTimeDTO(minDateString, maxDateString))
    }

    val departureTime2 = filterState.returnDepartureTimeRange?.let {
        // Without a return date, the return departure time filter is dropped instead of throwing,
        // unlike the outbound leg.
        val departDateTime = flightDates.returnDate ?: return@let null

        val departDurationBegin = departDateTime.atStartOfDay().plusMinutes(it.first().toLong())
        val departDurationEnd = departDateTime.atStartOfDay().plusMinutes(it.last().toLong())

        val departDurationBeginString = departDurationBegin.format(getDateTimeFormatter())
        val departDurationEndString = departDurationEnd.format(getDateTimeFormatter())

        listOf(FilterTimeDTO(departDurationBeginString, departDurationEndString))
    }

    val tripDuration2 = filterState.returnMaxTripDuration?.let { listOf(FilterDurationDTO(0, it.toInt())) }

    // Price reuses FilterDurationDTO as a range from 0 to maxPrice.
    val price = filterState.maxPrice?.let { listOf(FilterDurationDTO(0, it.toInt())) }

    // Agent and alliance ids are converted with toInt, and an empty selection becomes null.
    val agents = filterState.agents.takeIf { it.isNotEmpty() }?.map { it.toInt() }

    // For round trips the outbound and return airlines are merged. toSet drops duplicates and
    // keeps first-seen order, so [A, B] plus [B, C] gives [A, B, C]. An empty result becomes null.
    val airlines = filterState.airlines
        .let { items -> if (isRoundTrip) (items + filterState.returnAirlines).toSet().toList() else items }
        .takeIf { it.isNotEmpty() }

    val alliances = filterState.alliances.takeIf { it.isNotEmpty() }?.map { it.toInt() }

    val segment0 = FilterSegmentDTO(
        airportsArrival = airportsArrival,
        airportsDeparture = airportsDeparture,
        arrivalDate = arrivalDate,
        arrivalTime = arrivalTimeDTO,
        departureTime = departureTime,
        tripDuration = tripDuration
    )
    val segment1 = FilterSegmentDTO(
        airportsArrival = airportsArrival2,
        airportsDeparture = airportsDeparture2,
        arrivalDate = arrivalDate2,
        arrivalTime = arrivalTimeDTO2,
        departureTime = departureTime2,
        tripDuration = tripDuration2
    )
    // Only segments that carry a filter, as judged by isUnfiltered, are sent, under key "0" for
    // outbound and "1" for return. When neither carries a filter, the whole map is null.
    val segments = when {
        segment0.isUnfiltered && segment1.isUnfiltered -> null
        !segment0.isUnfiltered && segment1.isUnfiltered -> mapOf("0" to segment0)
        segment0.isUnfiltered && !segment1.isUnfiltered -> mapOf("1" to segment1)
        else -> mapOf("0" to segment0, "1" to segment1)
    }

    val transfersWithoutAirportChange = filterState.transfersWithoutAirportChange
    val withoutNightTransfers = filterState.withoutNightTransfers

    // A chosen baggage option is sent as a one-item list holding its option name.
    val baggage = filterState.baggage?.optionName?.let { listOf(it) }
    return FiltersRequestDTO(
        transfersCount,
        transfersDuration,
        transfersWithoutAirportChange,
        withoutNightTransfers,
        segments,
        baggage,
        price,
        agents,
        airlines,
        alliances,
        transfersAirports
    )
}

// Shifts the epoch seconds by the first or last offset of the range and formats the result
fun formatRangeBound(epochSeconds: Long, values: List<Float>, isMin: Boolean, asDate: Boolean = false): String {
    // The Float offset is truncated by toLong, so 90.9 adds 90 seconds.
    val boundSeconds = epochSeconds + (if (isMin) values.first() else values.last()).toLong()
    if (asDate) {
        return boundSeconds.formatEpochDate()
    }
    return boundSeconds.formatEpochToDateTime()
}

/**
 * Renders the list as ": [ a, b ]" by appending each item followed by a comma and a space, then
 * dropping the last two characters. On an empty list the dropped characters are "[ " instead,
 * which gives ":  ]".
 */
internal fun List<DurationRange>.durationsToString(): String {
    var result = ": [ "
    for (duration in this) {
        result = "$result$duration, "
    }
    return result.dropLast(2) + " ]"
}

/**
 * Writes each entry as "{ key: k, value: v }, " and then cuts the trailing comma and space. A null
 * or empty map has only "[ " to cut, which gives "segments:  ]".
 */
internal fun Map<String, FilterSegment>?.segmentsToString(): String {
    val builder = StringBuilder()
    builder.append("segments: [ ")
    if (this != null) {
        for ((key, value) in this) {
            builder.append("{ key: $key, value: $value")
            builder.append(" }, ")
        }
    }
    builder.replace(builder.length - 2, builder.length, "")
    return builder.append(" ]").toString()
}

internal fun FilterDurationDTO.toDurationRange(): DurationRange =
    DurationRange(min, max)

/**
 * Copies the DTO into the request model in the same field order. Nested duration lists and
 * segments are converted, and null lists stay null.
 */
internal fun FiltersRequestDTO.toFiltersRequest(): FiltersRequest =
    FiltersRequest(
        transfersCount,
        transfersDuration?.toDurationRanges(),
        transfersWithoutAirportChange,
        withoutNightTransfers,
        segments?.toFilterSegments(),
        baggage,
        price?.toDurationRanges(),
        agents,
        airlines,
        alliances,
        transfersAirports
    )

internal fun FilterSegmentDTO.toFilterSegment(): FilterSegment =
    FilterSegment(
        airportsArrival,
        airportsDeparture,
        arrivalDate,
        arrivalTime?.toTimeRanges(),
        departureTime?.toTimeRanges(),
        tripDuration?.toDurationRanges()
    )

internal fun FilterTimeDTO.toTimeRange(): TimeRange =
    TimeRange(min, max)

internal fun List<FilterDurationDTO>.toDurationRanges(): List<DurationRange> =
    map { it.toDurationRange() }

/**
 * Segment keys such as "0" and "1" are kept, and only the values are converted.
 */
internal fun Map<String, FilterSegmentDTO>.toFilterSegments(): Map<String, FilterSegment> =
    map { (key, segment) -> key to segment.toFilterSegment() }.toMap()

internal fun List<FilterTimeDTO>.toTimeRanges(): List<TimeRange> =
    map { it.toTimeRange() }

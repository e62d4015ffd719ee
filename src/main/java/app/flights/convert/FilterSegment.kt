package app.flights.convert

import com.welvono.sdk.internal.domain.flights.FilterSegmentDTO

/**
 * True only when every filter field is null; an empty but non-null value still counts as a filter.
 */
fun FilterSegmentDTO.isUnfiltered(): Boolean = airportsArrival == null
    && airportsDeparture == null
    && arrivalDate == null
    && arrivalTime == null
    && departureTime == null
    && tripDuration == null

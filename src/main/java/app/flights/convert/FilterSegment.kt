/*
 * Reports whether a filter segment has none of its six filter fields set.
 */
package app.flights.convert

import com.welvono.sdk.internal.domain.flights.FilterSegmentDTO

val FilterSegmentDTO.isUnfiltered: Boolean get() = airportsArrival == null
    && airportsDeparture == null
    && arrivalDate == null
    && arrivalTime == null
    && departureTime == null
    && tripDuration == null

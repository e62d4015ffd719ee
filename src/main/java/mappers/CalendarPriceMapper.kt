package mappers

import com.welvono.sdk.internal.domain.flights.calendar.CalendarPriceDTO
import com.welvono.sdk.internal.domain.flights.calendar.ReturnCalendarPriceDTO

/** A round-trip price as the price of the segment that leaves from origin (else the first one). */
internal fun ReturnCalendarPriceDTO.toCalendarPriceDTO(origin: String): CalendarPriceDTO {
    // Falls back to the first segment. With no segments at all, the departure date is null.
    val segment = segments.firstOrNull { it.flightLegs.firstOrNull()?.origin == origin } ?: segments.firstOrNull()
    return CalendarPriceDTO(segment?.departureAt, value, currency)
}

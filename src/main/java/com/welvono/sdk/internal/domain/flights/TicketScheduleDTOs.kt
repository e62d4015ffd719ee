package com.welvono.sdk.internal.domain.flights

/** The schedule answer for one ticket: its carriers and the other departures of its direct flights. */
data class SearchResponseDTO(val ticket: ScheduleTicketDTO?) : JsonParcelable {
    /**
     * Parcelled as JSON through jsonCreator, so the nested schedule needs no parcel code of its
     * own.
     */
    companion object {
        @JvmField
        val CREATOR = jsonCreator<SearchResponseDTO>()
    }
}

data class ScheduleTicketDTO(val groupCarriers: List<String>?, val directFlightsSchedule: DirectFlightsScheduleDTO?)

data class DirectFlightsScheduleDTO(val departures: List<FlightTimeDTO>?, val returns: List<FlightTimeDTO>?)

/** One departure time (ISO local date-time) and its price against the current ticket's. */
data class FlightTimeDTO(
    val datetime: String,
    val priceDiff: PriceDiffDTO,
    val isCurrent: Boolean,
    val signature: String,
    val isAvailable: Boolean,
)

data class PriceDiffDTO(val value: Double, val currencyCode: String)

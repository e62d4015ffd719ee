package com.welvono.sdk.internal.domain.flights

/**
 * One direction of a ticket as a results row shows it. The prices are formatted with the currency
 * sign; showPricePerPerson picks which of the two is shown.
 */
data class FlightInfo(
    val price: String,
    val pricePerPerson: String,
    val departTime: String,
    val arriveTime: String,
    val flightTime: String,
    val departIata: String,
    val arriveIata: String,
    val transferInfo: List<TransferInfo>,
    val showPricePerPerson: Boolean,
)

/** A ticket's badge: its text and the background colours for the light and the dark theme. */
data class BadgeInfo(
    val name: String,
    val darkColor: String,
    val lightColor: String,
)

/**
 * One direct flight of the results' direct-flights block: the cheapest price, the airlines' logos
 * and names, and the departure (and return) day with each of its times.
 */
data class StraightFlightsInfo(
    val id: String,
    val price: String,
    val pricePerPerson: String,
    val icons: List<String>,
    val carriers: List<String>,
    val departDate: String,
    val departTime: List<String>,
    val returnDate: String?,
    val returnTime: List<String>?,
    val showPricePerPerson: Boolean,
)

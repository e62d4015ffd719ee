/*
 * Holds the text shown for a layover between flights in private constructor fields, exposed
 * read-only through getters, with a check for whether any of the warning texts is set.
 */
package com.welvono.sdk.flights.ui.utils

internal data class TicketTransferData(
    private val emptyTransfer: String = "",
    private val visaRules: String = "",
    private val recheckBaggage: String = "",
    private val nightTransfer: String = "",
    private val airportChange: String = "",
    private val shortLayover: String = "",
    private val transferDuration: String,
    private val transferDestination: String = ""
) {
    val arriveTitle get() = this.emptyTransfer
    val visaRulesAlias get() = this.visaRules
    val recheckBaggageAlias get() = this.recheckBaggage
    val nightTransferAlias get() = this.nightTransfer
    val airportChangeAlias get() = this.airportChange
    val shortLayoverAlias get() = this.shortLayover
    val transferDurationAlias get() = this.transferDuration
    val destinationAlias get() = this.transferDestination
    /**
     * True only when the visa, baggage recheck, night, airport change and short layover texts are
     * all empty. Duration, destination and emptyTransfer are not checked, so a transfer with only
     * a duration still counts as empty.
     */
    val isTransferInfoEmpty: Boolean
        get() = !this.visaRules.isNotEmpty()
                && !this.recheckBaggage.isNotEmpty()
                && !this.nightTransfer.isNotEmpty()
                && !this.airportChange.isNotEmpty()
                && !this.shortLayover.isNotEmpty()
}

package com.welvono.sdk.flights.ui.utils

/**
 * transferDuration is the only field without a default, so every instance must supply it.
 */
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
    fun getEmptyTransferAlias() = this.emptyTransfer
    fun getVisaRulesAlias() = this.visaRules
    fun getRecheckBaggageAlias() = this.recheckBaggage
    fun getNightTransferAlias() = this.nightTransfer
    fun getAirportChangeAlias() = this.airportChange
    fun getShortLayoverAlias() = this.shortLayover
    fun getTransferDurationAlias() = this.transferDuration
    fun getTransferDestinationAlias() = this.transferDestination
    /**
     * Only visa, baggage recheck, night, airport change and short layover count here; the
     * empty-transfer, duration and destination texts do not affect the result.
     */
    fun isTransferInfoEmpty(): Boolean {
        return !this.visaRules.isNotEmpty()
                && !this.recheckBaggage.isNotEmpty()
                && !this.nightTransfer.isNotEmpty()
                && !this.airportChange.isNotEmpty()
                && !this.shortLayover.isNotEmpty()
    }
}

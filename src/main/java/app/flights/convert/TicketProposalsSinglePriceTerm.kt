/*
 * Holds one ticket proposal reduced to a single optional flight term, alongside its prices, agent,
 * transfer terms, main-airline flag and minimum fare.
 */
package app.flights.convert

import com.welvono.sdk.internal.domain.flights.MinimumFareDTO
import com.welvono.sdk.internal.domain.flights.PriceDTO
import com.welvono.sdk.internal.domain.flights.TicketProposalsFlightTermDTO
import com.welvono.sdk.internal.domain.flights.TransferTermsDTO

/**
 * flightTerms is null when the source proposal had no term carrying baggage.
 */
data class TicketProposalsSinglePriceTerm(
    val id: String,
    val price: PriceDTO,
    val pricePerPerson: PriceDTO,
    val agentId: Int,
    val flightTerms: TicketProposalsFlightTermDTO?,
    val transferTerms: List<List<TransferTermsDTO>>,
    val unifiedPrice: PriceDTO,
    val fromMainAirline: Boolean,
    val minimumFare: MinimumFareDTO?,
) {
    override fun toString(): String {
        // Lists every property in declaration order, in the same format a data class would
        // generate.
        return "TicketProposalsSinglePriceTerm(" +
                "id=$id, " +
                "price=$price, " +
                "pricePerPerson=$pricePerPerson, " +
                "agentId=$agentId, " +
                "flightTerms=$flightTerms, " +
                "transferTerms=$transferTerms, " +
                "unifiedPrice=$unifiedPrice, " +
                "fromMainAirline=$fromMainAirline, " +
                "minimumFare=$minimumFare" +
                ")"
    }
}

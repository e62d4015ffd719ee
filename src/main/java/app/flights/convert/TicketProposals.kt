/*
 * Reduces ticket proposals to single-term proposals by picking, for each proposal, the flight term
 * with the least baggage, and offers baggage size helpers. Terms without baggage are dropped, and
 * only those with the lowest piece count are kept. Ties prefer a term with no weight, or else the
 * lowest weight. The chosen term, or null, is copied with the proposal's other fields into
 * TicketProposalsSinglePriceTerm.
 */
package app.flights.convert

import com.welvono.sdk.internal.domain.flights.BaggageDTO
import com.welvono.sdk.internal.domain.flights.TicketProposalsDTO
import com.welvono.sdk.internal.domain.flights.TicketProposalsFlightTermDTO

/**
 * Sum dimensions (length + width + height).
 */
fun sumDimensions(dto: BaggageDTO?): Int =
    (dto?.height ?: 0) + (dto?.length ?: 0) + (dto?.width ?: 0)

/**
 * Find best baggage option for price term.
 */
fun TicketProposalsDTO.toSinglePriceTerm(): TicketProposalsSinglePriceTerm {
    val flightTerms = flightTerms
        .filterValues { it.baggage != null }
        .values.toList()

    val minBaggage: TicketProposalsFlightTermDTO? = when {
        // With no baggage-carrying terms, flightTerms is null in the result.
        flightTerms.isEmpty() -> null
        else -> {
            val minCount = flightTerms.minOf { it.baggage!!.count }
            val minCountFlightTerms = flightTerms.filter { it.baggage!!.count == minCount }
            // Example: piece counts 1, 1 and 2, with weights 23 and 10 on the two 1-piece terms,
            // select the term weighing 10.
            if (minCountFlightTerms.size > 1) minCountFlightTerms
                .filter { it.baggage!!.weight == null }
                .ifEmpty { minCountFlightTerms
                    .filter { it.baggage!!.weight != null }
                    .minBy { it.baggage!!.weight!!.toInt() }
                    .let { listOf(it) }
                }
                .firstOrNull()
            else minCountFlightTerms.firstOrNull()
        }
    }

    return TicketProposalsSinglePriceTerm(
        id = id,
        price = price,
        pricePerPerson = pricePerPerson,
        agentId = agentId,
        flightTerms = minBaggage,
        transferTerms = transferTerms,
        unifiedPrice = unifiedPrice,
        fromMainAirline = fromMainAirline,
        minimumFare = minimumFare,
    )
}

fun List<TicketProposalsDTO>.toSinglePriceTerms(): List<TicketProposalsSinglePriceTerm> =
    map { it.toSinglePriceTerm() }

fun BaggageDTO.hasDimensions(): Boolean =
    length != null
            && width != null
            && height != null

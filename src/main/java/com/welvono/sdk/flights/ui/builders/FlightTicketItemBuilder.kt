/*
 * Turns a ticket's proposals into seller-screen items: buildAgentItems groups proposals by agent
 * id, optionally keeping only those whose every flight term carries checked baggage, and wraps one
 * SellerTariffItem per proposal in a ProposalGroupItem titled with the agent's resolved name.
 * buildProposalItem splits a proposal's flight terms into outbound and return lists by flight
 * index, builds baggage text for each list through buildBaggageInfo, and formats the price from
 * the stored display preference. The two comparators order handbag terms by weight, then by summed
 * dimensions.
 */
package com.welvono.sdk.flights.ui.builders

import android.content.Context
import com.welvono.sdk.R
import flights.ui.items.ProposalGroupItem
import flights.ui.items.SellerTariffItem
import com.welvono.sdk.flights.ui.utils.NameResolver
import com.welvono.sdk.flights.ui.viewmodels.CurrencyHolder
import com.welvono.sdk.flights.utils.FlightPriceDisplay
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.di.LocaleQualifier
import com.welvono.sdk.internal.domain.flights.AgentsDTO
import com.welvono.sdk.internal.domain.flights.TicketProposalsDTO
import com.welvono.sdk.internal.domain.flights.TicketProposalsFlightTermDTO
import com.welvono.sdk.internal.domain.flights.TicketsDTO
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.utils.formatRounded
import app.flights.convert.hasDimensions
import app.flights.convert.sumDimensions
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Builds ProposalGroupItem lists from TicketsDTO data for the seller screen.
 */
class FlightTicketItemBuilder(
    private val context: Context,
    private val commonPrefs: CommonPreferences,
    @LocaleQualifier private val locale: MutableStateFlow<String>,
) {

    fun buildAgentItems(
        ticket: TicketsDTO,
        agents: Map<String, AgentsDTO>,
        toFlights: List<Int>,
        fromFlights: List<Int>,
        applyBaggageFilter: Boolean,
    ): List<Item> {
        val items = mutableListOf<Item>()

        // A proposal passes the filter only if each of its terms has a non-null baggage count
        // above zero, so a term with null baggage or count 0 drops the whole proposal; a proposal
        // with no flight terms passes, since all on an empty map is true.
        val proposalsByAgent = if (applyBaggageFilter) {
            ticket.proposals
                .filter { proposal ->
                    proposal.flightTerms.all { (_, term) ->
                        term.baggage?.count?.let { it > 0 } ?: false
                    }
                }
                .groupBy { it.agentId }
        } else {
            ticket.proposals.groupBy { it.agentId }
        }

        // The agent is found by matching AgentsDTO.id rather than by map key, and first() throws
        // NoSuchElementException when no agent in the map has that id.
        proposalsByAgent.forEach { (agentId, agentProposals) ->
            val agentName = agents
                .filter { (_, dto) -> dto.id == agentId }
                .values
                .first()
                .names
                .let { NameResolver.resolveDefault(it, commonPrefs.selectedLanguage, locale.value) }

            val proposalItems: MutableList<Item> = mutableListOf()
            agentProposals.forEach { proposal ->
                proposalItems.add(buildProposalItem(toFlights, fromFlights, proposal))
            }

            // Every group gets the same display mode from the preferences, so all of them show
            // price per person or total price alike.
            items.add(
                ProposalGroupItem(
                    mode = commonPrefs.selectedFlightDisplayPrice,
                    title = agentName,
                    sellers = proposalItems,
                )
            )
        }

        return items
    }

    private fun buildProposalItem(
        toFlights: List<Int>,
        fromFlights: List<Int>,
        proposal: TicketProposalsDTO,
    ): Item {
        // Both calls filter the same term map, so a term whose key appears in both index lists
        // lands in both results.
        val toProposalTerms = filterFlightTerms(toFlights, proposal.flightTerms)
        val fromProposalTerms = filterFlightTerms(fromFlights, proposal.flightTerms)

        val toBaggageInfo = buildBaggageInfo(context, toProposalTerms)
        // The return side stays null when no term matches fromFlights, as for a one-way ticket,
        // while the outbound info is always built.
        val fromBaggageInfo = if (fromProposalTerms.isNotEmpty()) {
            buildBaggageInfo(context, fromProposalTerms)
        } else {
            null
        }

        // Only the SINGLE display id shows pricePerPerson; any other stored value shows the total
        // price.
        val price = if (commonPrefs.selectedFlightDisplayPrice == FlightPriceDisplay.SINGLE.id) {
            "${proposal.pricePerPerson.value.formatRounded()} ${CurrencyHolder.getCurrency()?.sign}"
        } else {
            "${proposal.price.value.formatRounded()} ${CurrencyHolder.getCurrency()?.sign}"
        }

        return SellerTariffItem(
            proposalId = proposal.id,
            toTerms = toProposalTerms,
            fromTerms = fromProposalTerms,
            toBaggageInfo = toBaggageInfo,
            fromBaggageInfo = fromBaggageInfo,
            price = price
        )
    }

    private fun filterFlightTerms(
        flights: List<Int>,
        terms: Map<String, TicketProposalsFlightTermDTO>,
    ): List<TicketProposalsFlightTermDTO> {
        // Map keys are parsed as integer flight indexes, so a non-numeric key makes toInt throw
        // NumberFormatException.
        return terms.filter { (key, _) ->
            flights.contains(key.toInt())
        }.values.toList()
    }

    private fun buildBaggageInfo(
        context: Context,
        terms: List<TicketProposalsFlightTermDTO>
    ): BaggageInfo {
        // The checked-baggage text is empty when any term lacks baggage data or the smallest count
        // is 0, so the text only promises an allowance that holds on every segment.
        val baggage = if (terms.any { it.baggage == null }) {
            ""
        } else {
            val minimalCount = terms.minOf { it.baggage!!.count }
            when {
                minimalCount != 0 -> {
                    val minimalCountBaggageTerms =
                        terms.filter { it.baggage!!.count == minimalCount }
                    val baggageWithoutWeight = minimalCountBaggageTerms
                        .filter { it.baggage!!.weight == null }

                    // Among terms at the minimal count, one without a weight wins; otherwise the
                    // lightest weight does. Example: counts 1 at 20 kg, 1 at 23 kg and 2 at 23 kg
                    // give minimal count 1, no weightless entry, so the 20 kg allowance is shown.
                    val resultBaggage = if (baggageWithoutWeight.isNotEmpty()) {
                        baggageWithoutWeight.first().baggage!!
                    } else {
                        minimalCountBaggageTerms.minBy { it.baggage!!.weight!! }.baggage!!
                    }

                    if (resultBaggage.weight != null) {
                        // The count picks the plural form and is also passed with the weight as
                        // format arguments.
                        context.resources.getQuantityString(
                            R.plurals.ta_seller_baggage_with_weight_text,
                            resultBaggage.count,
                            resultBaggage.count.toString(),
                            resultBaggage.weight.toString()
                        )
                    } else {
                        context.resources.getQuantityString(
                            R.plurals.ta_seller_baggage_without_weight_text,
                            resultBaggage.count,
                            resultBaggage.count.toString()
                        )
                    }
                }

                else -> ""
            }
        }

        var handbags = ""
        var handbagDimensions = ""

        val termsWithoutHandbags = terms.filter { it.handbags == null }

        // Handbag text is built only when every term has handbag data; otherwise both handbag
        // strings stay empty.
        if (termsWithoutHandbags.isEmpty()) {
            val minimalCount = terms.minOf { it.handbags!!.count }
            if (minimalCount != 0) {
                val minimalCountHandbags = terms.filter {
                    it.handbags!!.count == minimalCount
                }
                val handbagsWithoutWeight = minimalCountHandbags.filter {
                    it.handbags!!.weight == null
                }
                val resultHandbags = if (handbagsWithoutWeight.isNotEmpty()) {
                    handbagsWithoutWeight.first().handbags
                } else {
                    // Every term here has a weight, so the sort picks the lightest handbag, and on
                    // equal weight the one with the smaller summed dimensions.
                    minimalCountHandbags.sortedWith(
                        ChainedHandbagComparator(
                            HandbagWeightComparator()
                        )
                    ).first().handbags
                }

                handbags = if (resultHandbags?.weight != null) {
                    context.resources.getQuantityString(
                        R.plurals.ta_seller_handbag_with_weight_text,
                        resultHandbags.count,
                        resultHandbags.count.toString(),
                        resultHandbags.weight.toString()
                    )
                } else {
                    context.resources.getQuantityString(
                        R.plurals.ta_seller_handbag_without_weight_text,
                        resultHandbags!!.count,
                        resultHandbags.count.toString()
                    )
                }
                // The size text is filled only when the chosen handbag reports dimensions, so a
                // handbag line can appear without a size.
                if (resultHandbags.hasDimensions()) {
                    handbagDimensions = context.getString(
                        R.string.ta_seller_handbag_dimensions,
                        resultHandbags.length,
                        resultHandbags.width,
                        resultHandbags.height
                    )
                }
            }
        }

        // Empty strings, not null, mark allowances that are absent or cannot be shown.
        return BaggageInfo(
            text = baggage,
            handText = handbags,
            size = handbagDimensions
        )
    }

    /**
     * Orders terms by handbag weight; compareValues ranks a null weight before any non-null one.
     */
    private class HandbagWeightComparator : Comparator<TicketProposalsFlightTermDTO> {
        override fun compare(
            a: TicketProposalsFlightTermDTO,
            b: TicketProposalsFlightTermDTO
        ): Int {
            return compareValues(a.handbags?.weight, b.handbags?.weight)
        }
    }

    /**
     * Wraps another comparator and breaks its ties by the sum of handbag dimensions, so two 8 kg
     * bags are ordered by their summed dimensions.
     */
    private class ChainedHandbagComparator(
        private val comparator: Comparator<TicketProposalsFlightTermDTO>,
    ) : Comparator<TicketProposalsFlightTermDTO> {
        override fun compare(
            a: TicketProposalsFlightTermDTO,
            b: TicketProposalsFlightTermDTO
        ): Int {
            val firstCompare = comparator.compare(a, b)
            // A non-zero result from the wrapped comparator decides the order, and the dimension
            // sums are compared only on a tie.
            if (firstCompare != 0) return firstCompare

            val firstSum = sumDimensions(a.handbags)
            val secondSum = sumDimensions(b.handbags)
            return compareValues(firstSum, secondSum)
        }
    }
}

package proposals

import flights.ui.items.ProposalGroupItem
import flights.ui.items.SellerTariffItem
import flights.ui.items.isTariffListValid

/**
 * Checks on the sellers screen's proposal groups.
 */
internal object ProposalChecks {
    /**
     * True when the tariffs of all groups agree on baggage (every one has it in each direction, or
     * none does), so an "only with baggage" filter would change nothing.
     */
    fun isValid(groups: List<ProposalGroupItem>): Boolean =
        groups.flatMap { it.sellers }.filterIsInstance<SellerTariffItem>().isTariffListValid()
}

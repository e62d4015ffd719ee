/*
 * Holds the prepared strings for one flight leg of a ticket card, with optional transfer data and
 * flags for the first leg, the last leg and screenshot rendering. Rows are matched by airline,
 * origin and destination and redrawn when any of the other twelve fields differ. As a data class
 * it also gets equals and copy across all fifteen properties, while the layout id stays private
 * and is reached only through getViewType.
 */
package flights.ui.items

import androidx.annotation.LayoutRes
import com.welvono.sdk.AppResources
import com.welvono.sdk.flights.ui.utils.TicketTransferData
import com.welvono.sdk.internal.ui.base.Item

internal data class TicketCardTransporterItem(
    val airline: String,
    val airlineIcon: String,
    val flightDuration: String,
    val origin: String,
    val destination: String,
    val originAirport: String,
    val destinationAirport: String,
    val departTime: String,
    val arriveTime: String,
    val departDate: String,
    val arriveDate: String,
    val transferData: TicketTransferData?,
    val isFirst: Boolean,
    val isLast: Boolean,
    val isForScreenShot: Boolean,
) : Item {
    /**
     * Identity is airline, origin and destination; this checks the remaining shown fields, so
     * airline, origin or destination changes are caught by areItemsTheSame instead. Times and
     * airport names are compared too, so a change to only those is redrawn.
     */
    override fun <T : Item> areContentsTheSame(newItem: T): Boolean {
        if (newItem !is TicketCardTransporterItem) return false
        // transferData is nullable, and two null values compare equal, so two legs without a
        // transfer still match.
        return airlineIcon == newItem.airlineIcon &&
                originAirport == newItem.originAirport &&
                destinationAirport == newItem.destinationAirport &&
                departTime == newItem.departTime &&
                arriveTime == newItem.arriveTime &&
                flightDuration == newItem.flightDuration &&
                departDate == newItem.departDate &&
                arriveDate == newItem.arriveDate &&
                transferData == newItem.transferData &&
                isFirst == newItem.isFirst &&
                isLast == newItem.isLast &&
                isForScreenShot == newItem.isForScreenShot
    }

    override fun <T : Item> areItemsTheSame(newItem: T): Boolean {
        if (newItem !is TicketCardTransporterItem) return false
        // Two legs of the same airline between the same origin and destination count as one row
        // even when their times differ; those times then register as a content change.
        return airline == newItem.airline &&
                origin == newItem.origin &&
                destination == newItem.destination
    }

    override fun getViewType(): Int = layoutRes

    companion object {
        @LayoutRes
        private val layoutRes = AppResources.layout.ta_item_ticket_card_transporter
    }
}

/*
 * Defines the three actions that leave the search results screen: to the filters screen, to a
 * single ticket card, and to the price chart dialog. Each companion factory returns a private
 * NavDirections data class that stores its parameters. That class pairs an R.id action id with an
 * arguments Bundle built fresh on each read, under string keys the destination must read by the
 * same names. Only the actions that carry a TicketsInfo can throw, and only when that class is
 * neither Parcelable nor Serializable.
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import com.welvono.sdk.R
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import java.io.Serializable
import androidx.navigation.NavDirections

class SearchResultsFragmentDirections private constructor() {
    /**
     * As a data class, two dialog actions built from equal TicketsInfo values compare equal.
     */
    private data class OpenPriceChartDialog(val ticketsInfo: TicketsInfo) : NavDirections {
        override val actionId: Int = R.id.openPriceChartDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(TicketsInfo::class.java)) {
                    result.putParcelable("ticketsInfo", this.ticketsInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TicketsInfo::class.java)) {
                    result.putSerializable("ticketsInfo", this.ticketsInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(TicketsInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    /**
     * Carries the ticket set plus an Int and a Boolean, each under its own key next to
     * "ticketsInfo".
     */
    private data class ToFiltersFragment(
        val ticketsInfo: TicketsInfo,
        val initialPricePerPerson: Int,
        val priceDisplayChanged: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.toFiltersFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(TicketsInfo::class.java)) {
                    result.putParcelable("ticketsInfo", this.ticketsInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TicketsInfo::class.java)) {
                    result.putSerializable("ticketsInfo", this.ticketsInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(TicketsInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // These are written only after TicketsInfo is stored, so an unsupported
                // TicketsInfo throws before any partial Bundle is returned.
                result.putInt("initialPricePerPerson", this.initialPricePerPerson)
                result.putBoolean("priceDisplayChanged", this.priceDisplayChanged)
                return result
            }
    }

    /**
     * This action carries no TicketsInfo, only a string id, a flag and a string, so building its
     * arguments never throws.
     */
    private data class ToTicketCardFragment(
        val ticketId: String,
        val isCheapest: Boolean,
        val priceForAll: String
    ) : NavDirections {
        override val actionId: Int = R.id.toTicketCardFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The non-null parameter types mean these keys are always written with non-null
                // values.
                result.putString("ticketId", this.ticketId)
                result.putBoolean("isCheapest", this.isCheapest)
                result.putString("priceForAll", this.priceForAll)
                return result
            }
    }

    /**
     * The factories return only the NavDirections interface, so callers hand the result to
     * navigation and cannot reach the private fields.
     */
    companion object {
        fun toFiltersFragment(
            ticketsInfo: TicketsInfo,
            initialPricePerPerson: Int,
            priceDisplayChanged: Boolean
        ): NavDirections {
            return ToFiltersFragment(ticketsInfo, initialPricePerPerson, priceDisplayChanged)
        }

        fun toTicketCardFragment(
            ticketId: String,
            isCheapest: Boolean,
            priceForAll: String
        ): NavDirections {
            return ToTicketCardFragment(ticketId, isCheapest, priceForAll)
        }

        fun openPriceChartDialog(ticketsInfo: TicketsInfo): NavDirections {
            return OpenPriceChartDialog(ticketsInfo)
        }
    }
}

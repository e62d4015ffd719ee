/*
 * Creates the navigation action to the flight search results, carrying a TicketsInfo and a
 * fromInfo flag. The values are written into a Bundle only when arguments is read, not when create
 * is called.
 */
package com.welvono.sdk.feature.info.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import com.welvono.sdk.R
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import java.io.Serializable
import androidx.navigation.NavDirections

/**
 * Navigation directions to the flights search results screen.
 */
internal class SearchResultsDirections private constructor() {

    companion object {
        /**
         * fromInfo defaults to false, so callers that omit it send false.
         */
        fun create(ticketsInfo: TicketsInfo, fromInfo: Boolean = false): NavDirections {
            return OpenFlightsSearchResultsAction(
                ticketsInfo = ticketsInfo,
                fromInfo = fromInfo,
            )
        }
    }

    private data class OpenFlightsSearchResultsAction(
        val ticketsInfo: TicketsInfo,
        val fromInfo: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.openFlightsSearchResults

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is against the TicketsInfo class, not the instance, so every call
                // takes the same branch. Parcelable is tried first and wins if both interfaces
                // apply. If neither applies, the exception is thrown on reading arguments, not in
                // create.
                if (Parcelable::class.java.isAssignableFrom(TicketsInfo::class.java)) {
                    result.putParcelable(
                        "ticketsInfo",
                        ticketsInfo as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(TicketsInfo::class.java)) {
                    result.putSerializable(
                        "ticketsInfo",
                        ticketsInfo as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        TicketsInfo::class.java.name + " must implement Parcelable or " +
                                "Serializable or must be an Enum."
                    )
                }
                // Written after ticketsInfo under the "fromInfo" key, which the destination reads
                // back by name.
                result.putBoolean("fromInfo", fromInfo)
                return result
            }

        override fun toString(): String =
            "OpenFlightsSearchResults(ticketsInfo=$ticketsInfo, fromInfo=$fromInfo)"
    }
}

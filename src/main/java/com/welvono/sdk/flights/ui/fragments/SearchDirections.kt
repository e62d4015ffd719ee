/*
 * Builds the single action that carries a TicketsInfo to the search results screen: the companion
 * factory wraps the value in a private NavDirections, and that object builds a new arguments
 * Bundle on each read, under the key "ticketsInfo" that SearchResultsFragmentArgs also reads.
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import com.welvono.sdk.R
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import java.io.Serializable
import androidx.navigation.NavDirections

/**
 * The private constructor means no instance is ever made, so this class only holds the companion
 * factory.
 */
class SearchDirections private constructor() {
    private data class ToSearchResultsFragment(val ticketsInfo: TicketsInfo) : NavDirections {
        override val actionId: Int = R.id.toSearchResultsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the declared class, not the instance, so every call takes the
                // same branch, and if neither interface applies, every read of arguments throws.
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

    companion object {
        fun toSearchResultsFragment(ticketsInfo: TicketsInfo): NavDirections {
            return ToSearchResultsFragment(ticketsInfo)
        }
    }
}

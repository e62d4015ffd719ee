/*
 * Builds the navigation actions that lead from the filter screen to its sort, airports, agents,
 * airlines and transfer-airports screens. Each companion factory wraps its values in a private
 * NavDirections holder. The holder's actionId selects the navigation action, and its arguments
 * getter packs the values into a Bundle under fixed string keys. Callers get back only the
 * NavDirections interface, which a navigation controller reads when navigating. The key strings
 * are the names under which the destination must look the values up, so changing a key here alone
 * breaks that lookup.
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.welvono.sdk.AppResources
import com.welvono.sdk.flights.utils.SearchResultsSorting
import java.io.Serializable

/**
 * The constructor is private and the class has no instance members, so it is used only through its
 * companion factories.
 */
class FilterFragmentDirections private constructor() {
    private data class ToFilterSortFragment(
        val selectedSort: SearchResultsSorting
    ) : NavDirections {
        override val actionId: Int = AppResources.id.toFilterSortFragment

        override val arguments: Bundle
          get() {
            val result = Bundle()
            // The check looks at the declared class SearchResultsSorting, not at the runtime
            // value, so every call takes the same branch. A Kotlin enum that does not implement
            // Parcelable falls through to putSerializable, because java.lang.Enum implements
            // Serializable.
            if (Parcelable::class.java.isAssignableFrom(SearchResultsSorting::class.java)) {
              result.putParcelable("selectedSort", this.selectedSort as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SearchResultsSorting::class.java))
                {
              result.putSerializable("selectedSort", this.selectedSort as Serializable)
            } else {
              // This exception surfaces each time arguments is read, not when the holder is built.
              throw UnsupportedOperationException(SearchResultsSorting::class.java.name +
                      " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Every read of arguments builds a new Bundle, so changes made to a returned Bundle do
            // not reach the holder.
            return result
          }
    }

    /**
     * As data class properties, arrays make equals and hashCode compare by reference, so two
     * holders with the same airport codes in separate arrays are not equal.
     */
    private data class ToFilterAirportsFragment(
        val toAirportsDeparture: Array<String>,
        val toAirportsArrival: Array<String>,
        val backAirportsDeparture: Array<String>,
        val backAirportsArrival: Array<String>
    ) : NavDirections {
        override val actionId: Int = AppResources.id.toFilterAirportsFragment

        override val arguments: Bundle
          get() {
            val result = Bundle()
            // Empty arrays are stored as they are, with no check on length or contents.
            result.putStringArray("toAirportsDeparture", this.toAirportsDeparture)
            result.putStringArray("toAirportsArrival", this.toAirportsArrival)
            result.putStringArray("backAirportsDeparture", this.backAirportsDeparture)
            result.putStringArray("backAirportsArrival", this.backAirportsArrival)
            return result
          }
    }

    private data class ToFilterAgentsFragment(
        val selectedAgents: Array<String>
    ) : NavDirections {
        override val actionId: Int = AppResources.id.toFilterAgentsFragment

        override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putStringArray("selectedAgents", this.selectedAgents)
            return result
          }
    }

    private data class ToFilterAirlinesFragment(
        val selectedAirlines: Array<String>,
        val selectedAlliances: Array<String>
    ) : NavDirections {
        override val actionId: Int = AppResources.id.toFilterAirlinesFragment

        override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putStringArray("selectedAirlines", this.selectedAirlines)
            result.putStringArray("selectedAlliances", this.selectedAlliances)
            return result
          }
    }

    private data class ToFilterTransferAirportsFragment(
        val transfersAirports: Array<String>
    ) : NavDirections {
        override val actionId: Int = AppResources.id.toFilterTransferAirportsFragment

        override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putStringArray("transfersAirports", this.transfersAirports)
            return result
          }
    }

    companion object {
        fun toFilterSortAction(selectedSort: SearchResultsSorting): NavDirections =
        ToFilterSortFragment(selectedSort)

        /**
         * All four parameters have the same type, so swapping two of them still compiles and
         * silently sends the codes under the wrong keys.
         */
        fun toFilterAirportsAction(
            toAirportsDeparture: Array<String>,
            toAirportsArrival: Array<String>,
            backAirportsDeparture: Array<String>,
            backAirportsArrival: Array<String>,
        ): NavDirections =
            ToFilterAirportsFragment(toAirportsDeparture, toAirportsArrival, backAirportsDeparture, backAirportsArrival)

        fun toFilterAgentsAction(selectedAgents: Array<String>): NavDirections =
            ToFilterAgentsFragment(selectedAgents)

        fun toFilterAirlinesAction(selectedAirlines: Array<String>, selectedAlliances: Array<String>): NavDirections =
            ToFilterAirlinesFragment(selectedAirlines, selectedAlliances)

        fun toFilterTransferAirportsAction(transfersAirports: Array<String>): NavDirections =
            ToFilterTransferAirportsFragment(transfersAirports)
    }
}

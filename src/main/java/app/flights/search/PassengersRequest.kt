/*
 * Carries the passenger counts for adults, children and infants, which Gson writes under the
 * annotated keys.
 */
package app.flights.search

import com.google.gson.annotations.SerializedName

internal class PassengersRequest(
    @SerializedName("adults")
    private val adults: Int,
    @SerializedName("children")
    private val children: Int,
    @SerializedName("infants")
    private val infants: Int,
)

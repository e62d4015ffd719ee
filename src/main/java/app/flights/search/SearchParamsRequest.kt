/*
 * Groups a search's directions, passenger counts and trip class under Gson's snake_case keys.
 */
package app.flights.search

import com.google.gson.annotations.SerializedName

internal class SearchParamsRequest(
    @SerializedName("directions")
    private val directions: List<DirectionRequest>,
    @SerializedName("passengers")
    private val passengers: PassengersRequest,
    @SerializedName("trip_class")
    private val tripClass: String,
)

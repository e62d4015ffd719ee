package app.flights.search

import json.FieldName

/**
 * The search parameters body: the directions, the passengers, and the trip class sent under
 * "trip_class".
 */
internal class SearchParamsRequest(
    @FieldName("directions")
    private val directions: List<DirectionRequest>,
    @FieldName("passengers")
    private val passengers: PassengersRequest,
    @FieldName("trip_class")
    private val tripClass: String,
)

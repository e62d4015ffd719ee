package app.flights.search

import json.FieldName

/**
 * Passenger counts by age group, serialized under their field names.
 */
internal class PassengersRequest(
    @FieldName("adults")
    private val adults: Int,
    @FieldName("children")
    private val children: Int,
    @FieldName("infants")
    private val infants: Int,
)

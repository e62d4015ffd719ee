package app.flights.search

import json.FieldName

/**
 * A min/max pair of time strings, serialized under the field names "min" and "max".
 */
internal class TimeRange(
    @FieldName("min")
    private val min: String,
    @FieldName("max")
    private val max: String,
) {
    override fun toString(): String {
        return "{ min: \"$min\", max: \"$max\" }"
    }
}

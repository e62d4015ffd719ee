package filters

/**
 * What the filter screen shows, built by FlightFilterMapper from the search's filter boundaries
 * and the saved filter. A null range means the results give nothing to filter by.
 */
internal data class FilterUiState(
    val isTransfersAirportsAvailable: Boolean,
    val isAirportsAvailable: Boolean,
    val isAirlineCompaniesAvailable: Boolean,
    val isAlliedAirlinesCompaniesAvailable: Boolean,
    val isAgentsFilterAvailable: Boolean,
    val transfersCountFilter: ValueRange?,
    val transfersDurationFilter: ValueRange?,
    val arrivalTimeRange: TimeRange?,
    val tripDurationFilter: ValueRange?,
    val multiArrivalTimeRange: TimeRange?,
    val multiTripDurationFilter: ValueRange?,
    val priceFilter: ValueRange?,
    val displayPriceRange: SliderRange,
    val priceRange: SliderRange,
)

/** A two-thumb slider: its bounds and the selected [from, to]. */
internal data class SliderRange(
    val min: Float,
    val max: Float,
    val selected: List<Float>,
)

/** A one-thumb slider: its bounds and the selected value. */
internal data class ValueRange(
    val min: Float,
    val max: Float,
    val selected: Float,
)

/**
 * An arrival-time slider. minTime/maxTime are epoch seconds (UTC wall time); the slider runs from
 * startTimeSlider to endTimeSlider in seconds after minTime, and selected holds [from, to] in
 * the same offsets.
 */
internal data class TimeRange(
    val minTime: Long,
    val maxTime: Long,
    val minTimeString: String,
    val maxTimeString: String,
    val startTimeSlider: Float,
    val endTimeSlider: Float,
    val minCircleValue: Float,
    val maxCircleValue: Float,
    val selected: List<Float>,
    val minTimeShortString: String,
    val maxTimeShortString: String,
)

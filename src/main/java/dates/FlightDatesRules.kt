package dates

import com.welvono.sdk.internal.domain.common.calendar.SelectedDates

/**
 * What kind of trip the chosen dates make.
 */
internal object FlightDatesRules {

    /** Both a departure and a return date are set. */
    fun isRoundTrip(dates: SelectedDates.FlightDates): Boolean =
        dates.departDate != null && dates.returnDate != null

    /** Only a departure date is set. */
    fun isOneWay(dates: SelectedDates.FlightDates): Boolean =
        dates.departDate != null && dates.returnDate == null
}

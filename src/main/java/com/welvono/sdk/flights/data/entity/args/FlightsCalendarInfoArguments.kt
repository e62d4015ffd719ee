/*
 * Bundles flight dates and optional departure and arrival locations into a Parcelable argument
 * object, writing each field in a fixed order and reading it back in that same order.
 */
package com.welvono.sdk.flights.data.entity.args

import android.os.Parcel
import android.os.Parcelable
import com.welvono.sdk.internal.domain.common.calendar.SelectedDates
import com.welvono.sdk.internal.domain.flights.LocationInfo

internal class FlightsCalendarInfoArguments(
    val flightDates: SelectedDates.FlightDates,
    val from: LocationInfo?,
    val to: LocationInfo?,
    val fromDate: Boolean = true,
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        flightDates.writeToParcel(parcel, flags)
        // Each nullable location is preceded by a 1 or 0 marker, so the reader knows whether a
        // LocationInfo follows. With from null and to set, the parcel holds: dates, 0, 1, the to
        // location, then the fromDate int.
        from?.let {
            parcel.writeInt(1)
            from.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        to?.let {
            parcel.writeInt(1)
            to.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (fromDate) 1 else 0)
    }

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<FlightsCalendarInfoArguments> {

            // Kotlin evaluates these arguments left to right, which matches the write order.
            // Reordering them would misread the parcel.
            override fun createFromParcel(parcel: Parcel) = FlightsCalendarInfoArguments(
                SelectedDates.FlightDates.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() != 0) LocationInfo.CREATOR.createFromParcel(parcel) else null,
                if(parcel.readInt() != 0) LocationInfo.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<FlightsCalendarInfoArguments>(size)
        }
    }
}

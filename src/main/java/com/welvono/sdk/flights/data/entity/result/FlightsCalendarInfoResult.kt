/*
 * Holds selected flight dates plus a boolean flag as a Parcelable result, writing the dates first
 * and the flag as an int.
 */
package com.welvono.sdk.flights.data.entity.result

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.welvono.sdk.internal.domain.common.calendar.SelectedDates

@Keep
data class FlightsCalendarInfoResult(
    val flightDates: SelectedDates.FlightDates,
    val fromDate: Boolean = true,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        flightDates.writeToParcel(parcel, flags)
        // The Boolean is stored as 1 or 0 and read back as true for any nonzero int. The reader
        // must consume the dates before reading this int.
        parcel.writeInt(if (fromDate) 1 else 0)
    }

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<FlightsCalendarInfoResult> {

            override fun createFromParcel(parcel: Parcel) = FlightsCalendarInfoResult(
                SelectedDates.FlightDates.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<FlightsCalendarInfoResult>(size)
        }
    }
}

/*
 * Parcels a flight's picked dates by writing each as its ISO text or null, then reading them back
 * in the same order.
 */
package com.welvono.sdk.internal.domain.common.calendar

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.time.LocalDate

/**
 * Dates picked in a calendar.
 */
sealed class SelectedDates : Parcelable {

    /**
     * A flight's departure and, for a round trip, return date.
     */
    @Keep
    data class FlightDates(
        val departDate: LocalDate? = null,
        val returnDate: LocalDate? = null,
    ) : SelectedDates() {
        /**
         * The write order, depart then return, must match createFromParcel's reads; a null date is
         * written as a null string and comes back as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(departDate?.toString())
            parcel.writeString(returnDate?.toString())
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FlightDates> {
                // LocalDate.parse reads the yyyy-MM-dd text that LocalDate.toString wrote.
                override fun createFromParcel(parcel: Parcel) = FlightDates(
                    departDate = parcel.readString()?.let(LocalDate::parse),
                    returnDate = parcel.readString()?.let(LocalDate::parse),
                )

                override fun newArray(size: Int) = arrayOfNulls<FlightDates>(size)
            }
        }
    }
}

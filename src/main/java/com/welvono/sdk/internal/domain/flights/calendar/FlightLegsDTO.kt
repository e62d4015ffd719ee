/*
 * Parcels a single origin string and reads it back with a non-null assertion that matches the
 * non-null field.
 */
package com.welvono.sdk.internal.domain.flights.calendar

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
internal data class FlightLegsDTO(
    val origin: String
): Parcelable {

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FlightLegsDTO> {
        override fun createFromParcel(parcel: Parcel) = FlightLegsDTO(
            origin = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<FlightLegsDTO>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(origin)
    }
}

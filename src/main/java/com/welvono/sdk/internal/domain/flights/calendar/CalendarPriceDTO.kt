/*
 * Holds one dated price with its currency and copies it into an Android Parcel and back; the
 * writer and CREATOR must keep the same field order, because the parcel stores values without
 * names.
 */
package com.welvono.sdk.internal.domain.flights.calendar

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Date

@Keep
internal data class CalendarPriceDTO(
    val departureAt: Date?,
    val value: Double,
    val currency: String
) : Parcelable {

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CalendarPriceDTO> {
        override fun createFromParcel(parcel: Parcel) = CalendarPriceDTO(
            departureAt = parcel.readSerializable() as Date?,
            value = parcel.readDouble(),
            currency = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<CalendarPriceDTO>(size)
    }

    /**
     * A null departureAt is written by writeSerializable and read back as null by
     * readSerializable, so an undated price survives the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeSerializable(departureAt)
        writeDouble(value)
        writeString(currency)
    }
}

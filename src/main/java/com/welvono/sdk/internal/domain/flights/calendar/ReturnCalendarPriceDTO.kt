/*
 * Holds a return-trip price with its currency and segment list, and parcels them as value,
 * currency, segment count, then each segment through the segment type's own writer and CREATOR.
 */
package com.welvono.sdk.internal.domain.flights.calendar

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
internal data class ReturnCalendarPriceDTO(
    val value: Double,
    val currency: String,
    val segments: List<SegmentsDTO>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeDouble(value)
        writeString(currency)
        // The count must come before the segments, because createFromParcel reads it first to know
        // how many records follow; for example, two segments write 2, then two records.
        writeInt(segments.size)
        segments.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<ReturnCalendarPriceDTO> {
        override fun createFromParcel(parcel: Parcel) = ReturnCalendarPriceDTO(
            value = parcel.readDouble(),
            currency = parcel.readString()!!,
            segments = List(parcel.readInt()) { SegmentsDTO.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int) = arrayOfNulls<ReturnCalendarPriceDTO?>(size)
    }
}

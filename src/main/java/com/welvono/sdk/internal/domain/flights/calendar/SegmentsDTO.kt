/*
 * Writes a departure time and its flight legs to an Android Parcel and rebuilds them, as the date,
 * then the leg count, then each leg inline, read back in that same order.
 */
package com.welvono.sdk.internal.domain.flights.calendar

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Date

@Keep
internal data class SegmentsDTO(
        val departureAt: Date?,
        val flightLegs: List<FlightLegsDTO>

) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(departureAt)
        // The size prefix tells createFromParcel how many legs to read; an empty list writes 0 and
        // comes back empty.
        writeInt(flightLegs.size)
        flightLegs.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<SegmentsDTO> {
        override fun createFromParcel(parcel: Parcel): SegmentsDTO = with(parcel) {
            SegmentsDTO(
                readSerializable() as Date?,
                MutableList(
                    readInt(),
                    { FlightLegsDTO.CREATOR.createFromParcel(parcel) }
                )
            )
        }

        override fun newArray(size: Int): Array<SegmentsDTO?> = arrayOfNulls(size)
    }

}

package com.welvono.sdk.internal.domain.flights.calendar

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.time.LocalDate

/**
 * Both dates go through Java serialization. The write order is departureAt,
 * value, segmentsDepartureAt, and the read must follow it exactly, because both dates share one
 * type and a swap would go unnoticed.
 */
@Keep
internal data class ReturnChartPriceDTO(
    val departureAt: LocalDate,
    val value: Double,
    val segmentsDepartureAt: LocalDate
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(departureAt)
        writeDouble(value)
        writeSerializable(segmentsDepartureAt)
    }

    companion object CREATOR: Parcelable.Creator<ReturnChartPriceDTO> {
        override fun createFromParcel(parcel: Parcel) = ReturnChartPriceDTO(
            departureAt = parcel.readSerializable() as LocalDate,
            value = parcel.readDouble(),
            segmentsDepartureAt = parcel.readSerializable() as LocalDate
        )

        override fun newArray(size: Int) = arrayOfNulls<ReturnChartPriceDTO?>(size)
    }
}

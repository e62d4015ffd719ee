/*
 * Parcels a list of return-trip prices as a count followed by each price's inline record, so the
 * counts nest: the outer count, then for each price a value, currency, segment count and segments.
 */
package com.welvono.sdk.internal.domain.flights.calendar

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
internal data class ReturnCalendarPricesDTO(
    val prices: List<ReturnCalendarPriceDTO>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(prices.size)
        prices.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<ReturnCalendarPricesDTO> {
        override fun createFromParcel(parcel: Parcel): ReturnCalendarPricesDTO {
            // Each element read consumes exactly what its writeToParcel produced, so the next
            // element starts at the right position.
            val prices = List<ReturnCalendarPriceDTO>(parcel.readInt()) {
                ReturnCalendarPriceDTO.CREATOR.createFromParcel(parcel)
            }
           return ReturnCalendarPricesDTO(prices)
        }

        override fun newArray(size: Int) = arrayOfNulls<ReturnCalendarPricesDTO?>(size)
    }
}

/*
 * Wraps a list of calendar prices for parceling: it writes the element count, then each price's
 * fields inline, and reads them back in that order through the element type's CREATOR.
 */
package com.welvono.sdk.internal.domain.flights.calendar

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
internal data class CalendarPricesDTO(
    val prices: List<CalendarPriceDTO>
): Parcelable {

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CalendarPricesDTO> {
        override fun createFromParcel(parcel: Parcel) = CalendarPricesDTO(
            prices = List(parcel.readInt()) {
                CalendarPriceDTO.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<CalendarPricesDTO>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        // The count goes first so the reader can size the list before reading records; an empty
        // list writes only 0.
        writeInt(prices.size)
        prices.forEach { it.writeToParcel(dest, flags) }
    }
}

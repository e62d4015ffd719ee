/*
 * Parcels a list of chart prices as a count, then each price's record (two serialized dates around
 * a value), and reads them back in the same order through the element type's CREATOR.
 */
package com.welvono.sdk.internal.domain.flights.calendar

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
internal data class ReturnChartPricesDTO(
    val prices: List<ReturnChartPriceDTO>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // With zero prices only the count is written, and createFromParcel builds an empty list.
        writeInt(prices.size)
        prices.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<ReturnChartPricesDTO> {
        override fun createFromParcel(parcel: Parcel): ReturnChartPricesDTO {
            val prices = List<ReturnChartPriceDTO>(parcel.readInt()) {
                ReturnChartPriceDTO.CREATOR.createFromParcel(parcel)
            }
            return ReturnChartPricesDTO(prices)
        }

        override fun newArray(size: Int) = arrayOfNulls<ReturnChartPricesDTO?>(size)
    }
}

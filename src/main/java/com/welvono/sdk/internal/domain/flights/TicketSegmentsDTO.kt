/*
 * Parcelable group of flight indices with the transfers between them. Each list is written as its
 * size followed by its elements, with flights as plain ints and transfers through their own
 * writer. createFromParcel reads each size and repeats that many element reads, so both lists come
 * back as ArrayLists in their original order.
 */
package com.welvono.sdk.internal.domain.flights

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class TicketSegmentsDTO(
    val flights: List<Int>,
    val transfers: List<TicketSegmentTransferDTO>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(flights.size)
        flights.forEach {
            parcel.writeInt(it)
        }
        // The transfer count comes after all the flight ints, so the reader must consume exactly
        // flights.size ints before reading it. For example, flights [3, 7] writes 2, 3, 7 and then
        // the transfer count.
        parcel.writeInt(transfers.size)
        transfers.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TicketSegmentsDTO> {
        override fun createFromParcel(parcel: Parcel): TicketSegmentsDTO {
            return TicketSegmentsDTO(
                ArrayList<Int>().apply {
                    // The count is read once, as the argument to repeat, before the loop body
                    // reads the elements that follow it.
                    repeat(parcel.readInt()) {
                        add(parcel.readInt())
                    }
                },
                ArrayList<TicketSegmentTransferDTO>().apply {
                    repeat(parcel.readInt()) {
                        add(TicketSegmentTransferDTO.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<TicketSegmentsDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketSegmentsDTO> = Creator()
    }
}

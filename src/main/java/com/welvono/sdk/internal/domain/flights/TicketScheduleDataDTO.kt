/*
 * Wraps an optional search response so it can travel through an Android Parcel. The writer puts
 * down a presence flag and then the nested search data. The Creator reads that flag first and
 * rebuilds the search only when the flag is nonzero.
 */
package com.welvono.sdk.internal.domain.flights

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TicketScheduleDataDTO(
    val search: SearchResponseDTO?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int flag marks whether the nullable search follows
        if (search == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            search.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TicketScheduleDataDTO> {
        override fun createFromParcel(parcel: Parcel): TicketScheduleDataDTO {
            // The reads must follow writeToParcel's order exactly, because a Parcel stores only
            // values in sequence and no field names.
            return TicketScheduleDataDTO(
                if (parcel.readInt() == 0) null else SearchResponseDTO.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TicketScheduleDataDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketScheduleDataDTO> = Creator()
    }
}

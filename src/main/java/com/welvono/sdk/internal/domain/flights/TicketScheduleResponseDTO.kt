/*
 * Parcelable top-level response holding one schedule data object. It writes no bytes of its own,
 * so its parcel layout is exactly that of TicketScheduleDataDTO; writing and reading both delegate
 * to that type's writer and CREATOR.
 */
package com.welvono.sdk.internal.domain.flights

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TicketScheduleResponseDTO(
    val data: TicketScheduleDataDTO
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No header is written here, so a reader goes straight to the data's presence flag.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TicketScheduleResponseDTO> {
        override fun createFromParcel(parcel: Parcel): TicketScheduleResponseDTO {
            return TicketScheduleResponseDTO(
                TicketScheduleDataDTO.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TicketScheduleResponseDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketScheduleResponseDTO> = Creator()
    }
}

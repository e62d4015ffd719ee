/*
 * Parcelable ticket carrying an id, its segment groups, its price proposals, a signature, and
 * optional badges and position. writeToParcel writes the fields in declaration order: each list as
 * its size followed by its elements, and each nullable field behind a 0/1 presence flag.
 * createFromParcel reads the same sequence back, so any change to one side must be matched on the
 * other.
 */
package com.welvono.sdk.internal.domain.flights

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class TicketsDTO(
    val id: String,

    val segments: List<TicketSegmentsDTO>,
    val proposals: List<TicketProposalsDTO>,
    val signature: String,
    val badges: List<BadgesDTO>?,
    val position: Int?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(segments.size)
        segments.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(proposals.size)
        proposals.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(signature)
        // A null badge list writes only 0, while an empty list writes 1 and then a size of 0, so
        // the two cases stay distinct after reading.
        if (badges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(badges.size)
            badges.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // For example, a position of 5 writes 1 followed by 5, and a null position writes only 0.
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TicketsDTO> {
        override fun createFromParcel(parcel: Parcel): TicketsDTO {
            return TicketsDTO(
                id = parcel.readString()!!,

                segments = ArrayList<TicketSegmentsDTO>().apply {
                    repeat(parcel.readInt()) {
                        add(TicketSegmentsDTO.CREATOR.createFromParcel(parcel))
                    }
                },
                proposals = ArrayList<TicketProposalsDTO>().apply {
                    repeat(parcel.readInt()) {
                        add(TicketProposalsDTO.CREATOR.createFromParcel(parcel))
                    }
                },
                signature = parcel.readString()!!,
                badges = if (parcel.readInt() == 0) null else {
                    ArrayList<BadgesDTO>().apply {
                        repeat(parcel.readInt()) {
                            add(BadgesDTO.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                position = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<TicketsDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketsDTO> = Creator()
    }
}

/*
 * Parcelable details of a transfer between flight segments: two boolean flags, visa rules and
 * optional string tags. The booleans are written as ints 1 or 0 and are read back as true for any
 * nonzero value. The visa rules are written inline by their own writer and read back through
 * VisaRulesDTO.CREATOR. The field order here must match createFromParcel one for one.
 */
package com.welvono.sdk.internal.domain.flights

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TicketSegmentTransferDTO(
    val nightTransfer: Boolean,
    val recheckBaggage: Boolean,
    val visaRules: VisaRulesDTO,
    val tags: List<String>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (nightTransfer) 1 else 0)
        parcel.writeInt(if (recheckBaggage) 1 else 0)
        visaRules.writeToParcel(parcel, flags)
        // writeStringList records a null list as a marker that createStringArrayList turns back
        // into null, so absent tags stay absent after reading.
        parcel.writeStringList(tags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TicketSegmentTransferDTO> {
        override fun createFromParcel(parcel: Parcel): TicketSegmentTransferDTO {
            return TicketSegmentTransferDTO(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                VisaRulesDTO.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<TicketSegmentTransferDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketSegmentTransferDTO> = Creator()
    }
}

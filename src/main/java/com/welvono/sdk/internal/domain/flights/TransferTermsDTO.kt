/*
 * Wraps a single isVirtualInterline flag and sends it through a Parcel as one int.
 */
package com.welvono.sdk.internal.domain.flights

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TransferTermsDTO(
    val isVirtualInterline: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // true is written as 1 and false as 0.
        parcel.writeInt(if (isVirtualInterline) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TransferTermsDTO> = object :
            Parcelable.Creator<TransferTermsDTO> {
            // Reads exactly the one int that was written. Any nonzero value maps to true, so a
            // written 1 round-trips as true and 0 as false.
            override fun createFromParcel(parcel: Parcel): TransferTermsDTO {
                return TransferTermsDTO(
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<TransferTermsDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Wraps a single required flag and sends it through a Parcel as one int.
 */
package com.welvono.sdk.internal.domain.flights

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class VisaRulesDTO(
    val required: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // true is written as 1 and false as 0.
        parcel.writeInt(if (required) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VisaRulesDTO> = object : Parcelable.Creator<VisaRulesDTO> {
            override fun createFromParcel(parcel: Parcel): VisaRulesDTO {
                // Any nonzero int gives required = true, so a written 1 round-trips as true and 0
                // as false.
                return VisaRulesDTO(required = parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<VisaRulesDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Wraps a single badges flag in a Parcelable so it can pass through an Android Parcel.
 */
package com.welvono.sdk.internal.domain.flights

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ClientFeaturesRequestDTO(
    val badges: Boolean
) : Parcelable {

    /**
     * The flag travels as an int, so the 1 written for true reads back as true and 0 as false. Any
     * other nonzero int would also read as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (badges) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClientFeaturesRequestDTO> = object : Parcelable.Creator<ClientFeaturesRequestDTO> {
            override fun createFromParcel(parcel: Parcel): ClientFeaturesRequestDTO {
                return ClientFeaturesRequestDTO(parcel)
            }

            override fun newArray(size: Int): Array<ClientFeaturesRequestDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}

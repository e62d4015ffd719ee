/*
 * Pairs a light and a dark colour string and sends them through an Android Parcel, light first and
 * then dark.
 */
package com.welvono.sdk.internal.domain.flights

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ColorsDTO(
    val light: String,
    val dark: String
) : Parcelable {

    /**
     * Values must be read in the order writeToParcel writes them, light then dark. A null string
     * read here throws through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(light)
        parcel.writeString(dark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ColorsDTO> = object : Parcelable.Creator<ColorsDTO> {
            override fun createFromParcel(parcel: Parcel): ColorsDTO {
                return ColorsDTO(parcel)
            }

            override fun newArray(size: Int): Array<ColorsDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}

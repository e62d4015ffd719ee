/*
 * Wraps one optional datetime string and passes it through an Android Parcel.
 */
package com.welvono.sdk.internal.domain.flights

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DatetimeDTO(
    val datetime: String?
) : Parcelable {

    /**
     * No !! is applied here, so a null datetime written by writeToParcel reads back as null
     * instead of throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, which lets the nullable field round-trip unchanged.
        parcel.writeString(datetime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatetimeDTO> = object : Parcelable.Creator<DatetimeDTO> {
            override fun createFromParcel(parcel: Parcel): DatetimeDTO {
                return DatetimeDTO(parcel)
            }

            override fun newArray(size: Int): Array<DatetimeDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds a transfer's time, city name and tag as three non-null strings and writes them to a Parcel
 * in that order, reading them back the same way.
 */
package com.welvono.sdk.internal.domain.flights

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TransferInfo(
    val time: String,
    val cityName: String,
    val tag: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        parcel.writeString(cityName)
        parcel.writeString(tag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransferInfo> {
            override fun createFromParcel(parcel: Parcel): TransferInfo {
                // Reads in write order: time, cityName, tag. Each !! throws NullPointerException
                // if its slot holds null.
                return TransferInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TransferInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}

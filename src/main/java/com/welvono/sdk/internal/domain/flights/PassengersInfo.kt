/*
 * Passenger counts and cabin class of a search, defaulting to one adult in economy, parcelled as
 * three ints and then the cabin's enum name.
 */
package com.welvono.sdk.internal.domain.flights

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PassengersInfo(
    val adultsCount: Int = 1,
    val childrenCount: Int = 0,
    val babiesCount: Int = 0,
    val flightType: FlightType = FlightType.ECONOMY,
) : Parcelable {
    /**
     * Sums all three counts; for example, 2 adults, 1 child and 1 baby give 4.
     */
    val totalCount: Int
        get() = adultsCount + childrenCount + babiesCount

    /**
     * The order here must match createFromParcel's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(adultsCount)
        parcel.writeInt(childrenCount)
        parcel.writeInt(babiesCount)
        parcel.writeString(flightType.name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PassengersInfo> {
            // Reads in the write order; FlightType.valueOf throws for a missing or unknown name.
            override fun createFromParcel(parcel: Parcel) = PassengersInfo(
                adultsCount = parcel.readInt(),
                childrenCount = parcel.readInt(),
                babiesCount = parcel.readInt(),
                flightType = FlightType.valueOf(parcel.readString()!!),
            )

            override fun newArray(size: Int) = arrayOfNulls<PassengersInfo>(size)
        }
    }
}

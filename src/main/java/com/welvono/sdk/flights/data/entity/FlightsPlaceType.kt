/*
 * Marks a location as the departure or arrival end of a flight, and carries that marker through a
 * Parcel by writing the constant's name and rebuilding it with valueOf.
 */
package com.welvono.sdk.flights.data.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
internal enum class FlightsPlaceType: Parcelable {

    DEPARTURE, ARRIVAL;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<FlightsPlaceType> {

            // An unknown name makes valueOf throw, and a null string fails the !!.
            override fun createFromParcel(parcel: Parcel): FlightsPlaceType = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<FlightsPlaceType?> = arrayOfNulls(size)
        }
    }
}

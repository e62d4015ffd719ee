/*
 * Holds a longitude and latitude pair as doubles and moves it through an Android Parcel.
 */
package com.welvono.sdk.internal.domain.flights

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CoordinatesDTO(
    val lon: Double,
    val lat: Double
) : Parcelable {

    /**
     * Longitude is read first because writeToParcel writes lon before lat. Swapping either side
     * would silently swap the axes: lon 10.0, lat 50.0 would come back as lon 50.0, lat 10.0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lon)
        parcel.writeDouble(lat)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoordinatesDTO> = object : Parcelable.Creator<CoordinatesDTO> {
            override fun createFromParcel(parcel: Parcel): CoordinatesDTO {
                return CoordinatesDTO(parcel)
            }

            override fun newArray(size: Int): Array<CoordinatesDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}

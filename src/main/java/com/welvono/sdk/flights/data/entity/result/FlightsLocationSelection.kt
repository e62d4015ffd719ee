/*
 * Pairs a location with its departure or arrival role, and parcels both by delegating to each
 * type's own writeToParcel and CREATOR in the same order.
 */
package com.welvono.sdk.flights.data.entity.result

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.welvono.sdk.flights.data.entity.FlightsPlaceType
import com.welvono.sdk.internal.domain.flights.LocationInfo

@Keep
internal data class FlightsLocationSelection(
    val locationInfo: LocationInfo,
    val flightsPlaceType: FlightsPlaceType,
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        locationInfo.writeToParcel(parcel, flags)
        // The place type is written as its name string after the location, so
        // FlightsPlaceType.CREATOR must run only after LocationInfo has read its own share of the
        // parcel.
        flightsPlaceType.writeToParcel(parcel, flags)
    }

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<FlightsLocationSelection> {

            override fun createFromParcel(parcel: Parcel) = FlightsLocationSelection(
                LocationInfo.CREATOR.createFromParcel(parcel),
                FlightsPlaceType.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<FlightsLocationSelection>(size)
        }
    }
}

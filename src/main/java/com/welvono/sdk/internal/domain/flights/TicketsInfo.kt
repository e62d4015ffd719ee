/*
 * Carries a flight trip's origin and destination, selected dates, passenger details, a link flag
 * and an optional signature, and lets it cross Android Parcel boundaries. writeToParcel emits the
 * fields in a fixed sequence, and CREATOR.createFromParcel consumes them in that same sequence, so
 * any field added or reordered must change in both places.
 */
package com.welvono.sdk.internal.domain.flights

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.welvono.sdk.internal.domain.common.calendar.SelectedDates

@Keep
data class TicketsInfo(
    val from: LocationInfo? = null,
    val to: LocationInfo? = null,
    val dates: SelectedDates.FlightDates = SelectedDates.FlightDates(),
    val passengersInfo: PassengersInfo = PassengersInfo(),
    val fromLink: Boolean = false,
    val signature: String? = null
) : Parcelable {
    /**
     * Wire order is from (flag plus location), to (flag plus location), dates, passengers,
     * fromLink, signature.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable locations are prefixed with a presence flag: 1 present, 0 null
        if (from != null) {
            parcel.writeInt(1)
            from.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (to != null) {
            parcel.writeInt(1)
            to.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // dates and passengersInfo are non-null, so they are written without a flag, using their
        // own layouts.
        dates.writeToParcel(parcel, flags)
        passengersInfo.writeToParcel(parcel, flags)
        // The Boolean is stored as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (fromLink) 1 else 0)
        // writeString accepts null, so signature needs no presence flag; readString gives the null
        // back.
        parcel.writeString(signature)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TicketsInfo> {
            // The positional arguments rely on the constructor order from, to, dates,
            // passengersInfo, and each presence readInt must run before its nested location read.
            override fun createFromParcel(parcel: Parcel): TicketsInfo {
                return TicketsInfo(
                    if (parcel.readInt() != 0) LocationInfo.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) LocationInfo.CREATOR.createFromParcel(parcel) else null,
                    SelectedDates.FlightDates.CREATOR.createFromParcel(parcel),
                    PassengersInfo.CREATOR.createFromParcel(parcel),
                    fromLink = parcel.readInt() != 0,
                    signature = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TicketsInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}

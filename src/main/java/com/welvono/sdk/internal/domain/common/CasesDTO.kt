package com.welvono.sdk.internal.domain.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The grammatical cases of a place name, as the server may send them with a country or an airport.
 */
@Keep
class CasesDTO : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes nothing, and createFromParcel reads nothing, so a parcelled instance comes back as a
     * new empty one.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<CasesDTO> {
        override fun createFromParcel(parcel: Parcel) = CasesDTO()

        override fun newArray(size: Int) = arrayOfNulls<CasesDTO?>(size)
    }
}

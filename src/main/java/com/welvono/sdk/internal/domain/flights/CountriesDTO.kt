/*
 * Carries a country code and its NameDTO map keyed by string through an Android Parcel. The map is
 * encoded as an entry count followed by each key and its NameDTO, and read back in that same
 * order.
 */
package com.welvono.sdk.internal.domain.flights

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CountriesDTO(
    val code: String,
    val name: Map<String, NameDTO>,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableMapOf<String, NameDTO>().apply {
            // The leading count tells the loop how many entries follow, so a count of 2 reads key,
            // NameDTO, key, NameDTO. A count of zero yields an empty map.
            repeat(parcel.readInt()) {
                put(parcel.readString()!!, NameDTO.CREATOR.createFromParcel(parcel))
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(name.size)
        name.forEach {
            parcel.writeString(it.key)
            it.value.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountriesDTO> = object : Parcelable.Creator<CountriesDTO> {
            override fun createFromParcel(parcel: Parcel): CountriesDTO {
                return CountriesDTO(parcel)
            }

            override fun newArray(size: Int): Array<CountriesDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}

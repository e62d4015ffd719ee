/*
 * Carries a city's code, names keyed by string, country, timezone and airport list through an
 * Android Parcel. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them. The name map travels as an entry count followed by each key and its NameDTO.
 */
package com.welvono.sdk.internal.domain.flights

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CitiesDTO(
    val code: String,
    val name: Map<String, NameDTO>,
    val country: String,
    val timezone: String,
    val airports: List<String>
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableMapOf<String, NameDTO>().apply {
            // The count written first sets how many key/NameDTO pairs to read, so an empty map
            // writes 0 and comes back empty.
            repeat(parcel.readInt()) {
                // The key is read before the value because writeToParcel writes the key and then
                // the NameDTO. A null key makes !! throw.
                put(parcel.readString()!!, NameDTO.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(name.size)
        name.forEach {
            parcel.writeString(it.key)
            it.value.writeToParcel(parcel, flags)
        }
        parcel.writeString(country)
        parcel.writeString(timezone)
        parcel.writeStringList(airports)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CitiesDTO> = object : Parcelable.Creator<CitiesDTO> {
            override fun createFromParcel(parcel: Parcel): CitiesDTO {
                return CitiesDTO(parcel)
            }

            override fun newArray(size: Int): Array<CitiesDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}

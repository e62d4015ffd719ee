/*
 * A search place that parcels itself field by field: seven strings in declaration order, then, for
 * each of the two cases values, a flag int followed by the value's own parcel data when it is set.
 * createFromParcel reads in exactly that order, so a new field must go in at the same place on
 * both sides.
 */
package com.welvono.sdk.internal.domain.flights

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.welvono.sdk.internal.domain.common.CasesDTO

/**
 * A place chosen as origin or destination of a search: iata is the airport's or the city's code.
 */
@Keep
data class LocationInfo(
    val type: Type,
    val iata: String,
    val name: String?,
    val cityCode: String?,
    val cityName: String?,
    val countryName: String?,
    val coords: String?,
    val cases: CasesDTO? = null,
    val cityCases: CasesDTO? = null,
) : Parcelable {
    /**
     * Example: with cases set and cityCases null, this writes the seven strings, then 1, the cases
     * data, then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(iata)
        parcel.writeString(name)
        parcel.writeString(cityCode)
        parcel.writeString(cityName)
        parcel.writeString(countryName)
        parcel.writeString(coords)
        // Nullable cases are prefixed with a presence flag: 1 present, 0 null
        for (value in listOf(cases, cityCases)) {
            if (value != null) {
                parcel.writeInt(1)
                // CasesDTO writes nothing, so a present value takes only its flag and reads back
                // as a new empty CasesDTO.
                value.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationInfo> {
            // type and iata must not be null: readString()!! throws on null, and Type.valueOf
            // throws for a name not in Type.
            override fun createFromParcel(parcel: Parcel) = LocationInfo(
                type = Type.valueOf(parcel.readString()!!),
                iata = parcel.readString()!!,
                name = parcel.readString(),
                cityCode = parcel.readString(),
                cityName = parcel.readString(),
                countryName = parcel.readString(),
                coords = parcel.readString(),
                cases = if (parcel.readInt() != 0) CasesDTO.createFromParcel(parcel) else null,
                cityCases = if (parcel.readInt() != 0) CasesDTO.createFromParcel(parcel) else null,
            )

            override fun newArray(size: Int) = arrayOfNulls<LocationInfo>(size)
        }
    }
}

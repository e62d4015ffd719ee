package com.welvono.sdk.internal.domain.flights

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * Parcels a DTO as its JSON text, nested parts included, so the DTO needs no parcel code of its own.
 */
interface JsonParcelable : Parcelable {
    /**
     * Gson serialises by the runtime class of this, so the concrete DTO's fields are written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(parcelGson.toJson(this))

    override fun describeContents() = 0
}

/**
 * PublishedApi lets the public inline jsonCreator read this internal value.
 */
@PublishedApi
internal val parcelGson = Gson()

/** The CREATOR of a [JsonParcelable] DTO. */
inline fun <reified T : JsonParcelable> jsonCreator() = object : Parcelable.Creator<T> {
    // T is reified, so Gson gets the concrete DTO class to build.
    override fun createFromParcel(source: Parcel): T = parcelGson.fromJson(source.readString(), T::class.java)

    override fun newArray(size: Int) = arrayOfNulls<T>(size)
}

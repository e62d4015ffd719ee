/*
 * Holds an integer min and max, an optional map from string bucket keys to double values, and an
 * optional bucket width, and moves them through a Parcel. writeToParcel writes min, max, the
 * buckets block and then the width block. createFromParcel reads them back in that order, so the
 * two methods must stay aligned.
 */
package com.welvono.sdk.internal.domain.flights

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TransferDurationDTO(
    val min: Int,
    val max: Int,
    val buckets: Map<String, Double>?,
    val bucketWidth: Int?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(min)
        parcel.writeInt(max)
        // Nullable values are prefixed with a presence flag: 1 present, 0 null
        if (buckets != null) {
            parcel.writeInt(1)
            // The size comes before the entries so the reader knows how many pairs follow. An
            // empty map writes 1 then 0 and is read back as an empty, non-null map.
            parcel.writeInt(buckets.size)
            // Each entry is written as its key string followed by its double. The reader's
            // mutableMapOf keeps insertion order, so entries come back in the order they were
            // written.
            buckets.entries.forEach {
                parcel.writeString(it.key)
                parcel.writeDouble(it.value)
            }
        } else {
            parcel.writeInt(0)
        }
        if (bucketWidth != null) {
            parcel.writeInt(1)
            parcel.writeInt(bucketWidth)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransferDurationDTO> {
            override fun createFromParcel(parcel: Parcel): TransferDurationDTO {
                val min = parcel.readInt()
                val max = parcel.readInt()

                val buckets = if (parcel.readInt() != 0) {
                    val dataSize = parcel.readInt()
                    val data = mutableMapOf<String, Double>()
                    repeat(dataSize) {
                        // Keys are typed non-null, so !! expects a string in that slot and throws
                        // NullPointerException on a null.
                        data[parcel.readString()!!] = parcel.readDouble()
                    }
                    data
                } else {
                    null
                }

                // The width block follows the buckets block. A flag of 1 followed by 30 yields 30,
                // and a flag of 0 yields null.
                val bucketWidth = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                }

                return TransferDurationDTO(min, max, buckets, bucketWidth)
            }

            override fun newArray(size: Int): Array<TransferDurationDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}

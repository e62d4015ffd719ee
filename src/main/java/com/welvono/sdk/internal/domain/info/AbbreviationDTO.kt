/*
 * Parcels an abbreviation rule made of an optional divider, fraction digits and suffix, writing a
 * presence int before each nullable number.
 */
package com.welvono.sdk.internal.domain.info

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AbbreviationDTO(
  val divider: Long?,
  val fractionDigits: Int?,
  val suffix: String?
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    // A 1 flag goes before a present value and a lone 0 stands for null, so divider 1000 writes 1,
    // 1000 and a null divider writes just 0.
    divider?.let {
      writeInt(1)
      writeLong(it)
    } ?: writeInt(0)
    fractionDigits?.let {
      writeInt(1)
      writeInt(it)
    } ?: writeInt(0)

    writeString(suffix)
  }

  companion object CREATOR : Parcelable.Creator<AbbreviationDTO> {

    override fun createFromParcel(parcel: Parcel) = AbbreviationDTO(
        divider = if (parcel.readInt() == 0) null else parcel.readLong(),
        fractionDigits = if (parcel.readInt() == 0) null else parcel.readInt(),
        suffix = parcel.readString()
    )

    override fun newArray(size: Int) = arrayOfNulls<AbbreviationDTO?>(size)
  }
}

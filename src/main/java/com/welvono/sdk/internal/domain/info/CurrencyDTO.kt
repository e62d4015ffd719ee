/*
 * Parcels a currency's code, name and sign, plus an optional format, popularity flag and nested
 * abbreviation, with a presence int written before each nullable value except format.
 */
package com.welvono.sdk.internal.domain.info

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CurrencyDTO(
  val code: String,
  val name: String,
  val sign: String,
  val format: String?,
  val popular: Boolean?,
  val abbreviation: AbbreviationDTO?
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(code)
    writeString(name)
    writeString(sign)
    writeString(format)
    // The nullable Boolean takes two ints: null writes 0, true writes 1, 1 and false writes 1, 0.
    popular?.let {
      writeInt(1)
      writeInt(if (it) 1 else 0)
    } ?: writeInt(0)
    abbreviation?.let {
      writeInt(1)
      it.writeToParcel(this, flags)
    } ?: writeInt(0)
  }

  companion object CREATOR : Parcelable.Creator<CurrencyDTO> {
    /**
     * Reads fields in the same order writeToParcel wrote them; any mismatch would shift every
     * later read.
     */
    override fun createFromParcel(parcel: Parcel) = CurrencyDTO(
        code = parcel.readString()!!,
        name = parcel.readString()!!,
        sign = parcel.readString()!!,
        format = parcel.readString(),
        popular = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        abbreviation = if (parcel.readInt() == 0) null else {
          AbbreviationDTO.CREATOR.createFromParcel(parcel)
        }
    )

    override fun newArray(size: Int) = arrayOfNulls<CurrencyDTO?>(size)
  }
}

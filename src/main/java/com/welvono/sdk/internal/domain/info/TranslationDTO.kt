/*
 * Parcels a translation that holds one optional string, en.
 */
package com.welvono.sdk.internal.domain.info

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class TranslationDTO(
  val en: String?
) : Parcelable {
  override fun describeContents() = 0

  /**
   * writeString accepts null, and readString in createFromParcel returns it as null, so no
   * presence flag is needed here.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(en)
  }

  companion object CREATOR : Parcelable.Creator<TranslationDTO> {
    override fun createFromParcel(parcel: Parcel) = TranslationDTO(
        en = parcel.readString()
    )

    override fun newArray(size: Int) = arrayOfNulls<TranslationDTO?>(size)
  }
}

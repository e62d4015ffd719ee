/*
 * Parcels a country's code, name and currency strings plus optional translations and cases,
 * writing each optional object inline behind a 1 or 0 presence flag.
 */
package com.welvono.sdk.internal.domain.info

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.welvono.sdk.internal.domain.common.CasesDTO

@Keep
class CountryDTO(
  val code: String,
  val name: String,
  val currency: String,
  val nameTranslations: TranslationDTO?,
  val cases: CasesDTO?
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(code)
    writeString(name)
    writeString(currency)
    // The nested object writes its own fields straight into this parcel, so the reader must call
    // that object's creator at the same position.
    nameTranslations?.let {
      writeInt(1)
      it.writeToParcel(this, flags)
    } ?: writeInt(0)
    cases?.let {
      writeInt(1)
      it.writeToParcel(this, flags)
    } ?: writeInt(0)
  }

  companion object CREATOR : Parcelable.Creator<CountryDTO> {
    /**
     * The !! asserts rely on the writer having stored non-null strings; a parcel holding null in
     * those positions throws.
     */
    override fun createFromParcel(parcel: Parcel) = CountryDTO(
        code = parcel.readString()!!,
        name = parcel.readString()!!,
        currency = parcel.readString()!!,
        nameTranslations = if (parcel.readInt() == 0) null else {
          TranslationDTO.CREATOR.createFromParcel(parcel)
        },
        cases = if (parcel.readInt() == 0) null else CasesDTO.CREATOR.createFromParcel(parcel)
    )

    override fun newArray(size: Int) = arrayOfNulls<CountryDTO?>(size)
  }
}

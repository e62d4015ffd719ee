/*
 * Carries one optional IsFromConfigDTO through an Android Parcel by writing an int presence flag
 * before the nested object, so CREATOR reads the flag first and then returns null or decodes it.
 */
package com.welvono.sdk.internal.domain.flights

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TermsInfoDTO(
    val isFromConfig: IsFromConfigDTO?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TermsInfoDTO> {
            override fun createFromParcel(parcel: Parcel) = TermsInfoDTO(
                isFromConfig = if (parcel.readInt() == 0) null else IsFromConfigDTO.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<TermsInfoDTO>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A 0 flag is written alone with nothing after it, which keeps the reader in step.
        if (isFromConfig == null) writeInt(0)
        else {
            writeInt(1)
            isFromConfig.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

}

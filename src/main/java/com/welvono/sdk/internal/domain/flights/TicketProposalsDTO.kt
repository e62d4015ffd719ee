/*
 * Holds one ticket proposal with its prices, agent, keyed flight terms and nested transfer terms,
 * and moves it through an Android Parcel. The parcel stores no field names, so writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Nested DTOs write and read
 * their own parts in place, and each collection is preceded by its size.
 */
package com.welvono.sdk.internal.domain.flights

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TicketProposalsDTO(
    val id: String,
    val price: PriceDTO,
    val pricePerPerson: PriceDTO,
    val agentId: Int,
    val flightTerms: Map<String, TicketProposalsFlightTermDTO>,
    val transferTerms: List<List<TransferTermsDTO>>,
    val unifiedPrice: PriceDTO,
    val fromMainAirline: Boolean,
    val minimumFare: MinimumFareDTO?
) : Parcelable {

    /**
     * These are shortcuts to the amounts inside price and pricePerPerson, read on each access
     * rather than stored.
     */
    val priceValue: Double
        get() = price.value

    val pricePerPersonValue: Double
        get() = pricePerPerson.value

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TicketProposalsDTO> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): TicketProposalsDTO {
                return TicketProposalsDTO(
                    id = parcel.readString()!!,
                    price = PriceDTO.CREATOR.createFromParcel(parcel),
                    pricePerPerson = PriceDTO.CREATOR.createFromParcel(parcel),
                    agentId = parcel.readInt(),
                    // Keys are stored as read, without a null check
                    flightTerms = mutableMapOf<String?, TicketProposalsFlightTermDTO>().apply {
                        // The count written by writeToParcel decides how many entries are read,
                        // and each key is read just before its term, matching the write loop.
                        repeat(parcel.readInt()) {
                            put(parcel.readString(), TicketProposalsFlightTermDTO.CREATOR.createFromParcel(parcel))
                        }
                    } as Map<String, TicketProposalsFlightTermDTO>,
                    transferTerms = List(size = parcel.readInt()) {
                        List(parcel.readInt()) {
                            TransferTermsDTO.CREATOR.createFromParcel(parcel)
                        }
                    },
                    unifiedPrice = PriceDTO.CREATOR.createFromParcel(parcel),
                    fromMainAirline = parcel.readInt() != 0,
                    minimumFare = if (parcel.readInt() == 0) {
                        null
                    } else {
                        MinimumFareDTO.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<TicketProposalsDTO>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        price.writeToParcel(parcel, flags)
        pricePerPerson.writeToParcel(parcel, flags)
        writeInt(agentId)
        writeInt(flightTerms.size)
        for (pair in flightTerms) {
            writeString(pair.key)
            pair.value.writeToParcel(parcel, flags)
        }
        writeInt(transferTerms.size)
        for (list in transferTerms) {
            writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }
        unifiedPrice.writeToParcel(parcel, flags)
        writeInt(if (fromMainAirline) 1 else 0)
        // This mirrors the read side: a 0 flag means null, and nothing else is written for
        // minimumFare.
        if (minimumFare == null) writeInt(0) else {
            writeInt(1)
            minimumFare.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0
}

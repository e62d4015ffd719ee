/*
 * Turns a user's ticket selection into a signed Affiliate API search request. createSearchRequest
 * builds one or two direction entries, the passenger counts and the trip class. It then resolves
 * market, language and citizenship from the stored preferences, using the locale flow value as the
 * fallback. Finally it attaches a signature from buildSearchSignature, which joins configuration,
 * preference and search fields with ':' and hashes them with MD5 through md5Hex. Preferences and
 * TravelSdk.config are read on each call, not cached.
 */
package com.welvono.sdk.flights.ui.builders

import android.content.Context
import com.welvono.sdk.config.TravelSdk
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.di.LocaleQualifier
import com.welvono.sdk.internal.domain.flights.ClientFeaturesRequestDTO
import com.welvono.sdk.internal.domain.flights.DirectionsRequestDTO
import com.welvono.sdk.internal.domain.flights.PassengersRequestDTO
import com.welvono.sdk.internal.domain.flights.SearchAffiliateRequestDTO
import com.welvono.sdk.internal.domain.flights.SearchParamsRequestDTO
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import com.welvono.sdk.internal.domain.flights.Type
import com.welvono.sdk.internal.utils.getDateFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import java.math.BigInteger

/**
 * Factory for creating Affiliate API search request from user selection info.
 * Handles one-way and round-trip trips.
 */
internal class SearchAffiliateRequestFactory(
    private val appContext: Context,
    private val commonPrefs: CommonPreferences,
    @LocaleQualifier private val localeProvider: MutableStateFlow<String>
) {

    /**
     * Requires ticketsInfo.from, ticketsInfo.to, dates.departDate and commonPrefs.selectedCurrency
     * to be non-null, otherwise the !! operators throw NullPointerException. A null returnDate
     * produces a one-way request with a single direction.
     */
    fun createSearchRequest(ticketsInfo: TicketsInfo): SearchAffiliateRequestDTO {
        val from = ticketsInfo.from
        val to = ticketsInfo.to
        val departDate = ticketsInfo.dates.departDate
        val returnDate = ticketsInfo.dates.returnDate
        val passengersInfo = ticketsInfo.passengersInfo

        // Build directions list
        val directions = buildList {
            // Outbound
            add(
                DirectionsRequestDTO(
                    date = departDate!!.format(getDateFormatter()),
                    destination = to!!.iata,
                    origin = from!!.iata,
                    isDestinationAirport = to.type == Type.AIRPORT,
                    isOriginAirport = from.type == Type.AIRPORT
                )
            )

            // Return (if round trip)
            returnDate?.let {
                // The return leg mirrors the outbound one, swapping origin and destination along
                // with their airport flags, so outbound A→B yields return B→A.
                add(
                    DirectionsRequestDTO(
                        date = returnDate.format(getDateFormatter()),
                        destination = from.iata, // Inverse for return
                        origin = to.iata,
                        isDestinationAirport = from.type == Type.AIRPORT,
                        isOriginAirport = to.type == Type.AIRPORT
                    )
                )
            }
        }

        // The babies count from the selection is sent as infants.
        val passengers = PassengersRequestDTO(
            adults = passengersInfo.adultsCount,
            children = passengersInfo.childrenCount,
            infants = passengersInfo.babiesCount
        )

        val searchParams = SearchParamsRequestDTO(
            directions = directions,
            passengers = passengers,
            tripClass = passengersInfo.flightType.tripClass
        )

        // language, marketCode and citizenship all fall back to the same localeProvider value when
        // no preference is stored, so with nothing selected they are identical strings.
        val language = commonPrefs.selectedLanguage ?: localeProvider.value
        val locale = commonPrefs.selectedCountry?.code ?: localeProvider.value
        val referrer = "wlapp:android." + appContext.packageName

        // For example, marker 123 and package com.example.app give "123.com.example.app".
        val marker = TravelSdk.config.marker.toString() + "." + appContext.packageName

        return SearchAffiliateRequestDTO(
            marketCode = locale,
            clientFeatures = ClientFeaturesRequestDTO(badges = true),
            host = referrer,
            marker = marker,
            currencyCode = commonPrefs.selectedCurrency!!.code,
            languages = mapOf(language to 1),
            citizenship = commonPrefs.selectedCountry?.code ?: localeProvider.value,
            searchParams = searchParams,
            signature = buildSearchSignature(
                referrer,
                marker,
                commonPrefs.selectedCurrency!!.code,
                searchParams
            )
        )
    }

    // MD5 of the request fields joined with ':'
    private fun buildSearchSignature(
        packageId: String,
        marker: String,
        currency: String,
        searchParams: SearchParamsRequestDTO
    ): String {
        // loc and market repeat the fallback used for marketCode, so they match the request body
        // as long as the preferences do not change between the two reads.
        val sdkKey = TravelSdk.config.apiKey
        val loc = commonPrefs.selectedCountry?.code ?: localeProvider.value
        val market = commonPrefs.selectedCountry?.code ?: localeProvider.value

        // The server-side check depends on this exact field order and separator. Reordering,
        // adding or dropping any part, including the fixed "true" and "1" literals, changes the
        // hash.
        val signatureParts = buildString {
            append("$sdkKey:")
            append("$loc:")
            append("true:")
            append("$currency:")
            append("$packageId:")
            append("1:")
            append("$marker:")
            append("$market:")

            // Add direction parts
            append("${searchParams.directions.first().date}:")
            // Each direction is written as date, destination, destination flag, origin flag,
            // origin, which differs from the constructor order. first() cannot fail here because
            // createSearchRequest always adds the outbound leg.
            append("${searchParams.directions.first().destination}:")
            append("${searchParams.directions.first().isDestinationAirport}:")
            append("${searchParams.directions.first().isOriginAirport}:")
            append("${searchParams.directions.first().origin}:")

            // Only a round trip has a second direction, and it is appended in the same field
            // order.
            if (searchParams.directions.size > 1) {
                append("${searchParams.directions[1].date}:")
                append("${searchParams.directions[1].destination}:")
                append("${searchParams.directions[1].isDestinationAirport}:")
                append("${searchParams.directions[1].isOriginAirport}:")
                append("${searchParams.directions[1].origin}:")
            }

            // Passengers
            append("${searchParams.passengers.adults}:")
            append("${searchParams.passengers.children}:")
            append("${searchParams.passengers.infants}:")
            // tripClass is the final part and has no trailing colon.
            append(searchParams.tripClass)
        }

        return signatureParts.md5Hex()
    }

    private fun String.md5Hex(): String {
        val bytes = java.security.MessageDigest.getInstance("MD5")
            .digest(this.toByteArray())
        // The signum 1 makes the digest a positive number. toString(16) drops leading zero
        // nibbles, so padStart restores the fixed 32-character width: a digest starting with byte
        // 0x0a would otherwise begin with "a".
        return BigInteger(1, bytes).toString(16).padStart(32, '0')
    }
}

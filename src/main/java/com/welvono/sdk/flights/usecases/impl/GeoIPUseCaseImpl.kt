/*
 * Finds the device's place through GeoIP in the current locale and maps the answer with toGeoIP
 * into a Result of a possibly null GeoIPDTO.
 */
package com.welvono.sdk.flights.usecases.impl

import com.welvono.sdk.flights.services.response.toGeoIP
import com.welvono.sdk.internal.di.LocaleQualifier
import com.welvono.sdk.internal.domain.flights.GeoIPDTO
import com.welvono.sdk.internal.network.utils.toResult
import geoip.GeoIPService
import kotlinx.coroutines.flow.MutableStateFlow
import usecases.GeoIPUseCase

internal class GeoIPUseCaseImpl(
    private val geoIPService: GeoIPService,
    @LocaleQualifier
    private val locale: MutableStateFlow<String>,
) : GeoIPUseCase {
    /**
     * locale.value is read on each call, so a locale set in the shared flow applies from the next
     * lookup on.
     */
    override suspend fun getGeoIP(): Result<GeoIPDTO?> =
        geoIPService.getGeoIP(locale.value).toResult { data, _ -> data.toGeoIP() }
}

/*
 * Runs an affiliate flight search. The request DTO is converted into the service's request form
 * and its JSON is logged. The converted request is then sent with the package name, a tracking
 * payload and the configured client device host. The response is mapped into a
 * SearchAffiliateResponseDTO Result.
 */
package com.welvono.sdk.flights.usecases.impl

import android.content.Context
import com.google.gson.Gson
import com.welvono.sdk.config.TravelSdk
import com.welvono.sdk.flights.services.response.toSearchAffiliateResponse
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.domain.flights.SearchAffiliateRequestDTO
import com.welvono.sdk.internal.domain.flights.SearchAffiliateResponseDTO
import com.welvono.sdk.internal.network.utils.toResult
import com.welvono.sdk.internal.ui.utils.buildTrackingPayload
import app.flights.search.toAffiliateRequest
import com.welvono.sdk.internal.core.logger.DebugLogger
import services.SearchAffiliateService
import usecases.SearchAffiliateUseCase

internal class SearchAffiliateUseCaseImpl(
    private val gson: Gson,
    private val context: Context,
    private val commonPrefs: CommonPreferences,
    private val searchAffiliateService: SearchAffiliateService,
) : SearchAffiliateUseCase {
    override suspend fun searchAffiliate(dto: SearchAffiliateRequestDTO): Result<SearchAffiliateResponseDTO> {
        val request = dto.toAffiliateRequest()
        // The JSON string goes only to the debug log; the service receives the request object
        // itself.
        val requestBody = gson.toJson(request)
        DebugLogger.tag("MD5").e("Request body: $requestBody")
        val packageName = context.packageName
        val trackingPayload =
            context.buildTrackingPayload(true, commonPrefs.deviceId)
        val ip = TravelSdk.config.clientDeviceHost
        return searchAffiliateService.searchAffiliate(
            request,
            packageName = packageName,
            trackingPayload = trackingPayload,
            deviceIp = ip
        ).toResult { data, _ ->
            data.toSearchAffiliateResponse()
        }
    }
}

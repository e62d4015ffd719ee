package com.welvono.sdk.flights.usecases.impl

import android.content.Context
import com.google.gson.Gson
import com.welvono.sdk.config.TravelSdk
import com.welvono.sdk.flights.services.SearchResultsService
import com.welvono.sdk.flights.services.response.toSearchResultsResponseDTO
import com.welvono.sdk.internal.core.logger.DebugLogger
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.domain.flights.SearchResultsRequestDTO
import com.welvono.sdk.internal.domain.flights.SearchResultsResponseDTO
import com.welvono.sdk.internal.network.utils.toResult
import com.welvono.sdk.internal.ui.utils.buildTrackingPayload
import app.flights.search.toSearchRequestBody
import usecases.SearchResultsUseCase

internal class SearchResultsUseCaseImpl(
    private val gson: Gson,
    private val context: Context,
    private val commonPrefs: CommonPreferences,
    private val service: SearchResultsService
): SearchResultsUseCase {

    override suspend fun searchTickets(
        searchId: String,
        currency: String,
        maxResults: Int?,
        directFlightsOnly: Boolean?,
        clientType: String,
        request: SearchResultsRequestDTO,
        withFilters: Boolean
    ): Result<SearchResultsResponseDTO?> {
        val body = request.toSearchRequestBody()
        // The tracking payload carries location and the stored device id. The device IP comes
        // from the global SDK config, not from this class's dependencies.
        val payload = context.buildTrackingPayload(
            withLocation = true,
            deviceId = commonPrefs.deviceId,
        )

        DebugLogger.tag("MD5").e("Request body: ${gson.toJson(body)}")

        // An empty response yields a null value. Otherwise an entry keyed "results" must exist,
        // because first throws when nothing matches.
        return service.searchTickets(
            searchId = searchId,
            clientPackage = context.packageName,
            tracking = payload,
            deviceIp = TravelSdk.config.clientDeviceHost,
            currency = currency,
            clientType = clientType,
            withFilters = withFilters,
            directFlightsOnly = directFlightsOnly,
            body = body
        ).toResult { response, headers ->
            response.takeIf { it.isNotEmpty() }?.let { response ->
                val resultsDto = response.first { it.key == RESULTS_KEY }
                // The response is flagged when the stop-marker header is present
                val stopMarkerHeader = headers.find { it.first.equals(STOP_MARKER_KEY, ignoreCase = true) }
                // Header names are compared ignoring case, as HTTP defines them.
                // Only the header's presence matters, never its value.
                resultsDto.toSearchResultsResponseDTO(stopMarkerHeader != null)
            }
        }
    }

    private companion object {
        const val RESULTS_KEY: String = "results"
        const val STOP_MARKER_KEY: String = "x-stop-marker"
    }
}

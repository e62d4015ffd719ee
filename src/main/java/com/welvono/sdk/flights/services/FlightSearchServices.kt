package com.welvono.sdk.flights.services

import app.flights.search.SearchRequestBody
import com.welvono.sdk.flights.services.response.PlaceResponse
import com.welvono.sdk.flights.services.response.SearchResultsResponse
import com.welvono.sdk.internal.network.utils.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

internal interface SearchAirportsService {
    /** Airports and cities whose code or name starts with the query; codes, if any, keep only those codes. */
    @GET("places/search")
    suspend fun searchAirports(
        @Query("term") query: String,
        @Query("locale") locale: String,
        @Query("codes") codes: List<String>,
        @Query("limit") limit: Int?,
    ): NetworkResponse<List<PlaceResponse>>
}

internal interface SearchResultsService {
    /**
     * One poll of a started search's results. An answer with the header x-stop-marker is the last;
     * 304 means nothing new yet: poll again.
     */
    @POST("search/wl/results")
    suspend fun searchTickets(
        @Query("search_id") searchId: String,
        @Header("X-Client-Package") clientPackage: String,
        @Header("X-Tracking") tracking: String,
        @Header("X-Device-Ip") deviceIp: String,
        @Query("currency") currency: String,
        @Query("client_type") clientType: String,
        @Query("with_filters") withFilters: Boolean,
        @Query("direct_flights_only") directFlightsOnly: Boolean?,
        @Body body: SearchRequestBody,
    ): NetworkResponse<List<SearchResultsResponse>>
}

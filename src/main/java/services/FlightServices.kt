package services

import app.flights.search.AffiliateSearchRequest
import com.welvono.sdk.flights.services.response.BuyTicketLinkResponse
import com.welvono.sdk.flights.services.response.CalendarPricesResponse
import com.welvono.sdk.flights.services.response.PlaceResponse
import com.welvono.sdk.flights.services.response.SearchAffiliateResponse
import com.welvono.sdk.flights.services.response.TicketScheduleResponse
import com.welvono.sdk.internal.network.utils.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

internal interface NearestAirportService {
    /** Airports nearest to the place of the address the request comes from, nearest first. */
    @GET("places/nearest")
    suspend fun getNearestAirports(@Query("locale") locale: String): NetworkResponse<List<PlaceResponse>>
}

/**
 * The body is a plain String, so the Retrofit's converter decides how it goes on the wire.
 */
internal interface CalendarPricesService {
    /** Prices per day; the body is {"query": "..."} built by SearchQueryBuilder. */
    @POST("prices/query")
    suspend fun getPrices(@Body query: String): NetworkResponse<CalendarPricesResponse>
}

/**
 * Every header parameter is a non-null String, so each call must supply all three values.
 */
internal interface SearchAffiliateService {
    /** Starts a ticket search; the answer says where and under which id its results are polled. */
    @POST("search/affiliate")
    suspend fun searchAffiliate(
        @Body request: AffiliateSearchRequest,
        @Header("X-Client-Package") packageName: String,
        @Header("X-Tracking") trackingPayload: String,
        @Header("X-Device-Ip") deviceIp: String,
    ): NetworkResponse<SearchAffiliateResponse>
}

internal interface TicketScheduleService {
    /** The other departures of a ticket's route and day; the body is {"query": "..."}. */
    @POST
    suspend fun getScheduleTickets(@Url url: String, @Body query: String): NetworkResponse<TicketScheduleResponse>
}

/**
 * The click link is absolute, so its host, not the base URL, receives the request and these
 * headers.
 */
internal interface BuyTicketLinkService {
    /** Resolves a proposal's click link (https://{resultsUrl}/searches/{searchId}/clicks/{proposalId}). */
    @GET
    suspend fun getBuyTicketLink(
        @Url url: String,
        @Header("X-Tracking") trackingPayload: String,
        @Header("X-Signature") signature: String,
        @Header("X-Client-Package") packageName: String,
        @Header("X-Device-Ip") deviceIp: String,
    ): NetworkResponse<BuyTicketLinkResponse>
}

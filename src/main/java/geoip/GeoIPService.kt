package geoip

import com.welvono.sdk.flights.services.response.GeoIPResponse
import com.welvono.sdk.internal.network.utils.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Created by GeoIPServiceModule. The relative path geoip resolves against that Retrofit's base
 * URL.
 */
internal interface GeoIPService {
    /** The place of the address the request comes from, named in the locale. */
    @GET("geoip")
    suspend fun getGeoIP(@Query("locale") locale: String): NetworkResponse<GeoIPResponse>
}

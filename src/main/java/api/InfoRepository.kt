/*
 * Fetches the country list for a locale with a suspending GET, wrapped in NetworkResponse.
 */
package api

import com.welvono.sdk.internal.network.utils.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Query

internal interface InfoRepository {
    @GET("data/countries")
    suspend fun getCountries(@Query("locale") locale: String): NetworkResponse<CountriesResponse>
}

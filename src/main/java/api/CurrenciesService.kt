/*
 * Fetches the currency list for a locale with a suspending GET, wrapped in NetworkResponse.
 */
package api

import com.welvono.sdk.internal.network.utils.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Query

internal interface CurrenciesService {
    @GET("data/currencies")
    suspend fun getCurrencies(@Query("locale") locale: String): NetworkResponse<CurrenciesResponse>
}

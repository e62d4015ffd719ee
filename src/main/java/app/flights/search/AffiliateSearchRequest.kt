/*
 * Holds the top-level body of an affiliate flight search. Gson writes each field under the
 * snake_case key in its annotation, and it reads the private fields through reflection. The nested
 * search parameters and client features are written as JSON objects.
 */
package app.flights.search

import com.google.gson.annotations.SerializedName

internal class AffiliateSearchRequest(
    @SerializedName("citizenship")
    private val citizenship: String,
    @SerializedName("client_features")
    private val clientFeatures: ClientFeaturesRequest,
    @SerializedName("host")
    private val host: String,
    @SerializedName("marker")
    private val marker: String,
    @SerializedName("currency_code")
    private val currencyCode: String,
    @SerializedName("languages")
    private val languages: Map<String, Int>,
    @SerializedName("market_code")
    private val marketCode: String,
    @SerializedName("search_params")
    private val searchParams: SearchParamsRequest,
    @SerializedName("signature")
    private val signature: String,
)

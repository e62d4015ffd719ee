package app.flights.search

import json.FieldName

/**
 * Top-level affiliate search body. The annotations set the wire field names, for example
 * "client_features" and "currency_code".
 */
internal class AffiliateSearchRequest(
    @FieldName("citizenship")
    private val citizenship: String,
    @FieldName("client_features")
    private val clientFeatures: ClientFeaturesRequest,
    @FieldName("host")
    private val host: String,
    @FieldName("marker")
    private val marker: String,
    @FieldName("currency_code")
    private val currencyCode: String,
    @FieldName("languages")
    private val languages: Map<String, Int>,
    @FieldName("market_code")
    private val marketCode: String,
    @FieldName("search_params")
    private val searchParams: SearchParamsRequest,
    @FieldName("signature")
    private val signature: String,
)

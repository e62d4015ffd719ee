/*
 * Converts the affiliate search DTO tree into the Gson-annotated request classes.
 * toAffiliateRequest copies the top-level fields and hands the nested parts to other mappers:
 * client features, and search parameters. The search parameters mapper in turn maps the direction
 * list and the passenger counts. Each mapper copies its fields one to one.
 */
package app.flights.search

import com.welvono.sdk.internal.domain.flights.ClientFeaturesRequestDTO
import com.welvono.sdk.internal.domain.flights.DirectionsRequestDTO
import com.welvono.sdk.internal.domain.flights.PassengersRequestDTO
import com.welvono.sdk.internal.domain.flights.SearchAffiliateRequestDTO
import com.welvono.sdk.internal.domain.flights.SearchParamsRequestDTO

/**
 * Each direction is converted in place, so the order of directions is kept.
 */
fun List<DirectionsRequestDTO>.toDirectionList(): List<DirectionRequest> =
    map(DirectionsRequestDTO::toDirection)

internal fun ClientFeaturesRequestDTO.toClientFeatures(): ClientFeaturesRequest =
    ClientFeaturesRequest(
        badges = badges,
    )

/**
 * The DTO's isDestinationAirport and isOriginAirport flags become the destinationAirport and
 * originAirport fields.
 */
fun DirectionsRequestDTO.toDirection(): DirectionRequest =
    DirectionRequest(
        date = date,
        destination = destination,
        origin = origin,
        destinationAirport = isDestinationAirport,
        originAirport = isOriginAirport,
    )

internal fun PassengersRequestDTO.toPassengers(): PassengersRequest =
    PassengersRequest(
        adults = adults,
        children = children,
        infants = infants,
    )

/**
 * This is the entry point, and it builds the whole nested request in one call.
 */
internal fun SearchAffiliateRequestDTO.toAffiliateRequest(): AffiliateSearchRequest =
    AffiliateSearchRequest(
        citizenship = citizenship,
        clientFeatures = clientFeatures.toClientFeatures(),
        host = host,
        marker = marker,
        currencyCode = currencyCode,
        languages = languages,
        marketCode = marketCode,
        searchParams = searchParams.toSearchParams(),
        signature = signature,
    )

internal fun SearchParamsRequestDTO.toSearchParams(): SearchParamsRequest =
    SearchParamsRequest(
        directions = directions.toDirectionList(),
        passengers = passengers.toPassengers(),
        tripClass = tripClass,
    )

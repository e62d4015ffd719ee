package usecases

import com.welvono.sdk.internal.domain.flights.GeoIPDTO

/**
 * A success may still carry null, so callers handle both cases.
 */
internal interface GeoIPUseCase {
    /** The device's place by its address (null: the server knows none). */
    suspend fun getGeoIP(): Result<GeoIPDTO?>
}

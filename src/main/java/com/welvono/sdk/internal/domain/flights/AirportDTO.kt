package com.welvono.sdk.internal.domain.flights

import androidx.annotation.Keep
import com.welvono.sdk.internal.domain.common.CasesDTO

/**
 * An airport or a city as the airport search returns it.
 */
@Keep
data class AirportDTO(
    val id: String,
    val type: Type,
    val code: String,
    val name: String?,
    val mainAirportName: String?,
    val cityCode: String?,
    val cityName: String?,
    val countryName: String?,
    val coordinates: CoordinatesDTO,
    val cases: CasesDTO? = null,
    val cityCases: CasesDTO? = null,
)

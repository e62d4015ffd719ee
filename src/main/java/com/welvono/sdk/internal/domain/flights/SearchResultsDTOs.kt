/*
 * The parts of one search-results poll answer: tickets and flight legs, plus lookup maps for
 * airlines, agents, alliances and places keyed by code or id, direct flights and filter
 * boundaries. Several parts implement JsonParcelable and parcel as one JSON string through
 * parcelGson. Their nested classes, such as baggage and tariffs, travel inside that string without
 * being Parcelable themselves.
 */
package com.welvono.sdk.internal.domain.flights

/**
 * One poll's answer of a ticket search. isOver: the server sends no more; lastUpdateTimestamp: what
 * the next poll sends back, to get only what changed since.
 */
data class SearchResultsResponseDTO(
    val isOver: Boolean,
    val searchId: String?,
    val status: String?,
    val lastUpdateTimestamp: Long,
    val tickets: List<TicketsDTO>,
    val flightLegs: List<SearchResultsFlightLegsDTO>,
    val airlines: Map<String, AirlineDTO>,
    val agents: Map<String, AgentsDTO>,
    val searchParams: SearchParamsDTO,
    val places: PlacesDTO,
    val alliances: Map<String, AlliancesDTO>,
    val passengers: PassengersDTO,
    val badgesMeta: BadgesMetaDTO,
    val meta: MetaDTO?,
    val totalCount: Int?,
    val directFlights: List<DirectFlightsDTO>,
    val filterBoundaries: FilterBoundariesDTO?,
)

/**
 * origin and destination are airport codes; FlightLegTimes looks them up in PlacesDTO to pick the
 * time zone for departureDateTime and arrivalDateTime, which are local times at the airports.
 */
data class SearchResultsFlightLegsDTO(
    val id: String,
    val origin: String,
    val destination: String,
    val departureDateTime: String,
    val arrivalDateTime: String,
    val duration: Int,
    val transferDuration: Int,
    val operatingCarrier: OperatingCarrierDesignatorDTO,
    val equipment: EquipmentDTO,
    val technicalStops: List<TechnicalStopsDTO>,
)

data class OperatingCarrierDesignatorDTO(val code: String, val airline: String, val flightNumber: String)

/**
 * Unlike the operating carrier, any part of the marketing carrier may be missing.
 */
data class MarketingCarrierDesignatorDTO(val code: String?, val airline: String?, val flightNumber: String?)

data class EquipmentDTO(val code: String, val name: String, val type: String)

data class TechnicalStopsDTO(val airportCode: String)

data class PriceDTO(val currency: String, val value: Double) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<PriceDTO>()
    }
}

/**
 * type travels in the JSON as the FlightType constant name, such as ECONOMY.
 */
data class TicketProposalsFlightTermDTO(
    val id: String,
    val type: FlightType,
    val seatsLeft: Int?,
    val marketingCarrier: MarketingCarrierDesignatorDTO?,
    val baggage: BaggageDTO?,
    val handbags: BaggageDTO?,
    val tariffInfo: AdditionalTariffInfoDTO?,
    val isExchangeable: Boolean,
    val mergedTermsInfo: MergedTermsInfoDTO,
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<TicketProposalsFlightTermDTO>()
    }
}

data class BaggageDTO(
    val count: Int,
    val weight: Double?,
    val width: Int?,
    val height: Int?,
    val length: Int?,
    val dimensions: Int?,
    val type: String?,
)

data class TariffInfoDTO(val name: String?, val price: PriceDTO?)

data class AdditionalTariffInfoDTO(
    val adultTariff: TariffInfoDTO?,
    val childTariff: TariffInfoDTO?,
    val infantTariff: TariffInfoDTO?,
    val otherTariff: TariffInfoDTO?,
)

data class MergedTermsInfoDTO(
    val exchange: TermsInfoDTO?,
    val refund: TermsInfoDTO?,
    val baggage: TermsInfoDTO?,
    val handBaggage: TermsInfoDTO?,
    val seats: TermsInfoDTO?,
    val meals: TermsInfoDTO?,
    val priority: TermsInfoDTO?,
    val transfer: TermsInfoDTO?,
)

/**
 * Parcelled as JSON like PriceDTO; each of the three fields may be null and stays null after the
 * round trip.
 */
data class IsFromConfigDTO(val beforeDeparture: String?, val afterDeparture: String?, val noShow: String?) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<IsFromConfigDTO>()
    }
}

/**
 * Its four tariffs and two baggage entries travel inside its one JSON string.
 */
data class MinimumFareDTO(
    val checkedBaggage: BaggageDTO?,
    val handBaggage: BaggageDTO?,
    val fullTariff: TariffInfoDTO?,
    val refundableTariff: TariffInfoDTO?,
    val exchangeTariff: TariffInfoDTO?,
    val cheapTariff: TariffInfoDTO?,
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<MinimumFareDTO>()
    }
}

/**
 * colors travels inside the badge's JSON string, so ColorsDTO needs no parcel code.
 */
data class BadgesDTO(val type: BadgeType, val colors: ColorsDTO) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<BadgesDTO>()
    }
}

/**
 * Through parcelGson a BadgeType goes by its constant name, such as DIRECT_MANY; type keeps the
 * lowercase form, direct_many.
 */
enum class BadgeType(val type: String) {
    DEPARTURE_MORNING_ARRIVAL_EVENING("departure_morning_arrival_evening"),
    DIRECT_MANY("direct_many"),
    CHEAPEST_BAGGAGE("cheapest_baggage"),
    FASTEST("fastest"),
    CHEAPEST_DIRECT_BAGGAGE("cheapest_direct_baggage"),
    POPULAR("popular"),
    ARRIVAL_EVENING("arrival_evening"),
    CHEAPEST_DIRECT("cheapest_direct"),
    DIRECT_ONE("direct_one"),
    POPULAR_ALSO("popular_also"),
    DEPARTURE_MORNING("departure_morning"),
    RECOMMENDED("recommended"),
    CHEAPEST("cheapest"),
    POPULAR_DIRECT("popular_direct"),
    CHEAPEST_CONVENIENT("cheapest_convenient"),
    CONVENIENT("convenient"),
    CHEAPEST_CONVENIENT_BAGGAGE("cheapest_convenient_baggage"),
    NONE("none"),
}

data class BadgesMetaDTO(val total: Int?, val shown: Int?, val badges: List<BadgesDTO>)

/**
 * Only name is required; the Latin forms and the other name parts may be absent.
 */
data class NameDTO(
    val name: String,
    val lastName: String?,
    val middleName: String?,
    val firstNameLatin: String?,
    val lastNameLatin: String?,
    val middleNameLatin: String?,
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<NameDTO>()
    }
}

data class AirlineDTO(val code: String, val isLowCost: Boolean, val names: Map<String, NameDTO>, val rank: Int?)

data class AgentsDTO(val id: Int, val name: String, val names: Map<String, NameDTO>)

data class AlliancesDTO(val id: Int, val name: String)

data class SearchParamsDTO(val passengers: PassengersDTO, val flightType: FlightType, val cabinClass: String?)

data class PassengersDTO(val adults: Int, val children: Int, val infants: Int)

/**
 * zoneOf in FlightLegTimes follows airports[code].cityIata into cities to read the timezone. An
 * airport or city missing here, or an unreadable zone id, gives UTC.
 */
data class PlacesDTO(
    val airports: Map<String, AirportsDTO>,
    val cities: Map<String, CitiesDTO>,
    val countries: Map<String, CountriesDTO>,
)

/**
 * cityIata is the key into PlacesDTO.cities for this airport's city.
 */
data class AirportsDTO(
    val names: Map<String, NameDTO>,
    val iata: String,
    val cityIata: String,
    val coordinates: SearchResultsCoordinatesDTO,
    val isHidden: Boolean?,
)

data class SearchResultsCoordinatesDTO(val latitude: Double, val longitude: Double)

data class MetaDTO(val currency: String?, val language: String?, val version: String?)

/** The cheapest ticket of one direct flight (airline and flight numbers) with its departures. */
data class DirectFlightsDTO(
    val groupKey: String?,
    val flightNumbers: List<String>,
    val cheapestTicket: TicketsDTO,
    val airline: String?,
    val flightName: String,
    val schedule: ScheduleDTO?,
)

data class ScheduleDTO(val departure: List<DatetimeDTO>?, val arrival: List<DatetimeDTO>?)

data class DurationDTO(val maximum: Int?, val minimum: Int?, val average: Int?, val total: Int?)

/** What the filters can choose from in the results so far; map keys are the segment indexes. */
data class FilterBoundariesDTO(
    val minPrice: Double?,
    val maxPrice: Double?,
    val currency: String?,
    val airports: Map<String, FilterBoundariesAirportsDTO>?,
    val baggage: FilterBoundariesBaggageDTO?,
    val price: FilterBoundariesPriceDTO?,
    val departureArrivalTime: Map<String, DepartureArrivalTimeDTO>?,
    val stops: List<Int>?,
    val transferDuration: TransferDurationDTO?,
    val transfers: List<String>?,
    val durationMin: Int?,
    val durationMax: Int?,
    val airlines: List<String>? = null,
    val alliances: List<String>? = null,
    val agents: List<String>? = null,
)

/**
 * Stored under a segment index key in FilterBoundariesDTO.airports: that segment's departure and
 * arrival airports that the filters can offer.
 */
data class FilterBoundariesAirportsDTO(val departure: List<String>?, val arrival: List<String>?)

data class FilterBoundariesBaggageDTO(val minimum: Int?, val maximum: Int?, val count: Int?)

data class FilterBoundariesPriceDTO(val maximum: Double?, val minimum: Double?)

/**
 * Uses the same FilterTimeDTO min/max string pair as FilterSegmentDTO's departureTime and
 * arrivalTime in the request.
 */
data class DepartureArrivalTimeDTO(val departureTime: FilterTimeDTO?, val arrivalTime: FilterTimeDTO?)

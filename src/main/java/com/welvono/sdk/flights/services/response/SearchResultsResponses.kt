/*
 * Mirrors the JSON of one ticket search poll; SearchResultsService.searchTickets returns a list of
 * these per call. SearchResultsResponse is the root. Tickets refer to legs by integer index, while
 * airlines, agents, alliances and places arrive as maps from string keys to entries. Gson fills
 * these classes by reflection without running the Kotlin constructor. So when a key is absent, a
 * field declared as a non-null Int or Boolean reads as 0 or false, and a declared object can still
 * hold null. Nullable fields mark values the answer may leave out.
 */
package com.welvono.sdk.flights.services.response

import com.google.gson.annotations.SerializedName

// Wire bodies of the ticket search results, as FlightResponseMapper reads them.

internal class SearchResultsResponse(
    @SerializedName("key") val key: String?,
    @SerializedName("search_id") val searchId: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("last_update_timestamp") val lastUpdateTimestamp: Long,
    @SerializedName("tickets") val tickets: List<TicketResponse>,
    @SerializedName("flight_legs") val flightLegs: List<FlightLegResponse>,
    @SerializedName("airlines") val airlines: Map<String, AirlineResponse>,
    @SerializedName("agents") val agents: Map<String, AgentResponse>,
    @SerializedName("search_params") val searchParams: SearchParamsResponse,
    @SerializedName("places") val places: PlacesResponse,
    @SerializedName("alliances") val alliances: Map<String, AllianceResponse>,
    @SerializedName("passengers") val passengers: PassengersResponse,
    @SerializedName("badges_meta") val badgesMeta: BadgesMetaResponse,
    @SerializedName("meta") val meta: MetaResponse?,
    @SerializedName("total_count") val totalCount: Int?,
    @SerializedName("direct_flights") val directFlights: List<DirectFlightResponse>,
    @SerializedName("filter_boundaries") val filterBoundaries: FilterBoundariesResponse?,
)

/**
 * The same shape appears in the root's tickets list and as DirectFlightResponse.ticket. segments,
 * proposals and badges may each be absent.
 */
internal class TicketResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("segments") val segments: List<TicketSegmentsResponse>?,
    @SerializedName("proposals") val proposals: List<TicketProposalResponse>?,
    @SerializedName("badges") val badges: List<BadgeResponse>?,
)

/**
 * A segment holds integer indexes, not leg objects; the leg details come once, in the root's
 * flight_legs list.
 */
internal class TicketSegmentsResponse(
    @SerializedName("flight_indexes") val flightIndexes: List<Int>?,
    @SerializedName("transfers") val transfers: List<TicketSegmentTransferResponse>?,
)

/**
 * All flags are nullable, so "absent" stays distinct from false until a reader maps them; tags is
 * a free list of strings.
 */
internal class TicketSegmentTransferResponse(
    @SerializedName("night_transfer") val nightTransfer: Boolean?,
    @SerializedName("recheck_baggage") val recheckBaggage: Boolean?,
    @SerializedName("visa_rules") val visaRules: VisaRulesResponse?,
    @SerializedName("tags") val tags: List<String>?,
)

/**
 * Wrapped in its own object, so a missing visa_rules and a missing is_required are two separate
 * nulls.
 */
internal class VisaRulesResponse(
    @SerializedName("is_required") val isRequired: Boolean?,
)

/**
 * Carries several prices, each a PriceResponse with its own currency. flight_terms maps string
 * keys to per-flight terms, and transfer_terms is a list of lists.
 */
internal class TicketProposalResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("agent_id") val agentId: Int?,
    @SerializedName("price_adult") val priceAdult: PriceResponse?,
    @SerializedName("price_child") val priceChild: PriceResponse?,
    @SerializedName("price_total") val priceTotal: PriceResponse?,
    @SerializedName("unified_price") val unifiedPrice: PriceResponse?,
    @SerializedName("passengers_count") val passengersCount: Int?,
    @SerializedName("is_refundable") val isRefundable: Boolean?,
    @SerializedName("from_main_airline") val fromMainAirline: Boolean?,
    @SerializedName("flight_terms") val flightTerms: Map<String, TicketProposalFlightTermResponse>?,
    @SerializedName("transfer_terms") val transferTerms: List<List<TransferTermsResponse>>?,
    @SerializedName("minimum_fare") val minimumFare: MinimumFareResponse?,
)

/**
 * Currency and amount are both optional and are read as a pair. Nothing here ties the currency to
 * the currency requested in the search.
 */
internal class PriceResponse(
    @SerializedName("currency") val currency: String?,
    @SerializedName("amount") val amount: Double?,
)

/**
 * seats_left and is_exchangeable are nullable, so "unknown" stays distinct from 0 or false.
 */
internal class TicketProposalFlightTermResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("seats_left") val seatsLeft: Int?,
    @SerializedName("is_exchangeable") val isExchangeable: Boolean?,
    @SerializedName("marketing_carrier") val marketingCarrier: MarketingCarrierDesignatorResponse?,
    @SerializedName("checked_baggage") val checkedBaggage: BaggageResponse?,
    @SerializedName("hand_baggage") val handBaggage: BaggageResponse?,
    @SerializedName("tariff_info") val tariffInfo: AdditionalTariffInfoResponse?,
    @SerializedName("merged_terms_info") val mergedTermsInfo: MergedTermsInfoResponse?,
)

/**
 * Has the same three fields as OperatingCarrierDesignatorResponse, but is a separate type, so one
 * cannot be passed where the other is expected.
 */
internal class MarketingCarrierDesignatorResponse(
    @SerializedName("code") val code: String?,
    @SerializedName("airline") val airline: String?,
    @SerializedName("flight_number") val flightNumber: String?,
)

/**
 * count is a non-null Int, so an answer without "count" leaves it at 0, which reads the same as
 * zero pieces. The weight and size fields stay null when absent.
 */
internal class BaggageResponse(
    @SerializedName("count") val count: Int,
    @SerializedName("weight") val weight: Double?,
    @SerializedName("width") val width: Int?,
    @SerializedName("height") val height: Int?,
    @SerializedName("length") val length: Int?,
    @SerializedName("dimensions") val dimensions: Int?,
    @SerializedName("type") val type: String?,
)

/**
 * One optional tariff per passenger kind, plus other_tariff for anything else.
 */
internal class AdditionalTariffInfoResponse(
    @SerializedName("adult_tariff") val adultTariff: TariffInfoResponse?,
    @SerializedName("child_tariff") val childTariff: TariffInfoResponse?,
    @SerializedName("infant_tariff") val infantTariff: TariffInfoResponse?,
    @SerializedName("other_tariff") val otherTariff: TariffInfoResponse?,
)

/**
 * Reuses PriceResponse, so a tariff's price carries its own currency.
 */
internal class TariffInfoResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("price") val price: PriceResponse?,
)

/**
 * Every kind of term shares the TermsInfoResponse shape, so all eight are read the same way.
 */
internal class MergedTermsInfoResponse(
    @SerializedName("exchange") val exchange: TermsInfoResponse?,
    @SerializedName("refund") val refund: TermsInfoResponse?,
    @SerializedName("baggage") val baggage: TermsInfoResponse?,
    @SerializedName("hand_baggage") val handBaggage: TermsInfoResponse?,
    @SerializedName("seats") val seats: TermsInfoResponse?,
    @SerializedName("meals") val meals: TermsInfoResponse?,
    @SerializedName("priority") val priority: TermsInfoResponse?,
    @SerializedName("transfer") val transfer: TermsInfoResponse?,
)

internal class TermsInfoResponse(
    @SerializedName("from_config") val fromConfig: IsFromConfigResponse?,
)

/**
 * Kept as raw optional strings, one per moment relative to departure; nothing is parsed here.
 */
internal class IsFromConfigResponse(
    @SerializedName("before_departure") val beforeDeparture: String?,
    @SerializedName("after_departure") val afterDeparture: String?,
    @SerializedName("no_show") val noShow: String?,
)

/**
 * Appears inside transfer_terms, where the outer list and each inner list are separate JSON
 * arrays.
 */
internal class TransferTermsResponse(
    @SerializedName("is_virtual_interline") val isVirtualInterline: Boolean?,
)

/**
 * Reuses BaggageResponse, so its baggage count follows the same 0-when-absent rule.
 */
internal class MinimumFareResponse(
    @SerializedName("checked_baggage") val checkedBaggage: BaggageResponse?,
    @SerializedName("hand_baggage") val handBaggage: BaggageResponse?,
    @SerializedName("full_tariff") val fullTariff: TariffInfoResponse?,
    @SerializedName("refundable_tariff") val refundableTariff: TariffInfoResponse?,
    @SerializedName("exchange_tariff") val exchangeTariff: TariffInfoResponse?,
    @SerializedName("cheap_tariff") val cheapTariff: TariffInfoResponse?,
)

/**
 * Used both on single tickets and in BadgesMetaResponse.badges.
 */
internal class BadgeResponse(
    @SerializedName("type") val type: String,
    @SerializedName("colors") val colors: ColorsResponse,
)

/**
 * Two color strings, one per theme, kept as text rather than parsed into color values.
 */
internal class ColorsResponse(
    @SerializedName("light") val light: String,
    @SerializedName("dark") val dark: String,
)

/**
 * Departure and arrival times stay raw strings here; duration and transfer_duration are optional
 * Ints.
 */
internal class FlightLegResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("origin") val origin: String?,
    @SerializedName("destination") val destination: String?,
    @SerializedName("departure_date_time") val departureDateTime: String?,
    @SerializedName("arrival_date_time") val arrivalDateTime: String?,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("transfer_duration") val transferDuration: Int?,
    @SerializedName("operating_carrier") val operatingCarrier: OperatingCarrierDesignatorResponse?,
    @SerializedName("equipment") val equipment: EquipmentResponse?,
    @SerializedName("technical_stops") val technicalStops: List<TechnicalStopResponse>?,
)

/**
 * code, airline and flight_number are all optional.
 */
internal class OperatingCarrierDesignatorResponse(
    @SerializedName("code") val code: String?,
    @SerializedName("airline") val airline: String?,
    @SerializedName("flight_number") val flightNumber: String?,
)

/**
 * code, name and type are all optional.
 */
internal class EquipmentResponse(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String?,
)

/**
 * Only the airport code of each technical stop is kept.
 */
internal class TechnicalStopResponse(
    @SerializedName("airport_code") val airportCode: String?,
)

/**
 * names maps string keys to NameResponse; is_low_cost and rank are optional.
 */
internal class AirlineResponse(
    @SerializedName("code") val code: String?,
    @SerializedName("is_low_cost") val isLowCost: Boolean?,
    @SerializedName("rank") val rank: Int?,
    @SerializedName("names") val names: Map<String, NameResponse>?,
)

/**
 * Holds a flat name alongside a names map, and both are optional.
 */
internal class AgentResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("names") val names: Map<String, NameResponse>?,
)

/**
 * Every part is optional, and the Latin forms sit beside the other forms of the same name.
 */
internal class NameResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("middle_name") val middleName: String?,
    @SerializedName("first_name_latin") val firstNameLatin: String?,
    @SerializedName("last_name_latin") val lastNameLatin: String?,
    @SerializedName("middle_name_latin") val middleNameLatin: String?,
)

/**
 * flight_type is declared as a non-null String, while cabin_class is optional.
 */
internal class SearchParamsResponse(
    @SerializedName("passengers") val passengers: PassengersResponse,
    @SerializedName("flight_type") val flightType: String,
    @SerializedName("cabin_class") val cabinClass: String?,
)

/**
 * All three counts are non-null Ints, so a missing count reads as 0. The same type is used at the
 * root and inside search_params.
 */
internal class PassengersResponse(
    @SerializedName("adults") val adults: Int,
    @SerializedName("children") val children: Int,
    @SerializedName("infants") val infants: Int,
)

/**
 * Three maps with string keys; SearchAffiliateResponse reuses this type.
 */
internal class PlacesResponse(
    @SerializedName("airports") val airports: Map<String, AirportResponse>,
    @SerializedName("cities") val cities: Map<String, CityResponse>,
    @SerializedName("countries") val countries: Map<String, CountryResponse>,
)

/**
 * names and coordinates are both optional; is_hidden is nullable, so absent and false differ.
 */
internal class AirportResponse(
    @SerializedName("iata") val iata: String?,
    @SerializedName("city_iata") val cityIata: String?,
    @SerializedName("is_hidden") val isHidden: Boolean?,
    @SerializedName("names") val names: Map<String, NameResponse>?,
    @SerializedName("coordinates") val coordinates: CoordinatesResponse?,
)

/**
 * Shared with PlaceResponse. toAirports drops a place when either coordinate is missing.
 */
internal class CoordinatesResponse(
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?,
)

/**
 * airports is a list of strings, not AirportResponse objects.
 */
internal class CityResponse(
    @SerializedName("iata") val iata: String?,
    @SerializedName("country_iata") val countryIata: String?,
    @SerializedName("timezone") val timezone: String?,
    @SerializedName("airports") val airports: List<String>?,
    @SerializedName("names") val names: Map<String, NameResponse>?,
)

/**
 * code and names are both optional.
 */
internal class CountryResponse(
    @SerializedName("code") val code: String?,
    @SerializedName("names") val names: Map<String, NameResponse>?,
)

/**
 * id is an optional Int, unlike the string map keys used elsewhere in the answer.
 */
internal class AllianceResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
)

/**
 * total and shown are separate optional counts, and badges reuses BadgeResponse.
 */
internal class BadgesMetaResponse(
    @SerializedName("total") val total: Int?,
    @SerializedName("shown") val shown: Int?,
    @SerializedName("badges") val badges: List<BadgeResponse>?,
)

/**
 * Every meta value is optional text.
 */
internal class MetaResponse(
    @SerializedName("currency") val currency: String?,
    @SerializedName("language") val language: String?,
    @SerializedName("version") val version: String?,
)

/**
 * ticket reuses TicketResponse, and flight_numbers is a list of strings.
 */
internal class DirectFlightResponse(
    @SerializedName("group_key") val groupKey: String?,
    @SerializedName("airline") val airline: String?,
    @SerializedName("flight_name") val flightName: String?,
    @SerializedName("flight_numbers") val flightNumbers: List<String>?,
    @SerializedName("ticket") val ticket: TicketResponse?,
    @SerializedName("schedule") val schedule: ScheduleResponse?,
)

/**
 * departure and arrival are separate lists of DatetimeResponse objects.
 */
internal class ScheduleResponse(
    @SerializedName("departure") val departure: List<DatetimeResponse>?,
    @SerializedName("arrival") val arrival: List<DatetimeResponse>?,
)

/**
 * Each schedule time is an object holding one optional string, not a bare string in the array.
 */
internal class DatetimeResponse(
    @SerializedName("value") val value: String?,
)

/**
 * Every bound is optional, so a poll may carry none, some or all of them. airports and
 * departure_arrival_time are maps with string keys.
 */
internal class FilterBoundariesResponse(
    @SerializedName("min_price") val minPrice: Double?,
    @SerializedName("max_price") val maxPrice: Double?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("stops") val stops: List<Int>?,
    @SerializedName("transfers") val transfers: List<String>?,
    @SerializedName("duration_min") val durationMin: Int?,
    @SerializedName("duration_max") val durationMax: Int?,
    @SerializedName("airports") val airports: Map<String, FilterBoundariesAirportsResponse>?,
    @SerializedName("baggage") val baggage: FilterBoundariesBaggageResponse?,
    @SerializedName("price") val price: FilterBoundariesPriceResponse?,
    @SerializedName("departure_arrival_time") val departureArrivalTime: Map<String, DepartureArrivalTimeResponse>?,
    @SerializedName("transfer_duration") val transferDuration: TransferDurationResponse?,
    @SerializedName("airlines") val airlines: List<String>?,
    @SerializedName("alliances") val alliances: List<String>?,
    @SerializedName("agents") val agents: List<String>?,
)

/**
 * Separate optional departure and arrival lists of strings.
 */
internal class FilterBoundariesAirportsResponse(
    @SerializedName("departure") val departure: List<String>?,
    @SerializedName("arrival") val arrival: List<String>?,
)

/**
 * minimum, maximum and count are all optional Ints.
 */
internal class FilterBoundariesBaggageResponse(
    @SerializedName("minimum") val minimum: Int?,
    @SerializedName("maximum") val maximum: Int?,
    @SerializedName("count") val count: Int?,
)

/**
 * A nested price range that sits beside the root's flat min_price and max_price.
 */
internal class FilterBoundariesPriceResponse(
    @SerializedName("minimum") val minimum: Double?,
    @SerializedName("maximum") val maximum: Double?,
)

/**
 * Departure and arrival each carry their own optional range.
 */
internal class DepartureArrivalTimeResponse(
    @SerializedName("departure_time") val departureTime: TimeRangeResponse?,
    @SerializedName("arrival_time") val arrivalTime: TimeRangeResponse?,
)

/**
 * Range ends are kept as raw strings.
 */
internal class TimeRangeResponse(
    @SerializedName("min") val min: String?,
    @SerializedName("max") val max: String?,
)

/**
 * min and max are non-null Ints, so missing keys read as 0. buckets maps string keys to Double
 * values.
 */
internal class TransferDurationResponse(
    @SerializedName("min") val min: Int,
    @SerializedName("max") val max: Int,
    @SerializedName("bucket_width") val bucketWidth: Int?,
    @SerializedName("buckets") val buckets: Map<String, Double>?,
)

/**
 * Four optional Int figures: minimum, maximum, average and total.
 */
internal class DurationResponse(
    @SerializedName("minimum") val minimum: Int?,
    @SerializedName("maximum") val maximum: Int?,
    @SerializedName("average") val average: Int?,
    @SerializedName("total") val total: Int?,
)


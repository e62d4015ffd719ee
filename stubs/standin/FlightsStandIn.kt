// Stand-in for the travel API server: its place answers (airport search, nearest airports, GeoIP)
// and the calendar prices, computed from the flight data. Requester places come from
// data/addresses.json (address prefix -> city).
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import standin.ApiStandIn.Answer
import standin.ApiStandIn.Request
import java.time.LocalDate

/**
 * Answers the place and price paths of ApiStandIn from a FlightData it builds itself and that
 * TicketSearchStandIn reuses. The requester's city comes from the first addresses.json entry whose
 * prefix starts the caller's address, so geoIP and nearest answer 404 when none matches. Place and
 * country names fall back to English when the asked language has none. prices reads the body's
 * query text with regular expressions, checks each field's origin, destination, currency and
 * dates, and prices each day once through a per-field cache of FlightData.cheapest, times the
 * currency rate, rounded by money; any failed check ends the whole answer with a 400 error.
 */
class FlightsStandIn(private val api: ApiStandIn) {
    val data = FlightData()
    private val countries = api.data("countries.json").associateBy { it.asJsonObject["code"].asString }
    private val addresses = api.data("addresses.json").map { it.asJsonObject }

    fun name(names: JsonObject, language: String) =
        names[language]?.asString ?: names[ApiStandIn.ENGLISH].asString

    fun countryName(code: String, language: String) =
        countries[code]?.asJsonObject?.let { api.localized(it, language) ?: api.localized(it, ApiStandIn.ENGLISH) }

    private fun requesterCity(request: Request): City? {
        val address = request.address.hostAddress
        val code = addresses.firstOrNull { address.startsWith(it["prefix"].asString) }?.get("city")?.asString
        return code?.let(data::cityOf)
    }

    fun geoIP(request: Request): Answer {
        val city = requesterCity(request) ?: return api.error(404, "No place known for this address")
        val language = request.query["locale"] ?: ApiStandIn.ENGLISH
        return Answer(200, obj("iata" to city.code, "name" to name(city.names, language),
            "country_name" to countryName(city.country, language)))
    }

    /** Airports nearest to the requester's city, nearest first. */
    fun nearest(request: Request): Answer {
        val city = requesterCity(request) ?: return api.error(404, "No place known for this address")
        val language = request.query["locale"] ?: ApiStandIn.ENGLISH
        return Answer(200, data.nearest(city).take(NEAREST).map { place(it, language) })
    }

    /** Cities and airports whose code or name starts with the term; codes keep only those codes. */
    fun searchPlaces(request: Request): Answer {
        val term = request.query["term"].orEmpty().trim().lowercase()
        val codes = request.queryAll["codes"].orEmpty().filter { it.isNotEmpty() }
        val language = request.query["locale"] ?: ApiStandIn.ENGLISH
        if (term.isEmpty() && codes.isEmpty()) return api.error(400, "Nothing to search for")
        fun matches(code: String, names: JsonObject) = (codes.isEmpty() || code in codes) &&
            (code.lowercase().startsWith(term) || name(names, language).lowercase().startsWith(term))
        val places = data.cities.flatMap { city ->
            val airports = city.airports.filter { matches(it.code, it.names) || matches(city.code, city.names) && codes.isEmpty() }
            listOfNotNull(place(city, language).takeIf { matches(city.code, city.names) }) + airports.map { place(it, language) }
        }
        return Answer(200, places.take(request.query["limit"]?.toIntOrNull() ?: places.size))
    }

    private fun place(city: City, language: String) = obj(
        "id" to "city:${city.code}", "type" to "city", "code" to city.code, "name" to name(city.names, language),
        "city_code" to city.code, "city_name" to name(city.names, language),
        "country_name" to countryName(city.country, language), "coordinates" to coordinates(city.lat, city.lon),
    )

    private fun place(airport: Airport, language: String) = obj(
        "id" to "airport:${airport.code}", "type" to "airport", "code" to airport.code, "name" to name(airport.names, language),
        "city_code" to airport.city.code, "city_name" to name(airport.city.names, language),
        "country_name" to countryName(airport.city.country, language), "coordinates" to coordinates(airport.lat, airport.lon),
    )

    /**
     * The GraphQL-like price queries: prices_one_way gives the cheapest price per departure day,
     * prices_round_trip the cheapest per departure and return day (returns within 30 days), both
     * in pages of limit from offset. The answer's data holds one list per query alias.
     */
    fun prices(request: Request): Answer {
        val query = runCatching { JsonParser.parseString(request.body).asJsonObject["query"].asString }.getOrNull()
            ?: return api.error(400, "The body must be {\"query\": \"...\"}")
        val fields = QUERY_FIELD.findAll(query).toList()
        if (fields.isEmpty()) return api.error(400, "No prices_one_way or prices_round_trip query")
        val answer = JsonObject()
        for (field in fields) {
            val args = arguments(field.groupValues[3])
            val origin = args["origin"] ?: return api.error(400, "origin is required")
            val destination = args["destination"] ?: return api.error(400, "destination is required")
            if (data.cityOf(origin) == null || data.cityOf(destination) == null) return api.error(400, "Unknown place")
            val currency = (args["currency"] ?: "EUR").uppercase()
            val rate = data.rates[currency] ?: return api.error(400, "Currency $currency is not served")
            val cheapest = mutableMapOf<Pair<String, LocalDate>, Double?>()
            fun price(from: String, to: String, day: LocalDate) = cheapest.getOrPut(from to day) { data.cheapest(from, to, day) }
            val departs = days(args["depart_from"], args["depart_to"]) ?: return api.error(400, "Bad departure dates")
            val entries = if (field.groupValues[2] == "prices_one_way") {
                departs.mapNotNull { day ->
                    price(origin, destination, day)?.let { obj("departure_at" to "$day", "value" to money(it * rate), "currency" to currency) }
                }
            } else {
                val returns = days(args["return_from"], args["return_to"]) ?: return api.error(400, "Bad return dates")
                departs.flatMap { day -> returns.filter { it >= day && it <= day.plusDays(30) }.map { day to it } }.mapNotNull { (day, back) ->
                    val out = price(origin, destination, day) ?: return@mapNotNull null
                    val home = price(destination, origin, back) ?: return@mapNotNull null
                    obj("departure_at" to "$day", "value" to money((out + home) * rate), "currency" to currency,
                        "segments" to listOf(segment(day, origin), segment(back, destination)))
                }
            }
            val offset = args["offset"]?.toIntOrNull() ?: 0
            val limit = args["limit"]?.toIntOrNull()?.takeIf { it > 0 } ?: entries.size
            answer.add(field.groupValues[1], JsonArray().apply { entries.drop(offset).take(limit).forEach(::add) })
        }
        return Answer(200, obj("data" to answer))
    }

    private fun segment(day: LocalDate, origin: String) =
        obj("departure_at" to "$day", "flight_legs" to listOf(obj("origin" to origin)))

    private fun days(from: String?, to: String?): List<LocalDate>? {
        val first = from?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: return null
        val last = to?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: return null
        return generateSequence(first) { it.plusDays(1) }.takeWhile { it <= last }.take(MAX_DAYS).toList()
    }

    companion object {
        private const val NEAREST = 3
        private const val MAX_DAYS = 400
        private val QUERY_FIELD = Regex("""(\w+):\s*(prices_one_way|prices_round_trip|ticket_schedule)\(([^)]*)\)""")
        private val ARGUMENT = Regex("""(\w+):\s*("(?:[^"\\]|\\.)*"|[-\w.]+)""")

        /** The scalar arguments of a query field, strings unquoted. */
        fun arguments(text: String) = ARGUMENT.findAll(text).associate { it.groupValues[1] to it.groupValues[2].removeSurrounding("\"") }

        fun queryField(query: String) = QUERY_FIELD.find(query)
    }
}

private val gson = com.google.gson.Gson()

/** A JSON object of the non-null pairs. */
fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
    pairs.forEach { (key, value) -> if (value != null) add(key, gson.toJsonTree(value)) }
}

fun coordinates(lat: Double, lon: Double) = obj("latitude" to lat, "longitude" to lon)

// Stand-in for the travel API server: ticket search. An affiliate search computes the tickets of
// the asked directions, dates, passengers and class from the flight data; its results are polled:
// each agent answers at its poll (data/flights.json), a poll with nothing new is 304, and the
// answer of the last poll has the header x-stop-marker. Each poll applies the request's filters
// and sorting. Also the buy link of a proposal and the other departures of a ticket's route.
package standin

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import standin.ApiStandIn.Answer
import standin.ApiStandIn.Request
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

/**
 * Computes ticket searches for ApiStandIn: start checks the body, joins one itinerary per
 * direction (each leaving after the one before lands), keeps the 60 cheapest and gives each agent
 * a proposal, plus a baggage fare where the agent charges for baggage on a fare without it.
 * Searches stay in a map that results, buyLink and schedule read under synchronized. Each results
 * call counts a poll: an agent's proposals show from its answersAtPoll on, a ticket is resent
 * while started plus its last agent's poll exceeds the client's last_update_timestamp, and the
 * answer's stamp is started plus the poll, capped at the last agent's.
 */
class TicketSearchStandIn(private val api: ApiStandIn, private val places: FlightsStandIn) {
    private val data = places.data
    private val searches = mutableMapOf<String, Search>()

    class Proposal(val agent: Agent, val total: Double, val adult: Double, val child: Double, val baggage: Boolean,
                   val baggageAdded: Boolean = false) {
        /** signature:agent, and ":baggage" for the fare the agent adds baggage to */
        fun id(ticket: Ticket) = "${ticket.signature}:${agent.id}" + if (baggageAdded) ":$BAGGAGE_FARE" else ""
    }

    class Ticket(val segments: List<Itinerary>, val proposals: List<Proposal>) {
        val legs = segments.flatMap { it.legs }
        val signature = legs.joinToString("_") { it.id }
        val minutes = segments.sumOf { it.minutes }
        val transferMinutes = segments.flatMap { it.transfers }.sumOf { it.minutes }
        val cheapest get() = proposals.minOf { it.total }
    }

    class Search(val id: String, val directions: List<Triple<String, String, LocalDate>>, val tripClass: String,
                 val passengers: List<Int>, val currency: String, val language: String, val tickets: List<Ticket>) {
        val started = System.currentTimeMillis() / 1000
        var polls = 0
    }

    /** Starts a search; the directions, passengers, class and currency are checked first. */
    fun start(request: Request): Answer {
        val body = parse(request.body) ?: return api.error(400, "The body is not JSON")
        val params = body["search_params"]?.asJsonObject ?: return api.error(400, "search_params is required")
        val directions = params["directions"]?.asJsonArray?.map { it.asJsonObject }.orEmpty()
        if (directions.size !in 1..2) return api.error(400, "One or two directions are required")
        val legs = directions.map {
            val origin = it["origin"]?.asString.orEmpty()
            val destination = it["destination"]?.asString.orEmpty()
            if (data.cityOf(origin) == null || data.cityOf(destination) == null) return api.error(400, "Unknown place $origin or $destination")
            val date = runCatching { LocalDate.parse(it["date"].asString) }.getOrNull() ?: return api.error(400, "Bad date")
            Triple(origin, destination, date)
        }
        val passengers = params["passengers"]?.asJsonObject
        val counts = listOf("adults", "children", "infants").map { passengers?.get(it)?.asInt ?: 0 }
        if (counts[0] < 1 || counts[2] > counts[0]) return api.error(400, "At least one adult, and no more infants than adults")
        val tripClass = params["trip_class"]?.asString ?: "Y"
        val classFactor = data.classFactor[tripClass] ?: return api.error(400, "Unknown trip class $tripClass")
        val currency = body["currency_code"]?.asString?.uppercase() ?: "EUR"
        val rate = data.rates[currency] ?: return api.error(400, "Currency $currency is not served")
        val language = body["languages"]?.asJsonObject?.keySet()?.firstOrNull() ?: ApiStandIn.ENGLISH
        val options = legs.map { (origin, destination, date) -> data.itineraries(origin, destination, date) }
        val combinations = options.drop(1).fold(options.first().map { listOf(it) }) { trips, next ->
            trips.flatMap { trip -> next.filter { it.legs.first().departureInstant > trip.last().legs.last().arrivalInstant }.map { trip + it } }
        }.sortedBy { trip -> trip.sumOf { it.price } }.take(MAX_TICKETS)
        val factor = data.passengers(counts[0], counts[1], counts[2]) * classFactor * rate
        val tickets = combinations.map { segments ->
            val price = segments.sumOf { it.price }
            val baggage = segments.all { trip -> trip.legs.all { it.route.airline.baggage } }
            Ticket(segments, data.agents.flatMap { agent ->
                val total = price * factor * (1 + agent.markup)
                val adult = price * classFactor * rate * (1 + agent.markup)
                val fare = Proposal(agent, money(total), money(adult), money(adult * 0.75), baggage)
                // an agent that sells baggage on a fare without it offers both fares
                if (baggage || agent.baggageFee == 0.0) return@flatMap listOf(fare)
                val fee = agent.baggageFee * rate
                listOf(fare, Proposal(agent, money(total + fee * (counts[0] + counts[1])), money(adult + fee),
                    money(adult * 0.75 + fee), baggage = true, baggageAdded = true))
            })
        }
        val search = Search(UUID.randomUUID().toString(), legs, tripClass, counts, currency, language, tickets)
        synchronized(searches) { searches[search.id] = search }
        val cities = legs.flatMap { listOf(it.first, it.second) }.mapNotNull(data::cityOf).distinct()
        return Answer(200, obj("search_id" to search.id, "results_url" to RESULTS_HOST, "results_ttl_ms" to RESULTS_TTL_MS,
            "places" to places(cities, cities.flatMap { it.airports }, language)))
    }

    /** One poll of a search's results: what changed since the client's last_update_timestamp. */
    fun results(request: Request): Answer {
        val search = synchronized(searches) { searches[request.query["search_id"]] }
            ?: return api.error(404, "No such search")
        val body = parse(request.body) ?: JsonObject()
        val poll = synchronized(search) { ++search.polls }
        val last = data.agents.maxOf { it.answersAtPoll }
        val since = body["last_update_timestamp"]?.takeIf { !it.isJsonNull }?.asLong ?: 0
        val visible = search.tickets.map { ticket -> Ticket(ticket.segments, ticket.proposals.filter { it.agent.answersAtPoll <= poll }) }
            .filter { it.proposals.isNotEmpty() }
        val changed = visible.filter { ticket -> search.started + ticket.proposals.maxOf { it.agent.answersAtPoll } > since }
        if (changed.isEmpty() && poll < last) return Answer(304, null)
        val filters = body["filters"]?.takeIf { it.isJsonObject }?.asJsonObject
        val tickets = sort(changed.mapNotNull { filter(it, filters) }, body["order_by"]?.takeIf { !it.isJsonNull }?.asString)
        val headers = if (poll >= last) mapOf(STOP_MARKER to "true") else emptyMap()
        return Answer(200, listOf(results(search, tickets, visible, search.started + minOf(poll, last))), headers)
    }

    /** The ticket with only the proposals the filters let through (null: none, or the ticket fails them). */
    private fun filter(ticket: Ticket, filters: JsonObject?): Ticket? {
        if (filters == null) return ticket
        val transfers = ticket.segments.flatMap { it.transfers }
        fun ints(name: String) = filters[name]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt }
        fun strings(name: String, from: JsonObject = filters) = from[name]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }
        fun max(name: String, from: JsonObject = filters) = from[name]?.takeIf { it.isJsonArray }?.asJsonArray?.maxOfOrNull { it.asJsonObject["max"].asDouble }
        val checks = listOf(
            ints("transfers_count")?.let { counts -> ticket.segments.all { it.transfers.size in counts } },
            max("transfers_duration")?.let { limit -> transfers.all { it.minutes <= limit } },
            filters["without_night_transfers"]?.takeIf { it.isJsonPrimitive && it.asBoolean }?.let { transfers.none { it.night } },
            filters["transfers_without_airport_change"]?.takeIf { it.isJsonPrimitive && it.asBoolean }?.let { transfers.none { it.airportChange } },
            strings("transfers_airports")?.let { codes -> transfers.all { it.to.route.from.code in codes } },
            // airlines and alliances are ticked on one list: a flight passes by its airline or its alliance
            (strings("airlines") to ints("alliances")).takeIf { it.first != null || it.second != null }?.let { (codes, ids) ->
                ticket.legs.all { it.route.airline.code in codes.orEmpty() || it.route.airline.alliance in ids.orEmpty() }
            },
        ) + ticket.segments.mapIndexed { index, trip ->
            val segment = filters["segments"]?.takeIf { it.isJsonObject }?.asJsonObject?.get("$index")?.asJsonObject ?: return@mapIndexed null
            val departure = trip.legs.first().departure
            val arrival = trip.legs.last().arrival
            listOfNotNull(
                strings("airports_departure", segment)?.let { trip.legs.first().route.from.code in it },
                strings("airports_arrival", segment)?.let { trip.legs.last().route.to.code in it },
                max("trip_duration", segment)?.let { trip.minutes <= it },
                within(segment["departure_time"], departure),
                within(segment["arrival_time"], arrival),
            ).all { it }
        }
        if (checks.any { it == false }) return null
        val agents = ints("agents")
        val price = max("price")
        val baggage = strings("baggage")?.contains(FULL_BAGGAGE) == true
        val proposals = ticket.proposals.filter { proposal ->
            (agents == null || proposal.agent.id in agents) && (price == null || proposal.total <= price) && (!baggage || proposal.baggage)
        }
        return if (proposals.isEmpty()) null else Ticket(ticket.segments, proposals)
    }

    private fun within(ranges: JsonElement?, time: LocalDateTime): Boolean? = ranges?.takeIf { it.isJsonArray }?.asJsonArray?.any {
        val range = it.asJsonObject
        time >= LocalDateTime.parse(range["min"].asString, MINUTES) && time <= LocalDateTime.parse(range["max"].asString, MINUTES)
    }

    private fun sort(tickets: List<Ticket>, orderBy: String?): List<Ticket> {
        return when (orderBy) {
            "cheapest" -> tickets.sortedBy { it.cheapest }
            "departure_time" -> tickets.sortedBy { it.legs.first().departureInstant }
            "arrival_time" -> tickets.sortedBy { it.segments.first().legs.last().arrivalInstant }
            "transfer_duration" -> tickets.sortedBy { it.transferMinutes }
            "trip_duration" -> tickets.sortedBy { it.minutes }
            // best, popularity, none: price and time weighed together
            else -> tickets.sortedBy { it.cheapest * (1 + it.minutes / 600.0) }
        }
    }

    private fun results(search: Search, tickets: List<Ticket>, visible: List<Ticket>, stamp: Long): JsonObject {
        val language = search.language
        val legs = tickets.flatMap { it.legs }.distinctBy { it.id }
        val index = legs.withIndex().associate { it.value.id to it.index }
        // like the boundaries, the names are those of every ticket found so far, whatever the filters let through
        val named = visible.flatMap { it.legs }
        val airports = (named.flatMap { listOf(it.route.from, it.route.to) } +
            search.directions.flatMap { listOf(it.first, it.second) }.flatMap(data::airportsOf)).distinct()
        val cheapest = visible.minByOrNull { it.cheapest }?.signature
        val fastest = visible.minByOrNull { it.minutes }?.signature
        val direct = tickets.filter { ticket -> ticket.segments.all { it.legs.size == 1 } }.groupBy { it.legs.first().route.airline }
        return obj(
            "key" to "results", "search_id" to search.id, "status" to "ok", "last_update_timestamp" to stamp,
            "tickets" to tickets.map { ticket(search, it, index, cheapest, fastest) },
            "flight_legs" to legs.map { leg(it, legs) },
            "airlines" to named.map { it.route.airline }.distinct().associate { it.code to obj(
                "code" to it.code, "is_low_cost" to it.lowCost, "rank" to it.rank, "names" to names(it.name)) },
            "agents" to data.agents.associate { "${it.id}" to obj("id" to it.id, "name" to it.name, "names" to names(it.name)) },
            "alliances" to data.alliances.entries.associate { "${it.key}" to obj("id" to it.key, "name" to it.value) },
            "search_params" to obj("passengers" to passengers(search), "flight_type" to search.tripClass, "cabin_class" to search.tripClass),
            "places" to places(airports.map { it.city }.distinct(), airports, language),
            "passengers" to passengers(search),
            "badges_meta" to obj("total" to 2, "shown" to 2, "badges" to listOf(badge("cheapest"), badge("fastest"))),
            "meta" to obj("currency" to search.currency, "language" to language, "version" to "standin"),
            "total_count" to visible.size,
            "direct_flights" to direct.map { (airline, group) ->
                val best = group.minBy { it.cheapest }
                obj("group_key" to airline.code, "airline" to airline.code, "flight_name" to airline.name,
                    "flight_numbers" to group.map { it.legs.first().flightNumber }.distinct(),
                    "ticket" to ticket(search, best, index, cheapest, fastest),
                    // the days' departures there and, for a round trip, back ("arrival": the return flights)
                    "schedule" to obj("departure" to group.map { "${it.legs.first().departure}" }.distinct().sorted().map { obj("value" to it) },
                        "arrival" to group.mapNotNull { it.segments.getOrNull(1) }.map { "${it.legs.first().departure}" }.distinct().sorted()
                            .map { obj("value" to it) }.ifEmpty { null }))
            },
            "filter_boundaries" to boundaries(search, visible),
        )
    }

    private fun ticket(search: Search, ticket: Ticket, index: Map<String, Int>, cheapest: String?, fastest: String?) = obj(
        "id" to ticket.signature, "token" to ticket.signature,
        "segments" to ticket.segments.map { trip ->
            obj("flight_indexes" to trip.legs.map { index.getValue(it.id) }, "transfers" to trip.transfers.map {
                obj("night_transfer" to it.night, "recheck_baggage" to it.recheckBaggage, "visa_rules" to obj("is_required" to false),
                    "tags" to listOfNotNull("airport_change".takeIf { _ -> it.airportChange }))
            })
        },
        "proposals" to ticket.proposals.map { proposal ->
            val unified = money(proposal.total / (data.rates[search.currency] ?: 1.0))
            obj("id" to proposal.id(ticket), "agent_id" to proposal.agent.id,
                "price_total" to price(search.currency, proposal.total), "price_adult" to price(search.currency, proposal.adult),
                "price_child" to price(search.currency, proposal.child), "unified_price" to price("EUR", unified),
                "passengers_count" to search.passengers.sum(), "is_refundable" to (proposal.agent.markup > 0),
                "from_main_airline" to false,
                "flight_terms" to ticket.legs.associate { leg -> "${index.getValue(leg.id)}" to obj("id" to leg.id, "type" to search.tripClass,
                    "seats_left" to 1 + (leg.route.number + proposal.agent.id) % 9, "is_exchangeable" to !leg.route.airline.lowCost,
                    "marketing_carrier" to carrier(leg), "checked_baggage" to obj("count" to if (proposal.baggage) 1 else 0, "weight" to 23),
                    "hand_baggage" to obj("count" to 1, "weight" to 8), "merged_terms_info" to JsonObject()) },
                "transfer_terms" to ticket.segments.map { trip -> trip.transfers.map { obj("is_virtual_interline" to false) } })
        },
        "badges" to listOfNotNull(badge("cheapest").takeIf { ticket.signature == cheapest }, badge("fastest").takeIf { ticket.signature == fastest }),
    )

    private fun leg(leg: Leg, legs: List<Leg>): JsonObject {
        val before = legs.firstOrNull { it.route.to.city == leg.route.from.city && it.arrivalInstant <= leg.departureInstant &&
            java.time.Duration.between(it.arrivalInstant, leg.departureInstant).toHours() < 24 }
        return obj("id" to leg.id, "origin" to leg.route.from.code, "destination" to leg.route.to.code,
            "departure_date_time" to "${leg.departure}", "arrival_date_time" to "${leg.arrival}", "duration" to leg.route.minutes,
            "transfer_duration" to (before?.let { Transfer(it, leg).minutes } ?: 0), "operating_carrier" to carrier(leg),
            "equipment" to if (leg.route.minutes > 300) obj("code" to "359", "name" to "Airbus A350-900", "type" to "wide_body")
                else obj("code" to "320", "name" to "Airbus A320", "type" to "narrow_body"),
            "technical_stops" to emptyList<Any>())
    }

    /** What the filters can choose from among all tickets found so far. */
    private fun boundaries(search: Search, tickets: List<Ticket>): JsonObject? {
        if (tickets.isEmpty()) return null
        val prices = tickets.flatMap { t -> t.proposals.map { it.total } }
        val transfers = tickets.flatMap { t -> t.segments.flatMap { it.transfers } }
        val segments = search.directions.indices
        return obj("min_price" to prices.min(), "max_price" to prices.max(), "currency" to search.currency,
            "stops" to tickets.flatMap { t -> t.segments.map { it.transfers.size } }.distinct().sorted(),
            "transfers" to transfers.map { it.to.route.from.code }.distinct().sorted(),
            "duration_min" to tickets.minOf { t -> t.segments.minOf { it.minutes } }, "duration_max" to tickets.maxOf { t -> t.segments.maxOf { it.minutes } },
            "airports" to segments.associate { i -> "$i" to obj(
                "departure" to tickets.map { it.segments[i].legs.first().route.from.code }.distinct(),
                "arrival" to tickets.map { it.segments[i].legs.last().route.to.code }.distinct()) },
            "baggage" to obj("minimum" to 0, "maximum" to 1, "count" to tickets.count { t -> t.proposals.any { it.baggage } }),
            "price" to obj("minimum" to prices.min(), "maximum" to prices.max()),
            "departure_arrival_time" to segments.associate { i ->
                val departures = tickets.map { it.segments[i].legs.first().departure }
                val arrivals = tickets.map { it.segments[i].legs.last().arrival }
                "$i" to obj("departure_time" to range(departures), "arrival_time" to range(arrivals))
            },
            "transfer_duration" to transfers.takeIf { it.isNotEmpty() }?.let { t -> obj("min" to t.minOf { it.minutes }, "max" to t.maxOf { it.minutes }) },
            "airlines" to tickets.flatMap { t -> t.legs.map { it.route.airline.code } }.distinct().sorted(),
            "alliances" to tickets.flatMap { t -> t.legs.mapNotNull { it.route.airline.alliance } }.distinct().sorted().map { "$it" },
            "agents" to tickets.flatMap { t -> t.proposals.map { it.agent.id } }.distinct().sorted().map { "$it" })
    }

    /** A proposal's click: the agent's page for it, valid for the results' lifetime. */
    fun buyLink(request: Request): Answer {
        val (_, searchId, _, proposalId) = request.path.removePrefix("/").split("/")
        val search = synchronized(searches) { searches[searchId] } ?: return api.error(404, "No such search")
        val (ticket, proposal) = search.tickets.flatMap { ticket -> ticket.proposals.map { ticket to it } }
            .firstOrNull { (ticket, proposal) -> proposal.id(ticket) == proposalId } ?: return api.error(404, "No such proposal")
        return Answer(200, obj("url" to proposal.agent.url, "method" to "GET", "expire_at" to System.currentTimeMillis() + RESULTS_TTL_MS,
            "params" to mapOf("search" to search.id, "ticket" to ticket.signature, "currency" to search.currency)))
    }

    /**
     * The ticket_schedule query: for the ticket with the signature, every departure of its direct
     * flights' routes on that day, with the price against the current one and the ticket it makes.
     */
    fun schedule(request: Request): Answer {
        val query = parse(request.body)?.get("query")?.asString ?: return api.error(400, "The body must be {\"query\": \"...\"}")
        val args = FlightsStandIn.queryField(query)?.takeIf { it.groupValues[2] == "ticket_schedule" }
            ?.let { FlightsStandIn.arguments(it.groupValues[3]) } ?: return api.error(400, "No ticket_schedule query")
        val search = synchronized(searches) { searches[args["search_id"]] } ?: return api.error(404, "No such search")
        val ticket = search.tickets.firstOrNull { it.signature == args["signature"] } ?: return api.error(404, "No such ticket")
        val price = ticket.cheapest
        fun times(segment: Int): List<JsonObject>? {
            val leg = ticket.segments.getOrNull(segment)?.legs?.singleOrNull() ?: return null
            return data.legs(leg.route.from, leg.departure.toLocalDate()).filter { it.route.to == leg.route.to }.sortedBy { it.departure }.map { other ->
                val swapped = ticket.legs.joinToString("_") { if (it.id == leg.id) other.id else it.id }
                val match = search.tickets.firstOrNull { it.signature == swapped }
                obj("datetime" to "${other.departure}", "is_current" to (other.id == leg.id), "is_available" to (match != null),
                    "signature" to (match?.signature ?: swapped),
                    "price_diff" to obj("value" to money((match?.cheapest ?: price) - price), "currency_code" to search.currency))
            }
        }
        return Answer(200, obj("data" to obj("search" to obj("ticket" to obj(
            "group_carriers" to ticket.legs.map { it.route.airline.code }.distinct(),
            "direct_flights_schedule" to obj("departures" to times(0), "returns" to times(1)))))))
    }

    private fun places(cities: List<City>, airports: List<Airport>, language: String) = obj(
        "cities" to cities.associate { city -> city.code to obj("iata" to city.code, "country_iata" to city.country,
            "timezone" to city.zone.id, "airports" to city.airports.map { it.code }, "names" to names(places.name(city.names, language))) },
        "airports" to airports.associate { airport -> airport.code to obj("iata" to airport.code, "city_iata" to airport.city.code,
            "names" to names(places.name(airport.names, language)), "coordinates" to coordinates(airport.lat, airport.lon)) },
        "countries" to cities.map { it.country }.distinct().associateWith { code -> obj("code" to code, "names" to names(places.countryName(code, language) ?: code)) },
    )

    private fun names(name: String) = mapOf(ApiStandIn.ENGLISH to obj("name" to name))
    private fun price(currency: String, amount: Double) = obj("currency" to currency, "amount" to amount)
    private fun carrier(leg: Leg) = obj("code" to leg.route.airline.code, "airline" to leg.route.airline.name, "flight_number" to leg.flightNumber)
    private fun badge(type: String) = obj("type" to type, "colors" to obj("light" to "#E8F5E9", "dark" to "#1B5E20"))
    private fun passengers(search: Search) = obj("adults" to search.passengers[0], "children" to search.passengers[1], "infants" to search.passengers[2])
    private fun range(times: List<LocalDateTime>) = obj("min" to times.min().format(MINUTES), "max" to times.max().format(MINUTES))
    private fun parse(body: String) = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull()

    companion object {
        const val STOP_MARKER = "x-stop-marker"
        const val RESULTS_HOST = "results.standin.partners.example"
        private const val RESULTS_TTL_MS = 15 * 60 * 1000L
        private const val MAX_TICKETS = 60
        private const val FULL_BAGGAGE = "full_baggage"
        private const val BAGGAGE_FARE = "baggage"
        private val MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    }
}

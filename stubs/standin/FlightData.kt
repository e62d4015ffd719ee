// Stand-in for the travel API server: its flight data (places, airlines, agents and a weekly
// schedule, from data/places.json and data/flights.json) and the itineraries and prices computed
// from them.
package standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlin.math.cos
import kotlin.math.round
import kotlin.math.sqrt

class City(val code: String, val names: JsonObject, val country: String, val zone: ZoneId, val lat: Double, val lon: Double) {
    val airports = mutableListOf<Airport>()
}

class Airport(val code: String, val names: JsonObject, val lat: Double, val lon: Double, val city: City)

class Airline(val code: String, val name: String, val alliance: Int?, val baggage: Boolean, val lowCost: Boolean, val rank: Int)

class Agent(val id: Int, val name: String, val url: String, val markup: Double, val answersAtPoll: Int, val baggageFee: Double)

class Route(val from: Airport, val to: Airport, val airline: Airline, val number: Int, val times: List<LocalTime>,
            val minutes: Long, val price: Double, val days: String) {
    fun operatesOn(date: LocalDate) = date.dayOfWeek.value.toString() in days
}

/** One flight on one day; times are local at its airports. */
class Leg(val route: Route, val departure: LocalDateTime) {
    val arrival: LocalDateTime = departure.atZone(route.from.city.zone).plusMinutes(route.minutes)
        .withZoneSameInstant(route.to.city.zone).toLocalDateTime()
    val flightNumber = "${route.airline.code}${route.number}"
    val id = "$flightNumber-$departure"

    /** The base price: dearer at weekends and on some days of the year. */
    val price = route.price * (1 + 0.05 * ((departure.dayOfYear + route.number) % 4) +
        if (departure.dayOfWeek.value >= 6) 0.1 else 0.0)

    fun instant(local: LocalDateTime, airport: Airport) = local.atZone(airport.city.zone).toInstant()
    val departureInstant get() = instant(departure, route.from)
    val arrivalInstant get() = instant(arrival, route.to)
}

/** A way from one place to another: one flight or two with a transfer. */
class Itinerary(val legs: List<Leg>) {
    val minutes = Duration.between(legs.first().departureInstant, legs.last().arrivalInstant).toMinutes()
    val price = legs.sumOf { it.price }
    val transfers = legs.zipWithNext { a, b -> Transfer(a, b) }
}

class Transfer(val from: Leg, val to: Leg) {
    val minutes = Duration.between(from.arrivalInstant, to.departureInstant).toMinutes()
    val airportChange = from.route.to != to.route.from
    val night = from.arrival.toLocalDate() != to.departure.toLocalDate() || to.departure.hour < 6
    val recheckBaggage = airportChange || from.route.airline.lowCost || to.route.airline.lowCost
}

class FlightData {
    private val flights = JsonParser.parseReader(javaClass.getResourceAsStream("data/flights.json")!!.reader()).asJsonObject
    val cities = JsonParser.parseReader(javaClass.getResourceAsStream("data/places.json")!!.reader()).asJsonArray.map {
        val city = it.asJsonObject
        City(city["code"].asString, city["names"].asJsonObject, city["country"].asString, ZoneId.of(city["timezone"].asString),
            city["lat"].asDouble, city["lon"].asDouble).also { c ->
            city["airports"].asJsonArray.map { a -> a.asJsonObject }.forEach { a ->
                c.airports += Airport(a["code"].asString, a["names"].asJsonObject, a["lat"].asDouble, a["lon"].asDouble, c)
            }
        }
    }
    val airports = cities.flatMap { it.airports }.associateBy { it.code }
    val airlines = flights["airlines"].asJsonArray.map { it.asJsonObject }.associate {
        it["code"].asString to Airline(it["code"].asString, it["name"].asString, it["alliance"].takeIf { a -> !a.isJsonNull }?.asInt,
            it["baggage"].asBoolean, it["low_cost"].asBoolean, it["rank"].asInt)
    }
    val alliances = flights["alliances"].asJsonArray.associate { it.asJsonObject["id"].asInt to it.asJsonObject["name"].asString }
    val agents = flights["agents"].asJsonArray.map { it.asJsonObject }.map {
        Agent(it["id"].asInt, it["name"].asString, it["url"].asString, it["markup"].asDouble, it["answers_at_poll"].asInt, it["baggage_fee"].asDouble)
    }
    val rates = flights["rates"].asJsonObject.entrySet().associate { it.key to it.value.asDouble }
    val classFactor = flights["class_factor"].asJsonObject.entrySet().associate { it.key to it.value.asDouble }
    private val passengerFactor = flights["passenger_factor"].asJsonObject

    /** Each route of the data flies both ways: the way back has the next flight number. */
    val routes = flights["routes"].asJsonArray.map { it.asJsonObject }.flatMap {
        val from = airports.getValue(it["from"].asString)
        val to = airports.getValue(it["to"].asString)
        val airline = airlines.getValue(it["airline"].asString)
        val number = it["number"].asInt
        val times = it["times"].asJsonArray.map { t -> LocalTime.parse(t.asString) }
        listOf(Route(from, to, airline, number, times, it["minutes"].asLong, it["price"].asDouble, it["days"].asString),
            Route(to, from, airline, number + 1, times, it["minutes"].asLong, it["price"].asDouble, it["days"].asString))
    }

    /** The airports a code stands for: a city's airports, or the one airport. */
    fun airportsOf(code: String): List<Airport> =
        cities.firstOrNull { it.code == code }?.airports ?: listOfNotNull(airports[code])

    fun cityOf(code: String): City? = cities.firstOrNull { it.code == code } ?: airports[code]?.city

    fun legs(from: Airport, date: LocalDate): List<Leg> = routes.filter { it.from == from && it.operatesOn(date) }
        .flatMap { route -> route.times.map { Leg(route, date.atTime(it)) } }

    /**
     * Direct flights on the date, and one-stop trips whose second flight leaves the transfer city
     * 1 to 20 hours after the first lands (2 hours at least when changing airports).
     */
    fun itineraries(origin: String, destination: String, date: LocalDate): List<Itinerary> {
        val targets = airportsOf(destination).toSet()
        val result = mutableListOf<Itinerary>()
        for (first in airportsOf(origin).flatMap { legs(it, date) }) {
            if (first.route.to in targets) {
                result += Itinerary(listOf(first))
                continue
            }
            if (first.route.to.city == airportsOf(origin).first().city) continue
            val arrival = first.arrival.toLocalDate()
            for (via in first.route.to.city.airports) {
                listOf(arrival, arrival.plusDays(1)).flatMap { legs(via, it) }
                    .filter { it.route.to in targets }
                    .map { Transfer(first, it) }
                    .filter { it.minutes in (if (it.airportChange) 120 else 60)..(20 * 60) }
                    .groupBy { it.to.route }.values.map { options -> options.minBy { it.minutes } }
                    .forEach { result += Itinerary(listOf(first, it.to)) }
            }
        }
        return result
    }

    /** Price factor of the passengers: adults pay in full, children and infants less. */
    fun passengers(adults: Int, children: Int, infants: Int) =
        adults * passengerFactor["adults"].asDouble + children * passengerFactor["children"].asDouble +
            infants * passengerFactor["infants"].asDouble

    /** The cheapest one-way base price on a day, for one adult in economy (null: no flight). */
    fun cheapest(origin: String, destination: String, date: LocalDate): Double? =
        itineraries(origin, destination, date).minOfOrNull { it.price }

    fun nearest(city: City): List<Airport> = airports.values.sortedBy { distance(city.lat, city.lon, it.lat, it.lon) }

    private fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val x = (lon2 - lon1) * cos(Math.toRadians((lat1 + lat2) / 2))
        return sqrt(x * x + (lat2 - lat1) * (lat2 - lat1))
    }
}

fun money(value: Double) = round(value * 100) / 100

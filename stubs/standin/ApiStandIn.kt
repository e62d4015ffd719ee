// Stand-in for the travel API server, which cannot be had: a small HTTP server on a loopback port
// that answers the paths the app's Retrofit interfaces declare, computing each answer from the
// request and the data files in standin/data. Error answers follow the contract that
// NetworkResponseCall reads: a status code with a JSON body {"errorCode", "status", "message"}.
package standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class ApiStandIn(port: Int = 0) : AutoCloseable {

    /** An answer: its status code, JSON body (none for 304) and headers. */
    class Answer(val code: Int, val body: Any?, val headers: Map<String, String> = emptyMap())

    /** A request: path, query (every value of a repeated name in queryAll), headers, body, sender. */
    class Request(val path: String, val queryAll: Map<String, List<String>>, val headers: Map<String, String>,
                  val body: String, val address: InetAddress) {
        val query = queryAll.mapValues { it.value.first() }
    }

    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val flights = FlightsStandIn(this)
    private val tickets = TicketSearchStandIn(this, flights)
    private val routes = mapOf<String, (Request) -> Answer>(
        "/data/currencies" to ::currencies,
        "/data/countries" to ::countries,
        "/geoip" to flights::geoIP,
        "/places/search" to flights::searchPlaces,
        "/places/nearest" to flights::nearest,
        "/prices/query" to flights::prices,
        "/search/affiliate" to tickets::start,
        "/search/wl/results" to tickets::results,
        "/searches/*/clicks/*" to tickets::buyLink,
        "/blet/wl/query" to tickets::schedule,
    )

    /** Number of requests answered, per path. */
    val requests = mutableMapOf<String, Int>()

    /** Paths answered with this status code instead of their answer (a server failure). */
    val failures = mutableMapOf<String, Int>()

    /** The address to give the app's "travel.api.url" setting. */
    val url: String
        get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        synchronized(requests) { requests[path] = (requests[path] ?: 0) + 1 }
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.groupBy(
            { URLDecoder.decode(it.substringBefore('='), "UTF-8") }, { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") })
        val headers = exchange.requestHeaders.mapKeys { it.key.lowercase() }.mapValues { it.value.first() }
        val request = Request(path, query, headers, exchange.requestBody.reader().readText(), exchange.remoteAddress.address)
        val route = routes.entries.firstOrNull { (pattern, _) -> path.matches(Regex(pattern.replace("*", "[^/]+"))) }?.value
        val answer = failures[path]?.let { error(it, "Failure set for $path") }
            ?: route?.invoke(request)
            ?: error(404, "No such path: $path")
        answer.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        if (answer.body == null) return exchange.sendResponseHeaders(answer.code, -1)
        val bytes = gson.toJson(answer.body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(answer.code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun currencies(request: Request): Answer {
        val language = request.query["locale"].orEmpty()
        val currencies = JsonArray()
        for (currency in data("currencies.json")) {
            val source = currency.asJsonObject
            currencies.add(JsonObject().apply {
                for (key in listOf("code", "sign", "format", "popular", "abbreviation")) {
                    source.get(key)?.let { add(key, it) }
                }
                addProperty("name", localized(source, language) ?: localized(source, ENGLISH))
            })
        }
        return Answer(200, JsonObject().apply { add("currencies", currencies) })
    }

    /** Countries named in the asked language; a language without names is refused with 403. */
    private fun countries(request: Request): Answer {
        val language = request.query["locale"].orEmpty()
        val countries = data("countries.json").map { it.asJsonObject }
        if (countries.none { localized(it, language) != null }) {
            return error(403, "Language '$language' is not served")
        }
        return Answer(200, JsonObject().apply {
            add("countries", JsonArray().apply {
                for (country in countries) {
                    add(JsonObject().apply {
                        add("code", country.get("code"))
                        add("currency", country.get("currency"))
                        addProperty("name", localized(country, language) ?: localized(country, ENGLISH))
                        add("name_translations", JsonObject().apply {
                            addProperty(ENGLISH, localized(country, ENGLISH))
                        })
                    })
                }
            })
        })
    }

    fun localized(item: JsonObject, language: String): String? =
        item.getAsJsonObject("names")?.get(language)?.asString

    fun error(code: Int, message: String) = Answer(code, JsonObject().apply {
        addProperty("errorCode", code)
        addProperty("status", STATUS[code] ?: "ERROR")
        addProperty("message", message)
    })

    fun data(name: String): JsonArray =
        javaClass.getResourceAsStream("data/$name")!!.reader().use { JsonParser.parseReader(it).asJsonArray }

    companion object {
        const val ENGLISH = "en"
        private val STATUS = mapOf(400 to "BAD_REQUEST", 403 to "FORBIDDEN", 404 to "NOT_FOUND")
    }
}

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

    /** An answer: its status code and JSON body. */
    class Answer(val code: Int, val body: Any)

    private class Request(val query: Map<String, String>)

    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val routes = mapOf<String, (Request) -> Answer>(
        "/data/currencies" to ::currencies,
        "/data/countries" to ::countries,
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
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val route = routes[path]
        val answer = failures[path]?.let { error(it, "Failure set for $path") }
            ?: route?.invoke(Request(query))
            ?: error(404, "No such path: $path")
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

    private fun localized(item: JsonObject, language: String): String? =
        item.getAsJsonObject("names")?.get(language)?.asString

    private fun error(code: Int, message: String) = Answer(code, JsonObject().apply {
        addProperty("errorCode", code)
        addProperty("status", if (code == 403) "FORBIDDEN" else "ERROR")
        addProperty("message", message)
    })

    private fun data(name: String): JsonArray =
        javaClass.getResourceAsStream("data/$name")!!.reader().use { JsonParser.parseReader(it).asJsonArray }

    private companion object {
        const val ENGLISH = "en"
    }
}

/*
 * Holds a purchase link as its URL, request method, parameters and expiry value.
 */
package app.flights.convert

data class BuyTicketLink(
    val url: String,
    val method: String,
    val params: Map<String, String>,
    val expireAt: Long,
) {
    override fun toString(): String {
        return "BuyTicketLinkDTO(url=$url, method=$method, params=$params, expireAt=$expireAt)"
    }
}

/*
 * Turns a link URL into a BuyTicketLink, with failures carried in the Result.
 */
package usecases

import app.flights.convert.BuyTicketLink

internal interface BuyTicketLinkUseCase {
    suspend fun getBuyTicketLink(url: String): Result<BuyTicketLink>
}

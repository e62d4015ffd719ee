/*
 * Takes a full URL and a query string; the schedule data comes back in a Result.
 */
package usecases

import com.welvono.sdk.internal.domain.flights.TicketScheduleResponseDTO

internal interface ScheduleTicketsUseCase {
    suspend fun getScheduleTickets(url: String, query: String): Result<TicketScheduleResponseDTO>
}

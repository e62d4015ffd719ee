/*
 * Fetches the ticket schedule for an origin and destination pair and maps the service response
 * into a TicketScheduleResponseDTO wrapped in a Result. The call adds no tracking, signature or
 * device data.
 */
package com.welvono.sdk.flights.usecases.impl

import com.welvono.sdk.flights.services.response.toTicketSchedule
import com.welvono.sdk.internal.domain.flights.TicketScheduleResponseDTO
import com.welvono.sdk.internal.network.utils.toResult
import services.TicketScheduleService
import usecases.ScheduleTicketsUseCase

internal class GetScheduleTicketsUseCaseImpl(
    private val ticketScheduleService: TicketScheduleService
) : ScheduleTicketsUseCase {

    override suspend fun getScheduleTickets(
        origin: String,
        destination: String
    ): Result<TicketScheduleResponseDTO> =
        ticketScheduleService
            .getScheduleTickets(origin, destination)
            .toResult { data, _ -> data.toTicketSchedule() }
}

/*
 * Requests a buy-ticket link for the given marker and converts the service response into a
 * BuyTicketLink Result. It sends a device tracking payload, a signature, the host app's package
 * name and the configured client device host along with the marker.
 */
package com.welvono.sdk.flights.usecases.impl

import android.content.Context
import com.welvono.sdk.config.TravelSdk
import com.welvono.sdk.flights.services.response.toBuyTicketLink
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.network.utils.toResult
import com.welvono.sdk.internal.ui.utils.buildTrackingPayload
import com.welvono.sdk.internal.utils.md5Signature
import app.flights.convert.BuyTicketLink
import services.BuyTicketLinkService
import usecases.BuyTicketLinkUseCase

internal class GetBuyTicketLinkUseCaseImpl(
    private val context: Context,
    private val commonPrefs: CommonPreferences,
    private val buyTicketLinkService: BuyTicketLinkService,
) : BuyTicketLinkUseCase {
    override suspend fun getBuyTicketLink(marker: String): Result<BuyTicketLink> {
        // The tracking payload is built with false as its flag; the affiliate search passes true.
        val trackingPayload = context.buildTrackingPayload(false, commonPrefs.deviceId)
        // The signature uses the globally configured marker and API key, not the marker argument
        // of this method.
        val signature = md5Signature(TravelSdk.config.marker, TravelSdk.config.apiKey, "")
        val packageName = context.packageName
        val ip = TravelSdk.config.clientDeviceHost
        return buyTicketLinkService.getBuyTicketLink(marker, trackingPayload, signature, packageName = packageName, deviceIp = ip)
            .toResult { data, _ -> data.toBuyTicketLink() }
    }
}

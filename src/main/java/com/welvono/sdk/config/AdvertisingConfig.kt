/*
 * Holds three text settings for advertising, each with a default.
 */
package com.welvono.sdk.config

data class AdvertisingConfig(
    val appodealApiKey: String = "",
    val airTicketPlacementInterstitial: String = "",
    val airTicketPlacementBanner: String = "",
)

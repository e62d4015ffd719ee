/*
 * Carries the settings that TravelSdk.init and updateConfig store for the rest of the SDK. Only
 * marker and apiKey have no default, so callers must always supply them.
 */
package com.welvono.sdk.config

/**
 * A blank advertising.appodealApiKey or appsflyerDevKey makes TravelSdk skip starting that
 * service.
 */
data class SdkConfig(
    val icons: IconsType = IconsType.FILLED,
    val cornerType: CornerType = CornerType.DEFAULT,
    val marker: Int,
    val apiKey: String,
    val clientDeviceHost: String = "",
    val flightsFavoritesEnabled: Boolean = false,
    val flightsPriceSettingsEnabled: Boolean = false,
    val reviewRequestFrequency: Int = 0,
    val enabledInfoItems: Set<EnabledInfoItems> = emptySet(),
    val appId: String = "",
    val appStoreLink: String = "",
    val appVersion: String = "",
    val email: String = "",
    val feedbackTheme: String = "",
    val advertising: AdvertisingConfig = AdvertisingConfig(),
    val sharingLink: String = "",
    val handlingLink: String = "",
    val appsflyerDevKey: String = "",
)

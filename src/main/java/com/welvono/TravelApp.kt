/*
 * Reads the SDK settings from the JSON in string resource wlsdk and passes them to TravelSdk.init
 * when the application is created, before any activity such as MainActivity reads
 * TravelSdk.config.
 */
package com.welvono

import android.app.Application
import com.welvono.sdk.config.AdvertisingConfig
import com.welvono.sdk.config.CornerType
import com.welvono.sdk.config.EnabledInfoItems
import com.welvono.sdk.config.IconsType
import com.welvono.sdk.config.SdkConfig
import com.welvono.sdk.config.TravelSdk
import org.json.JSONObject

/**
 * Starts the travel SDK with the settings the app keeps, as JSON, in its string wlsdk.
 */
class TravelApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Malformed JSON makes the JSONObject constructor throw, as does a missing marker or
        // api_key below, and either stops start-up.
        TravelSdk.init(this, sdkConfig(JSONObject(getString(R.string.wlsdk))))
    }

    /**
     * Only marker and api_key are required; each opt call gives a default when its key is missing:
     * an empty string, false or 0.
     */
    private fun sdkConfig(settings: JSONObject): SdkConfig {
        // Without enabled_info_items the range is 0 until 0, so the !! below is never reached and
        // the set is empty. Names that getByName maps to null are dropped, and repeated names fold
        // into one entry.
        val infoItems = settings.optJSONArray("enabled_info_items")
        return SdkConfig(
            icons = IconsType.getByName(settings.optString("icons")),
            cornerType = CornerType.getByName(settings.optString("corner_type")),
            marker = settings.getInt("marker"),
            apiKey = settings.getString("api_key"),
            clientDeviceHost = settings.optString("client_device_host"),
            flightsFavoritesEnabled = settings.optBoolean("flights_favorites_enabled"),
            flightsPriceSettingsEnabled = settings.optBoolean("flights_price_settings_enabled"),
            reviewRequestFrequency = settings.optInt("review_request_frequency"),
            enabledInfoItems = (0 until (infoItems?.length() ?: 0))
                .mapNotNull { EnabledInfoItems.getByName(infoItems!!.getString(it)) }
                .toSet(),
            appId = settings.optString("app_id"),
            appStoreLink = settings.optString("app_store_link"),
            appVersion = BuildConfig.VERSION_NAME,
            email = settings.optString("email"),
            feedbackTheme = settings.optString("feedback_theme"),
            advertising = AdvertisingConfig(
                appodealApiKey = settings.optString("appodeal_api_key"),
                airTicketPlacementInterstitial = settings.optString("air_ticket_placement_interstitial"),
                airTicketPlacementBanner = settings.optString("air_ticket_placement_banner"),
            ),
            sharingLink = settings.optString("sharing_link"),
            handlingLink = settings.optString("handling_link"),
            appsflyerDevKey = settings.optString("appsflyer_dev_key"),
        )
    }
}

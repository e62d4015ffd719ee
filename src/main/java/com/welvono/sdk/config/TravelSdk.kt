package com.welvono.sdk.config

import android.content.Context
import android.os.Bundle
import com.appodeal.ads.Appodeal
import com.appodeal.ads.utils.Log
import com.welvono.sdk.AppResources
import com.welvono.sdk.TravelSdkActivity
import com.welvono.sdk.internal.analytics.AnalyticsTracker

object TravelSdk {

    /**
     * Stays null until init or updateConfig runs, so getConfig throws before then.
     */
    private var _config: SdkConfig? = null
    /**
     * Set only by init; nothing else here assigns it.
     */
    private lateinit var travelSdkInitializer: TravelSdkInitializer

    fun init(context: Context, config: SdkConfig): TravelSdk {
        _config = config
        travelSdkInitializer = TravelSdkInitializer(context)
        initAppodeal(context, config.advertising.appodealApiKey)
        initAppsFlyer(context, config.appsflyerDevKey, travelSdkInitializer.analytics)

        return this
    }

    /**
     * Swaps only the config; Appodeal and AppsFlyer keep the keys passed to init.
     */
    fun updateConfig(config: SdkConfig): TravelSdk {
        _config = config
        return this
    }

    /**
     * Throws IllegalStateException if neither init nor updateConfig has run yet.
     */
    fun getConfig(): SdkConfig = _config ?: throw IllegalStateException("Init Sdk first!")

    val config: SdkConfig
        @JvmName("config") get() = getConfig()

    private fun initAppodeal(context: Context, apiKey: String) {
        // An empty Appodeal key skips all Appodeal setup, so no ads are initialized.
        if (apiKey.isNotEmpty()) {
            Appodeal.setLogLevel(Log.LogLevel.none)
            Appodeal.muteVideosIfCallsMuted(true)
            // 71 is the combined Appodeal ad type mask used by the SDK
            Appodeal.initialize(
                context,
                apiKey,
                71,
            )
            // Uses the same mask as initialize so auto-cache covers exactly the initialized ad
            // types.
            Appodeal.setAutoCache(71, true)
        }
    }

    private fun initAppsFlyer(context: Context, devKey: String, analyticsTracker: AnalyticsTracker) {
        // An empty dev key leaves AppsFlyer uninitialized and unstarted.
        if (devKey.isNotEmpty()) {
            analyticsTracker.appsFlyer.apply {
                init(devKey, null, context)
                start(context)
            }
        }
    }

    fun showScreen(context: Context, screen: Screen, bundle: Bundle? = null) {
        // The when is exhaustive over Screen, so a new Screen value must add its navigation graph
        // here.
        val requestedGraph = when (screen) {
            Screen.FLIGHTS -> AppResources.navigation.ta_flights
            Screen.INFO -> AppResources.navigation.ta_info
        }
        context.startActivity(TravelSdkActivity.newIntent(context, requestedGraph, bundle))
    }

    enum class Screen {
        FLIGHTS,
        INFO
    }
}

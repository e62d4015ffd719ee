package com.welvono.sdk.internal.analytics

import com.appsflyer.AppsFlyerLib

/**
 * Where the SDK reports analytics: events, user properties and log messages.
 */
interface AnalyticsTracker {
    val appsFlyer: AppsFlyerLib

    fun logMessage(message: String?)

    fun track(event: AnalyticsEvent)

    /**
     * A null value is allowed by the contract. What it does is left to the implementation.
     */
    fun setUserProperty(key: String, value: String?)

    fun setUserProperties(props: Map<String, String>)
}

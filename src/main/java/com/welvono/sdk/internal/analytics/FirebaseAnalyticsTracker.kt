/*
 * Sends analytics events and user properties to Firebase Analytics and log messages to
 * Crashlytics. Event names, parameter keys, property keys and property values have each dot and
 * space replaced with an underscore before they are sent. The class also exposes the shared
 * AppsFlyer instance.
 */
package com.welvono.sdk.internal.analytics

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welvono.sdk.internal.core.logger.DebugLogger
import bundles.BundleConverter
import appcontext.AppContextHolder

class FirebaseAnalyticsTracker : AnalyticsTracker {

    private val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context)

    override val appsFlyer: AppsFlyerLib = AppsFlyerLib.getInstance()

    override fun logMessage(message: String?) {
        FirebaseCrashlytics.getInstance().log(message.orEmpty())
    }

    override fun track(event: AnalyticsEvent) {
        analytics.logEvent(
            event.eventName.replaceDots(),
            BundleConverter.toBundle(
                event.params
                    ?.mapKeys { it.key.replaceDots() }
            )
        )
        DebugLogger.log("Analytics trackEvent ${event.eventName} ${event.params}")
    }

    override fun setUserProperty(key: String, value: String?) {
        analytics.setUserProperty(
            key.replaceDots(),
            (value ?: return).replaceDots()
        )
    }

    override fun setUserProperties(props: Map<String, String>) {
        props.forEach { (key, value) ->
            setUserProperty(key, value)
        }
    }

    // Replaces dots and spaces with underscores
    private fun String.replaceDots(): String =
        replace(dotsRgx, "_")

    private companion object {
        private val dotsRgx = Regex("[. ]")
    }
}

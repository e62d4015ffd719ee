/*
 * Robolectric tests that start the SDK through SdkTestSupport against a local test server, then
 * check what init leaves behind: cached currencies and the picked currency, the selected country,
 * the locale flow, the Appodeal key and ad types, AppsFlyer's preferences, and the calls that
 * reach Firebase Analytics. Each test opens its SdkTestSupport with use, so the server closes and
 * the URL property clears when the block ends. Tests that need two starts run two supports one
 * after the other. Waiting is done by polling a condition with idleUntil, and settle afterwards
 * gives late requests time before a check that nothing more changed.
 */
package com.welvono.sdk

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.appodeal.ads.Appodeal
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.welvono.sdk.config.AdvertisingConfig
import com.welvono.sdk.config.SdkConfig
import com.welvono.sdk.internal.analytics.AnalyticsEvent
import com.welvono.sdk.internal.core.prefs.common.CommonPreferencesImpl
import com.welvono.sdk.internal.domain.info.CountryDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** TravelSdk.init against the API stand-in: currencies, countries, locale, ads, AppsFlyer, analytics. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TravelSdkInitTest {

    @Test
    fun currenciesAreCachedAndTheDeviceCurrencyIsPicked() = SdkTestSupport().use { sdk ->
        sdk.start()
        // The preferences come from the SDK component and are filled in later, so idleUntil polls
        // until a currency is chosen before anything is asserted.
        val prefs = sdk.component.commonPrefs()
        sdk.idleUntil { prefs.selectedCurrency != null }
        assertEquals("USD", prefs.selectedCurrency?.code)
        assertFalse(prefs.isCurrencyAutoSelected)
        // the stand-in serves 24 currencies; CUP is not one the SDK supports
        assertEquals(23, prefs.cachedCurrencies.size)
        assertTrue(prefs.cachedCurrencies.none { it.code == "CUP" })
    }

    @Test
    @Config(qualifiers = "es-rAR")
    fun aDeviceCurrencyTheServerLacksFallsBackToAutoSelectedUsd() = SdkTestSupport().use { sdk ->
        sdk.start()
        val prefs = sdk.component.commonPrefs()
        sdk.idleUntil { prefs.selectedCurrency != null }
        assertEquals("USD", prefs.selectedCurrency?.code)
        assertTrue(prefs.isCurrencyAutoSelected)
    }

    @Test
    fun withoutTheServerTheDefaultCurrencyIsUsed() = SdkTestSupport().use { sdk ->
        sdk.server.close()
        sdk.start()
        val prefs = sdk.component.commonPrefs()
        sdk.idleUntil { prefs.selectedCurrency != null }
        assertEquals("USD", prefs.selectedCurrency?.code)
        assertTrue(prefs.isCurrencyAutoSelected)
        assertTrue(prefs.cachedCurrencies.isEmpty())
    }

    @Test
    fun theDeviceRegionBecomesTheCountryUnlessTheUserChoseOne() {
        SdkTestSupport().use { sdk ->
            sdk.start()
            val prefs = sdk.component.commonPrefs()
            sdk.idleUntil { prefs.selectedCountry != null }
            assertEquals("US", prefs.selectedCountry?.code)
            assertEquals("United States", prefs.selectedCountry?.name)
        }
        // The second run writes a user-chosen Germany into the same preferences file the SDK
        // reads, before start. It then waits for one countries request and settles, so a late
        // overwrite of the stored country would show up.
        SdkTestSupport().use { sdk ->
            val stored = CommonPreferencesImpl(
                sdk.context.getSharedPreferences("ta_common_prefs", Context.MODE_PRIVATE), Gson())
            stored.selectedCountry = CountryDTO("DE", "Germany", "EUR", null, null)
            stored.isCountrySelectedByUser = true
            sdk.start()
            sdk.idleUntil { sdk.server.requests["/data/countries"] == 1 }
            sdk.settle()
            assertEquals("DE", sdk.component.commonPrefs().selectedCountry?.code)
        }
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    fun aRefusedLanguageIsAskedAgainInEnglishOnce() {
        // Under fr-rFR, one start is expected to make exactly two /data/countries requests before
        // the country is set.
        SdkTestSupport().use { sdk ->
            sdk.start()
            val prefs = sdk.component.commonPrefs()
            sdk.idleUntil { prefs.selectedCountry != null }
            assertEquals("FR", prefs.selectedCountry?.code)
            assertEquals("France", prefs.selectedCountry?.name)
            assertEquals(2, sdk.server.requests["/data/countries"])
        }
        SdkTestSupport().use { sdk ->
            sdk.server.failures["/data/countries"] = 403
            sdk.start()
            sdk.idleUntil { sdk.server.requests["/data/countries"] == 2 }
            sdk.settle()
            assertEquals(2, sdk.server.requests["/data/countries"])
        }
    }

    @Test
    fun aLocaleChangeReachesTheLocaleFlow() = SdkTestSupport().use { sdk ->
        sdk.start()
        val locale = sdk.component.stringSource()
        // The locale flow starts at "en" under the default qualifiers.
        assertEquals("en", locale.value)
        RuntimeEnvironment.setQualifiers("de-rDE")
        // The qualifiers change alone is not what the test relies on; the ACTION_LOCALE_CHANGED
        // broadcast is sent so the SDK reacts, and the value is then polled until it becomes "de".
        sdk.context.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        sdk.idleUntil { locale.value == "de" }
    }

    @Test
    fun adsAndAppsFlyerStartOnlyWithTheirKeys() {
        // Appodeal is a process-wide object whose key persists between tests, so the value is
        // recorded first. A start without an advertising config must leave it unchanged.
        val appodealKey = Appodeal.appKey
        SdkTestSupport().use { sdk ->
            sdk.start()
            assertEquals(appodealKey, Appodeal.appKey)
            assertFalse(appsFlyerStarted(sdk.context))
        }
        val config = SdkConfig(
            marker = 1,
            apiKey = "test-key",
            advertising = AdvertisingConfig(appodealApiKey = "ads-key"),
            appsflyerDevKey = "dev-key",
        )
        SdkTestSupport(config).use { sdk ->
            sdk.start()
            assertEquals("ads-key", Appodeal.appKey)
            // Masking with 71 and comparing with 71 requires every bit of 71 to be among the ad
            // types passed to initialize. Extra types do not fail the check.
            assertEquals(71, Appodeal.initializedAdTypes and 71)
            sdk.idleUntil { appsFlyerStarted(sdk.context) }
        }
    }

    @Test
    @Config(shadows = [RecordingFirebaseAnalytics::class], instrumentedPackages = ["com.google.firebase.analytics"])
    fun analyticsReachFirebaseWithDotsAndSpacesRewritten() = SdkTestSupport().use { sdk ->
        sdk.start()
        val analytics = sdk.component.analyticsProvider()
        analytics.track(AnalyticsEvent.SelectCountry("United States"))
        // The expected pair below shows that dots and spaces become underscores in both the
        // property name and its value.
        analytics.setUserProperty("preferred.cabin class", "business.flex")
        // The recorded lists are static and never cleared, so only the newest entry is checked.
        val (name, params) = RecordingFirebaseAnalytics.events.last()
        assertEquals("select_country", name)
        assertEquals("United States", params?.getString("country_name"))
        assertEquals("preferred_cabin_class" to "business_flex", RecordingFirebaseAnalytics.userProperties.last())
    }

    /**
     * AppsFlyer counts as started once its own preferences file holds a "first_launch" key.
     */
    private fun appsFlyerStarted(context: Context) =
        context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE).contains("first_launch")
}

/** Records what reaches Firebase Analytics. */
@Implements(FirebaseAnalytics::class)
class RecordingFirebaseAnalytics {
    /**
     * Runs instead of the real logEvent and only records the event name and its bundle.
     */
    @Implementation
    fun logEvent(name: String, params: Bundle?) {
        events += name to params
    }

    /**
     * Runs instead of the real setUserProperty and only records the name and value pair.
     */
    @Implementation
    fun setUserProperty(name: String, value: String?) {
        userProperties += name to value
    }

    /**
     * These lists are shared by every shadow instance and every test in the process, which is why
     * callers read only the last entry.
     */
    companion object {
        val events = mutableListOf<Pair<String, Bundle?>>()
        val userProperties = mutableListOf<Pair<String, String?>>()
    }
}

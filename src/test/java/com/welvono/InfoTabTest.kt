/*
 * Checks the Info tab's menu against the SDK config and what each entry opens: a screen in the
 * tab, a web dialog, or an intent for another app read from the activity's Robolectric shadow.
 * Every test starts the app on the Info tab through start. A config change made with
 * TravelSdk.updateConfig is checked only after a new start, since the menu is read from a freshly
 * started activity. Opened screens are taken with topFragment and cast to the expected type, so a
 * wrong screen fails on the cast.
 */
package com.welvono

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvono.AppTestSupport.clickRow
import com.welvono.AppTestSupport.idle
import com.welvono.AppTestSupport.rowTexts
import com.welvono.AppTestSupport.start
import com.welvono.AppTestSupport.topFragment
import com.welvono.sdk.AppResources
import com.welvono.sdk.config.EnabledInfoItems
import com.welvono.sdk.config.TravelSdk
import com.welvono.sdk.feature.info.ui.fragments.AboutAppFragment
import com.welvono.sdk.feature.info.ui.fragments.FavoritesFragment
import com.welvono.sdk.feature.info.ui.fragments.InfoFragment
import com.welvono.sdk.feature.info.ui.fragments.WebViewDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Info tab of the started app: its menu and what each entry does. */
@RunWith(RobolectricTestRunner::class)
class InfoTabTest : AppTest() {

    /**
     * Returns every row's text, blank ones included; callers filter those out when they compare.
     */
    private fun menu(activity: MainActivity) = rowTexts(activity.findViewById(AppResources.id.list))

    @Test
    fun theMenuShowsWhatTheConfigEnables() {
        val activity = start(AppResources.id.ta_info)
        assertEquals(
            listOf("Personal", "Favorites", "Prices display", "Region settings", "Other", "About the app",
                "Contact us", "Rate the app", "Share the app", "Privacy policy"),
            menu(activity).filter { it.isNotEmpty() },
        )

        // Only Favorites and Rate the app are in the set, yet the expected menu keeps Contact us
        // and Privacy policy and drops About the app and Share the app, so those two entries
        // follow the set and the others do not.
        TravelSdk.updateConfig(TravelSdk.config.copy(enabledInfoItems = setOf(EnabledInfoItems.FAVORITES, EnabledInfoItems.RATE_APP)))
        val restarted = start(AppResources.id.ta_info)
        assertEquals(
            listOf("Personal", "Favorites", "Prices display", "Region settings", "Other", "Contact us",
                "Rate the app", "Privacy policy"),
            menu(restarted).filter { it.isNotEmpty() },
        )
        // Favorites needs the favourites switch as well
        TravelSdk.updateConfig(TravelSdk.config.copy(flightsFavoritesEnabled = false))
        // copy starts from the current config, so FAVORITES is still in the set here and only the
        // switch removes the entry.
        assertTrue("Favorites" !in menu(start(AppResources.id.ta_info)))
    }

    @Test
    fun aboutShowsTheAppNameAndVersion() {
        val activity = start(AppResources.id.ta_info)
        // The About screen is expected on top right after the click, with no wait in between.
        clickRow(activity.findViewById(AppResources.id.list), "About the app")
        val about = topFragment(activity) as AboutAppFragment
        assertEquals("Trip Planner", about.requireView().findViewById<TextView>(com.welvono.sdk.R.id.appName).text.toString())
        assertEquals("Version 6.5.4", about.requireView().findViewById<TextView>(AppResources.id.subtitle).text.toString())
    }

    @Test
    fun theBackKeyBelowTheMenuShowsTheMenuAgain() {
        val activity = start(AppResources.id.ta_info)
        clickRow(activity.findViewById(AppResources.id.list), "About the app")
        // Back from About must land on the menu and not finish the activity, which the two checks
        // below tell apart.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(topFragment(activity) is InfoFragment)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun termsOpenThePolicyPage() {
        val activity = start(AppResources.id.ta_info)
        clickRow(activity.findViewById(AppResources.id.list), "Privacy policy")
        val dialog = topFragment(activity) as WebViewDialog
        // The WebView's shadow records the last URL passed to it, so no page has to load for the
        // check.
        val webView = dialog.requireView().findViewById<android.webkit.WebView>(AppResources.id.webView)
        assertEquals("https://tripplanner.example/privacy", shadowOf(webView).lastLoadedUrl)
        assertEquals("Privacy policy", dialog.requireView().findViewById<TextView>(AppResources.id.title).text.toString())
    }

    @Test
    fun feedbackAndShareGoToOtherApps() {
        val activity = start(AppResources.id.ta_info)
        val list = activity.findViewById<RecyclerView>(AppResources.id.list)
        clickRow(list, "Contact us")
        // nextStartedActivity removes the intent from the shadow's queue, so the share check below
        // reads the intent started after it.
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@tripplanner.example", mail.dataString)
        assertEquals("Trip Planner feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))

        clickRow(list, "Share the app")
        // Sharing starts a chooser whose EXTRA_INTENT carries the actual send intent, which is why
        // the intent is unwrapped before its action is checked.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://tripplanner.example/share", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun rateAsksForAReview() {
        val activity = start(AppResources.id.ta_info)
        clickRow(activity.findViewById(AppResources.id.list), "Rate the app")
        // no store app runs here, so the review flow cannot: the app's store page opens instead
        AppTestSupport.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=example.tripplanner.mobile", store.dataString)
    }

    @Test
    fun favoritesOpen() {
        val activity = start(AppResources.id.ta_info)
        clickRow(activity.findViewById(AppResources.id.list), "Favorites")
        val favorites = topFragment(activity) as FavoritesFragment
        // Opened from the Info menu, the favorites screen hides its tab layout.
        assertEquals(android.view.View.GONE, favorites.requireView().findViewById<android.view.View>(AppResources.id.tabLayout).visibility)
    }
}

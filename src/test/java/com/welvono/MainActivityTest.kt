/*
 * Starts MainActivity through Robolectric with native graphics at a fixed screen size and checks
 * the bottom tabs, the launch of the SDK activity and the web tab. Every tab switch is followed by
 * draining the main looper, so the navigation host has changed graphs before its graph id is read.
 * startsAndOpensEachTab also measures, lays out and draws the whole window into a bitmap for each
 * tab and writes it as a PNG under target/screens. The web tab test calls the WebView client
 * directly with hand-built requests instead of loading pages.
 */
package com.welvono

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welvono.sdk.AppResources
import com.welvono.sdk.TravelSdkActivity
import com.welvono.sdk.config.TravelSdk
import com.welvono.sdk.feature.other.ui.fragments.OtherFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The app as its users start it: TravelApp, then MainActivity with its bottom tabs. With
 * -Dtest=MainActivityTest#startsAndOpensEachTab this is the README's start command: it saves a
 * screenshot of each tab to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainActivityTest : AppTest() {

    @Test
    fun startsAndOpensEachTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bottomBar = activity.findViewById<BottomNavigationView>(R.id.bottomBar)
        // The titles are read in menu order, so the check also fixes the order of the tabs.
        assertEquals(listOf("Flights", "Info", "Hotels", "Car rental"), (0 until bottomBar.menu.size()).map { bottomBar.menu.getItem(it).title.toString() })

        // tab -> the id of the graph it opens (ta_flights, ta_info, ta_other1, ta_other2)
        val graphs = listOf(
            AppResources.id.ta_flights to AppResources.id.ta_flights,
            AppResources.id.ta_info to AppResources.id.ta_info,
            R.id.other1 to AppResources.id.other,
            AppResources.id.other2 to AppResources.id.other2,
        )
        // The graph id differs from the tab id for other1, which opens the graph with id other, so
        // each tab is paired with its own expected graph.
        for ((tab, graph) in graphs) {
            // Selecting the item works like a tap; the navigation it starts runs only when the
            // looper is drained on the next line.
            bottomBar.selectedItemId = tab
            idle()
            assertEquals(graph, navHost(activity).navController.graph.id)
            // The resource entry name of the tab id becomes the screenshot's file name.
            screenshot(activity, activity.resources.getResourceEntryName(tab))
        }
    }

    @Test
    fun showScreenOpensTheSdkActivityOnTheAskedGraph() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // showScreen only starts an intent, so the SDK activity is built from that intent by hand
        // to check which graph it hosts.
        TravelSdk.showScreen(activity, TravelSdk.Screen.INFO)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(TravelSdkActivity::class.java.name, intent.component?.className)

        val sdkActivity = Robolectric.buildActivity(TravelSdkActivity::class.java, intent).setup().get()
        val host = sdkActivity.supportFragmentManager.findFragmentById(AppResources.id.fragment_container) as NavHostFragment
        assertEquals(AppResources.id.ta_info, host.navController.graph.id)
    }

    @Test
    fun theWebTabLoadsItsPageHandsOtherLinksToAppsAndGoesBackToTheFirstTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bottomBar = activity.findViewById<BottomNavigationView>(R.id.bottomBar)
        bottomBar.selectedItemId = R.id.other1
        idle()
        val fragment = navHost(activity).childFragmentManager.primaryNavigationFragment as OtherFragment
        val webView = fragment.requireView().findViewById<WebView>(AppResources.id.webView)
        assertEquals("https://www.hotels.example/", shadowOf(webView).lastLoadedUrl)

        val client = shadowOf(webView).webViewClient
        // A mailto link is reported as handled and passed on as an ACTION_VIEW intent instead of
        // loading in the WebView.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("mailto:support@tripplanner.example")))
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, mail.action)
        assertEquals("mailto:support@tripplanner.example", mail.dataString)

        // With checkActivities on, starting an intent that no activity resolves throws, and that
        // failure is what leads to the app-not-found toast checked below.
        shadowOf(activity.application).checkActivities(true)
        client.shouldOverrideUrlLoading(webView, request("unknown-scheme:page"))
        assertEquals(activity.getString(AppResources.string.app_not_found), ShadowToast.getTextOfLatestToast())

        // Back on the web tab goes to the Flights tab rather than leaving the app.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(AppResources.id.ta_flights, bottomBar.selectedItemId)
    }

    /**
     * Builds a main-frame GET request with a user gesture and no headers, enough to hand to
     * shouldOverrideUrlLoading.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun navHost(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment

    /**
     * Runs every task queued on the main looper; Robolectric's paused looper runs nothing until
     * this is called.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun screenshot(activity: FragmentActivity, name: String) {
        val root: View = activity.window.decorView
        // The window may still have no size here, so it is measured at least 720 by 1280 pixels,
        // which at xhdpi's factor of 2 is the 360 by 640 dp set in the Config qualifiers.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(root.width.coerceAtLeast(720), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height.coerceAtLeast(1280), View.MeasureSpec.EXACTLY),
        )
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        // Drains the looper after layout so work posted during layout has run before the window is
        // drawn.
        idle()
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").absoluteFile
        // Creates target/screens on the first screenshot; the directory may not exist yet.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot of the $name tab: $file")
    }
}

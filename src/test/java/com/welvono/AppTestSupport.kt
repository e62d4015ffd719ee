package com.welvono

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welvono.sdk.feature.info.di.InfoComponent
import com.welvono.sdk.flights.ui.fragments.SearchDirections
import com.welvono.sdk.flights.ui.fragments.SearchResultsFragment
import com.welvono.sdk.flights.ui.fragments.SearchTicketsFragment
import com.welvono.sdk.internal.di.SdkComponent
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import interceptors.BaseUrlInterceptor
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/** A test of the started app, with the API stand-in running for the whole class. */
abstract class AppTest {
    companion object {
        /**
         * One server for every test of a class; tests that set failures must clear them, or later
         * tests inherit them.
         */
        lateinit var server: ApiStandIn

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiStandIn()
            // Set before any test starts the app, so its requests can be directed at this server.
            System.setProperty(BaseUrlInterceptor.API_URL_PROPERTY, server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
            // Cleared so a later test class never reads this closed server's url.
            System.clearProperty(BaseUrlInterceptor.API_URL_PROPERTY)
        }
    }
}

/** Drives the started app: its tabs, its screens and the rows of their lists. */
internal object AppTestSupport {

    fun start(tab: Int): MainActivity {
        // The info component is kept for the process (a lazy), but each test's app has a new SDK
        // component: the lazy is made to build it again.
        val holder = InfoComponent.ComponentHolder
        // isAccessible lifts the access checks, so a non-public member can be called or read.
        val create = holder::class.java.getDeclaredMethod("createComponent").apply { isAccessible = true }
        val lazy = holder::class.java.getDeclaredField("component").apply { isAccessible = true }.get(holder)
        fun field(name: String) = lazy::class.java.getDeclaredField(name).apply { isAccessible = true }
        // A Kotlin lazy drops its initializer once computed, so it is put back to let the next
        // access call createComponent again.
        field("initializer").set(lazy, { create.invoke(holder) })
        // With _value reset, the next access runs the initializer instead of returning the
        // previous test's component.
        field("_value").set(lazy, field("final").get(lazy))
        // setup() takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = tab
        idle()
        return activity
    }

    /**
     * Runs only tasks already due; it never moves the looper clock forward.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds (requests resolve on other threads). */
    fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) = waitFor(timeoutMs, { idle(); Thread.sleep(10) }, condition)

    /** Runs the app (its clock too: the results wait before polling) until the condition holds. */
    fun awaitSettled(timeoutMs: Long = 30_000, condition: () -> Boolean) =
        waitFor(timeoutMs, { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(20) }, condition)

    private fun waitFor(timeoutMs: Long, step: () -> Unit, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        // a list being redrawn may be read half-way: that counts as not yet, until the last look
        while (!runCatching(condition).getOrDefault(false) && System.currentTimeMillis() < end) step()
        // Checked once more outside runCatching, so an exception from the condition fails the test
        // with its own message.
        assertTrue("condition not met within $timeoutMs ms", condition())
    }

    /** The results of a search for the trip, opened from the Flights tab's form once the app has its currency. */
    fun openResults(activity: FragmentActivity, trip: TicketsInfo): SearchResultsFragment {
        // The search needs a selected currency, and navigation must start from the search form.
        awaitSettled { SdkComponent.getInstance().commonPrefs().selectedCurrency != null && topFragment(activity) is SearchTicketsFragment }
        // Navigates straight to the results with the trip, without filling the form.
        topFragment(activity).findNavController().navigate(SearchDirections.toSearchResultsFragment(trip))
        awaitSettled { topFragment(activity) is SearchResultsFragment }
        return topFragment(activity) as SearchResultsFragment
    }

    /** The screen (or sheet) on top of the tab's navigation. */
    fun topFragment(activity: FragmentActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment
        // The last fragment is the one added most recently; an empty list makes last() throw.
        return host.childFragmentManager.fragments.last()
    }

    /** The texts of the list's rows, laid out as on a phone screen. */
    fun rowTexts(list: RecyclerView): List<String> {
        layout(list)
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }
    }

    /** Taps the row of the list that shows the text. */
    fun clickRow(list: RecyclerView, text: String) {
        layout(list)
        // Matches a single TextView's exact text, not the joined row; first() throws when no row
        // shows it.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }
        row.performClick()
        idle()
    }

    private fun layout(list: RecyclerView) {
        idle()
        // Only rows laid out become children, so a tall 1080 by 4000 px area lets more rows exist
        // than a phone screen shows.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
        )
        list.layout(0, 0, 1080, 4000)
    }

    /**
     * Depth-first, so texts come in layout order; empty TextViews are dropped.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

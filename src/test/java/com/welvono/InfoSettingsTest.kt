/*
 * Drives the Info tab's region and price display screens through the running activity, then checks
 * the row texts and what lands in the SDK's common preferences. Each test begins with infoTab,
 * which waits until start-up has cached the currencies and a country, so later rows are stable.
 * Rows are found by their text through clickRow. The search field is filled through type, which
 * drains the main looper so the filtered list is in place before it is read. Failures set per path
 * on server.failures stay in force until cleared.
 */
package com.welvono

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.welvono.AppTestSupport.clickRow
import com.welvono.AppTestSupport.idleUntil
import com.welvono.AppTestSupport.rowTexts
import com.welvono.AppTestSupport.start
import com.welvono.AppTestSupport.topFragment
import com.welvono.sdk.AppResources
import com.welvono.sdk.config.TravelSdk
import com.welvono.sdk.feature.info.ui.fragments.CountriesFragment
import com.welvono.sdk.feature.info.ui.fragments.CurrenciesFragment
import com.welvono.sdk.internal.di.SdkComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Region settings, the country and currency pickers and price display, from the Info tab. */
@RunWith(RobolectricTestRunner::class)
class InfoSettingsTest : AppTest() {

    /**
     * A getter, so each read asks the current SdkComponent instance for its preferences rather
     * than keeping one from an earlier start.
     */
    private val prefs get() = SdkComponent.getInstance().commonPrefs()

    /** The Info tab once the start-up requests have stored the currencies and the country. */
    private fun infoTab(): MainActivity {
        val activity = start(AppResources.id.ta_info)
        // Without this wait the Region settings rows could be read before the country and currency
        // are known, and the checks on their values would race the start-up requests.
        idleUntil { prefs.cachedCurrencies.isNotEmpty() && prefs.selectedCountry != null }
        return activity
    }

    /**
     * Defaults to the generic list id used by the menu and settings screens; the pickers pass
     * their own ids such as countries or currencies.
     */
    private fun list(activity: MainActivity, id: Int = AppResources.id.list) =
        topFragment(activity).requireView().findViewById<RecyclerView>(id)

    private fun type(activity: MainActivity, text: String) {
        // Setting the text is what starts the filtering; the idle after it lets the new list be
        // submitted before rowTexts reads it.
        topFragment(activity).requireView().findViewById<TextInputEditText>(AppResources.id.searchField).setText(text)
        AppTestSupport.idle()
    }

    @Test
    fun regionSettingsShowTheValuesAndOpenEachPicker() {
        val activity = infoTab()
        clickRow(list(activity), "Region settings")
        assertEquals(listOf("Country United States", "Currency USD"), rowTexts(list(activity)))

        clickRow(list(activity), "Country")
        assertTrue(topFragment(activity) is CountriesFragment)
        (topFragment(activity) as CountriesFragment).dismiss()
        AppTestSupport.idle()
        clickRow(list(activity), "Currency")
        assertTrue(topFragment(activity) is CurrenciesFragment)
    }

    @Test
    fun countriesArePickedFromTheServersListWithSearch() {
        val activity = infoTab()
        clickRow(list(activity), "Region settings")
        clickRow(list(activity), "Country")
        val countries = { list(activity, AppResources.id.countries) }
        // The countries load asynchronously, so the count is checked only once a known entry has
        // appeared.
        idleUntil { "Germany" in rowTexts(countries()) }
        // Rows without text are dropped before counting, so only rows that show text count towards
        // the 28.
        assertEquals(28, rowTexts(countries()).count { it.isNotEmpty() })

        type(activity, "ger")
        assertEquals(listOf("Germany"), rowTexts(countries()).filter { it.isNotEmpty() })
        type(activity, "zzz")
        // With no match the list holds one empty-state row, whose texts come back joined into a
        // single string.
        assertEquals(listOf("Nothing found Try another search Try again"), rowTexts(countries()).filter { it.isNotEmpty() })
        // Clearing the search restores the full list so that Germany is a row again.
        type(activity, "")

        clickRow(countries(), "Germany")
        assertEquals("DE", prefs.selectedCountry?.code)
        assertTrue(prefs.isCountrySelectedByUser)
        assertEquals("Country Germany", rowTexts(list(activity)).first())
    }

    @Test
    fun aServerErrorShowsTheErrorViewAndRetryLoadsAgain() {
        val activity = infoTab()
        clickRow(list(activity), "Region settings")
        // The failure is set before the picker opens, so the picker's first load of the countries
        // already gets status 500.
        server.failures["/data/countries"] = 500
        clickRow(list(activity), "Country")
        val countries = { list(activity, AppResources.id.countries) }
        idleUntil { rowTexts(countries()).any { it.startsWith("Something went wrong") } }

        server.failures.clear()
        // The error view is the first row; its reload button is tapped only after the failures are
        // cleared, so the second load succeeds.
        countries().getChildAt(0).findViewById<Button>(com.welvono.sdk.R.id.errorReloadButton).performClick()
        idleUntil { "Germany" in rowTexts(countries()) }
    }

    @Test
    fun countriesRefusedInEveryLanguageAreAskedOnceMoreInEnglishThenShowTheErrorView() {
        val activity = infoTab()
        clickRow(list(activity), "Region settings")
        server.failures["/data/countries"] = 403
        // Reads the count while holding the map's monitor; a path never requested counts as 0.
        val asked = { synchronized(server.requests) { server.requests["/data/countries"] ?: 0 } }
        // Counting from here keeps the start-up requests out of the difference checked below.
        val before = asked()
        clickRow(list(activity), "Country")
        idleUntil { rowTexts(list(activity, AppResources.id.countries)).any { it.startsWith("Something went wrong") } }
        // Exactly two requests follow the click: the refused one and a single further attempt,
        // after which the error view shows.
        assertEquals(2, asked() - before)
        server.failures.clear()
    }

    @Test
    fun currenciesShowThePopularOnesThenAllWithSearch() {
        val activity = infoTab()
        // With this flag set the picker shows the auto-selected title as its first row.
        prefs.isCurrencyAutoSelected = true
        clickRow(list(activity), "Region settings")
        clickRow(list(activity), "Currency")
        val currencies = { list(activity, AppResources.id.currencies) }
        assertEquals(
            listOf(activity.getString(AppResources.string.ta_currency_auto_selected_title), "EUR Euro", "RUB Russian Ruble",
                "USD US Dollar", "Show all currencies"),
            rowTexts(currencies()).filter { it.isNotEmpty() },
        )

        clickRow(currencies(), "Show all currencies")
        // After Show all currencies, 24 rows with text are expected.
        assertEquals(24, rowTexts(currencies()).filter { it.isNotEmpty() }.size)
        type(activity, "yen")
        // drop(1) skips the first row with text, which sits above the match in the filtered list.
        assertEquals(listOf("JPY Japanese Yen"), rowTexts(currencies()).filter { it.isNotEmpty() }.drop(1))

        clickRow(currencies(), "Japanese Yen")
        assertEquals("JPY", prefs.selectedCurrency?.code)
        assertTrue(prefs.isCurrencySelectedByUser)
        // Picking a currency by hand clears the auto-selected flag set at the start of this test.
        assertFalse(prefs.isCurrencyAutoSelected)
        assertEquals("Currency JPY", rowTexts(list(activity)).last())
    }

    @Test
    fun priceDisplayStoresTheChoiceTheFlightScreensRead() {
        val activity = infoTab()
        clickRow(list(activity), "Prices display")
        assertEquals(
            listOf("Currency USD", "Flight prices", "For all passengers", "For one passenger"),
            rowTexts(list(activity)),
        )
        // The flow is taken before the click, so the check after it shows that the flow itself
        // received the new value and not only the stored preference.
        val displayPrice = prefs.selectedFlightDisplayPriceFlow
        clickRow(list(activity), "For one passenger")
        assertEquals(1, prefs.selectedFlightDisplayPrice)
        assertEquals(1, displayPrice.value)

        clickRow(list(activity), "Currency")
        assertTrue(topFragment(activity) is CurrenciesFragment)

        // The config is changed and the tab started again before reading the rows; with price
        // settings disabled only the currency row is left.
        TravelSdk.updateConfig(TravelSdk.config.copy(flightsPriceSettingsEnabled = false))
        val restarted = infoTab()
        clickRow(list(restarted), "Prices display")
        assertEquals(listOf("Currency USD"), rowTexts(list(restarted)))
    }
}

/*
 * Runs the app in one activity whose bottom bar swaps the navigation graph of a single
 * NavHostFragment. The bar's items are built from tabs, and the selection listener maps an item id
 * back to its tab to set that tab's graph. On a fresh start the first tab's graph is set. A launch
 * link that begins with the configured handling link is then resolved into search info that opens
 * the Flights results.
 */
package com.welvono

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.welvono.databinding.ActivityMainBinding
import com.welvono.sdk.AppResources
import com.welvono.sdk.config.AppTabs
import com.welvono.sdk.config.FlightSearchLinkUtil
import com.welvono.sdk.config.TravelSdk
import com.welvono.sdk.flights.ui.fragments.SearchDirections
import com.welvono.sdk.internal.ui.utils.TabSelector
import kotlinx.coroutines.launch

/**
 * The app's screen: bottom tabs (Flights, Info and two web tabs), each opening its navigation graph.
 * A link of the app (SdkConfig.handlingLink), as shared from a ticket, opens its search's results.
 */
class MainActivity : AppCompatActivity(), TabSelector {

    private lateinit var binding: ActivityMainBinding

    /**
     * The list index is the menu order, and the first entry is the start tab.
     */
    private val tabs by lazy {
        listOf(
            AppTabs.Flights,
            AppTabs.Info,
            AppTabs.Other(idRes = R.id.other1, title = R.string.title_other1, url = R.string.url_other1),
            AppTabs.Other(
                idRes = AppResources.id.other2,
                graphId = AppResources.navigation.ta_other2,
                title = R.string.title_other2,
                url = R.string.url_other2,
            ),
        )
    }

    private val navHost: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        tabs.forEachIndexed { order, tab ->
            binding.bottomBar.menu.add(Menu.NONE, tab.idRes, order, tab.title).setIcon(tab.icon)
        }
        // first throws if no tab has the item's id; every item is added from tabs, so each one
        // finds a match.
        binding.bottomBar.setOnItemSelectedListener { item ->
            navHost.navController.setGraph(tabs.first { it.idRes == item.itemId }.graphId)
            true
        }
        // On recreation the graph is not reset and the link is not opened a second time.
        if (savedInstanceState == null) {
            navHost.navController.setGraph(tabs.first().graphId)
            openLink(intent)
        }
    }

    private fun openLink(intent: Intent) {
        val link = intent.dataString ?: return
        val handlingLink = TravelSdk.config.handlingLink
        // An empty prefix matches every string, so the isEmpty check stops an unset handlingLink
        // from matching all links.
        if (handlingLink.isEmpty() || !link.startsWith(handlingLink)) return
        // The coroutine is tied to the activity's lifecycle, and a null result changes nothing.
        lifecycleScope.launch {
            FlightSearchLinkUtil().getSearchInfoFromLink(link) { ticketsInfo ->
                if (ticketsInfo != null) {
                    // The Flights tab starts again from its search form, which opens the results.
                    if (binding.bottomBar.selectedItemId == AppTabs.Flights.idRes) {
                        navHost.navController.setGraph(AppTabs.Flights.graphId)
                    } else {
                        binding.bottomBar.selectedItemId = AppTabs.Flights.idRes
                    }
                    navHost.navController.navigate(SearchDirections.toSearchResultsFragment(ticketsInfo))
                }
            }
        }
    }

    /**
     * Selecting the item runs the bar's listener, which sets the first tab's graph.
     */
    override fun selectFirstTab() {
        binding.bottomBar.selectedItemId = tabs.first().idRes
    }
}

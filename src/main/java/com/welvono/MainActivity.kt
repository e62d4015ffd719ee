package com.welvono

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.welvono.databinding.ActivityMainBinding
import com.welvono.sdk.config.AppTabs
import com.welvono.sdk.internal.ui.utils.TabSelector

/**
 * The app's screen: bottom tabs (Flights, Info and one web tab), each opening its navigation graph.
 */
class MainActivity : AppCompatActivity(), TabSelector {

    private lateinit var binding: ActivityMainBinding

    private val tabs by lazy {
        listOf(
            AppTabs.Flights,
            AppTabs.Info,
            AppTabs.Other(idRes = R.id.other1, title = R.string.title_other1, url = R.string.url_other1),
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
        binding.bottomBar.setOnItemSelectedListener { item ->
            navHost.navController.setGraph(tabs.first { it.idRes == item.itemId }.graphId)
            true
        }
        if (savedInstanceState == null) {
            navHost.navController.setGraph(tabs.first().graphId)
        }
    }

    override fun selectFirstTab() {
        binding.bottomBar.selectedItemId = tabs.first().idRes
    }
}

/*
 * Builds the pages of a ViewPager2 from the tab list. There is one page per tab, and each position
 * gets a fresh fragment.
 */
package adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welvono.sdk.feature.info.utils.FavoritesTabs
import com.welvono.sdk.flights.ui.fragments.FlightsFavoritesFragment

/**
 * One page per favourites tab.
 */
internal class FavoritesAdapter(
    fragment: Fragment,
    private val tabs: List<FavoritesTabs>,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = tabs.size

    /**
     * The when has no else branch, so a tab value added to FavoritesTabs without a page here stops
     * compilation.
     */
    override fun createFragment(position: Int): Fragment = when (tabs[position]) {
        FavoritesTabs.FLIGHTS -> FlightsFavoritesFragment()
    }
}

/*
 * Screen listing every SearchResultsSorting entry with the chosen one checked. On first creation
 * the sort passed in the navigation arguments goes to SearchResultsSortViewModel. Each state
 * emission rebuilds one SortingItem per entry in enum order, checking only the entry equal to
 * state.selectedSort. A tap records the choice in the view model, returns its name to
 * FiltersFragment under SORT_REQUEST_KEY and navigates up.
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.welvono.sdk.AppResources
import com.welvono.sdk.flights.di.FlightsDi
import com.welvono.sdk.flights.ui.items.delegates.createSortingDelegate
import com.welvono.sdk.flights.ui.viewmodels.SearchResultsSortViewModel
import com.welvono.sdk.flights.ui.viewmodels.SearchResultsSortViewModel.SearchResultsSortWish
import com.welvono.sdk.flights.utils.SearchResultsSorting
import com.welvono.sdk.internal.ui.base.BaseFragment
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.base.sendWish
import com.welvono.sdk.internal.ui.utils.DrawableRes
import com.welvono.sdk.internal.ui.utils.applyInsets
import databinding.FilterSortingBinding
import flights.ui.items.SortingItem
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The sortings of the results, the one in use checked. A choice goes back to the filters.
 */
internal class FilterSortFragment : BaseFragment(AppResources.layout.ta_fragment_filter_sorting) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val args by navArgs<FilterSortFragmentArgs>()

    private val binding by viewBinding(FilterSortingBinding::bind)

    /**
     * Lazy so the injected factory is set first, and fragment-scoped so the selection survives
     * recreation of the view.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[SearchResultsSortViewModel::class.java] }

    private val adapter = ListDelegationAdapter<List<Item>>(createSortingDelegate(::onSortClick))

    override fun inject() {
        FlightsDi.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyInsets(top = true)
        binding.toolbar.setNavigationIcon(DrawableRes.ArrowBack.resId)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.sortList.adapter = adapter
        // Skipped after recreation, when the view model still holds the last selection.
        if (savedInstanceState == null) viewModel.sendWish(SearchResultsSortWish.SelectSortWish(args.selectedSort))
        viewLifecycleOwner.lifecycleScope.launch {
            // For example, when selectedSort is the second entry, only the second item is checked.
            // The list is redrawn whole on each emission.
            viewModel.state.collect { state ->
                adapter.items = SearchResultsSorting.entries.map { SortingItem(it, it == state.selectedSort) }
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun onSortClick(sorting: SearchResultsSorting) {
        viewModel.sendWish(SearchResultsSortWish.SelectSortWish(sorting))
        // The value is the enum name, stored under the request key itself. FiltersFragment turns
        // it back with valueOf, so the stored text must stay an exact entry name.
        setFragmentResult(FiltersFragment.SORT_REQUEST_KEY, Bundle().apply { putString(FiltersFragment.SORT_REQUEST_KEY, sorting.name) })
        findNavController().navigateUp()
    }
}

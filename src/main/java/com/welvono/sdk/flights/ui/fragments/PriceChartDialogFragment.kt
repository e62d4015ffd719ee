package com.welvono.sdk.flights.ui.fragments

import adapters.DelegatesAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvono.sdk.AppResources
import com.welvono.sdk.flights.di.FlightsDi
import com.welvono.sdk.flights.ui.items.PriceChartItem
import com.welvono.sdk.flights.ui.items.delegates.createDelegate
import com.welvono.sdk.flights.ui.utils.MonthLabelDecoration
import com.welvono.sdk.flights.ui.utils.PriceChartDecoration
import com.welvono.sdk.flights.ui.viewmodels.CurrencyHolder
import com.welvono.sdk.flights.ui.viewmodels.PriceChartViewModel
import com.welvono.sdk.flights.ui.viewmodels.PriceChartViewModel.PriceChartIntent
import com.welvono.sdk.internal.analytics.AnalyticsEvent
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.domain.common.calendar.SelectedDates
import com.welvono.sdk.internal.ui.base.BaseBottomSheetDialogFragment
import com.welvono.sdk.internal.ui.base.sendWish
import com.welvono.sdk.internal.ui.utils.getDp
import com.welvono.sdk.internal.ui.utils.getScreenWidth
import com.welvono.sdk.internal.ui.utils.isRightToLeft
import com.welvono.sdk.internal.utils.formatRounded
import databinding.TaDialogPriceChartBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The price chart sheet over the search results: the cheapest price of each day for the route, the
 * way there and, for a round trip, the way back. The chosen days go back to the results, which
 * search them (REQUEST_KEY).
 */
internal class PriceChartDialogFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory is read only after inject() has set it.
     */
    override val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[PriceChartViewModel::class.java] }

    override val fullScreen = false

    private val args by navArgs<PriceChartDialogFragmentArgs>()

    private val binding by viewBinding(TaDialogPriceChartBinding::bind)

    private val departAdapter = DelegatesAdapter(createDelegate { _, item -> onDepartClick(item) })

    private val returnAdapter = DelegatesAdapter(createDelegate { _, item -> onReturnClick(item) })

    override fun inject() {
        FlightsDi.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(AppResources.layout.ta_dialog_price_chart, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ticketsInfo = args.ticketsInfo
        // Uses the place's name when it has no city name.
        binding.departureTitle.text = getString(AppResources.string.ta_price_chart_depart_to, ticketsInfo.to?.cityName ?: ticketsInfo.to?.name)
        // The way back goes to the origin, so its title names the origin.
        binding.returnTitle.text = getString(AppResources.string.ta_price_chart_return_to, ticketsInfo.from?.cityName ?: ticketsInfo.from?.name)
        setupChart(binding.departurePriceChart, departAdapter)
        setupChart(binding.returnPriceChart, returnAdapter)
        binding.searchButton.setOnClickListener { onSearchClick() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect(::render)
        }
        // Only on first creation, so the search is sent and the opening is tracked once, not on
        // each recreation.
        if (savedInstanceState == null) {
            viewModel.sendWish(PriceChartIntent.SearchChanged(ticketsInfo))
            analytics.track(AnalyticsEvent.OpenPriceChart)
        }
    }

    private fun setupChart(chart: RecyclerView, adapter: DelegatesAdapter) {
        chart.adapter = adapter
        // Month names sit above the bars, on the side the earlier days are on.
        chart.addItemDecoration(
            if (requireContext().isRightToLeft) MonthLabelDecoration(requireContext()) else PriceChartDecoration(requireContext())
        )
    }

    private fun render(state: PriceChartViewModel.State) = with(binding) {
        // The chosen days are put in the middle of the charts once the prices have come, and the
        // way back again whenever it starts on another day.
        val snap = state.toItems.isNotEmpty() && !state.snappedToDepartureDate
        // The charts count as moved when the first day listed differs from what the adapter shows
        // now, because the way back's range has shifted.
        val returnMoved = (returnAdapter.items.firstOrNull() as? PriceChartItem)?.date != state.fromItems.firstOrNull()?.date
        val departChart = departurePriceChart
        val returnChart = returnPriceChart
        // The scroll is passed to setItems, so it runs with the new items.
        departAdapter.setItems(state.toItems) {
            if (snap) {
                scrollToSelected(departChart, state.toItems)
                // Recorded in the view model, so later states do not snap the charts again.
                viewModel.sendWish(PriceChartIntent.SnapToDeparture)
            }
        }
        returnAdapter.setItems(state.fromItems) { if (snap || returnMoved) scrollToSelected(returnChart, state.fromItems) }

        // The loader shows only while departure prices are missing and no error has come.
        departureLoader.isVisible = state.toItems.isEmpty() && state.error == null
        returnBlock.isVisible = state.returnDate != null

        val departItem = with(viewModel) { state.toItems.findSelected() }
        val returnItem = with(viewModel) { state.fromItems.findSelected() }
        selectedDeparturePrice.text = priceText(departItem)
        selectedReturnPrice.text = priceText(returnItem)
        // A round trip costs its way there (half the cheapest round trip of that day) and what the
        // chosen way back adds to it.
        val price = if (state.returnDate == null) departItem?.price else returnItem?.price?.takeIf { it != 0.0 }?.let {
            // With no price for the way there, only the way back is counted; for example, 120.0
            // there and 35.0 back gives 155.0.
            it + (departItem?.price ?: 0.0)
        }
        // A zero price means no price, so the button shows the text that has no price.
        searchButton.text = if (price == null || price == 0.0) {
            getString(AppResources.string.ta_price_chart_find_no_price)
        } else {
            getString(AppResources.string.ta_price_chart_find_from, formatPrice(price))
        }
    }

    private fun priceText(item: PriceChartItem?): String? = when {
        item == null -> null
        item.price == 0.0 -> getString(AppResources.string.ta_price_chart_no_price)
        else -> getString(AppResources.string.ta_price_chart_price_from, formatPrice(item.price))
    }

    /**
     * The currency sign is read from CurrencyHolder each time a price is formatted.
     */
    private fun formatPrice(price: Double) = "${price.formatRounded()} ${CurrencyHolder.getCurrency()?.sign}"

    /** Puts the chosen day in the middle of the chart. */
    private fun scrollToSelected(chart: RecyclerView, items: List<PriceChartItem>) {
        // With no day chosen, the chart keeps its position.
        val position = items.indexOfFirst { it.state == PriceChartItem.State.SELECTED }.takeIf { it >= 0 } ?: return
        // Before layout, the width of the chart is 0, so the screen width stands in.
        val width = chart.width.takeIf { it > 0 } ?: chart.context.getScreenWidth()
        (chart.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, (width - getDp(32).toInt()) / 2)
    }

    private fun onDepartClick(item: PriceChartItem) {
        // Dummy bars are placeholders, so taps on them are ignored.
        if (item.state != PriceChartItem.State.DUMMY) viewModel.sendWish(PriceChartIntent.DepartDateSelected(item.date))
    }

    private fun onReturnClick(item: PriceChartItem) {
        if (item.state != PriceChartItem.State.DUMMY) viewModel.sendWish(PriceChartIntent.ReturnDateSelected(item.date))
    }

    private fun onSearchClick() {
        val state = viewModel.state.value
        // The dates come from the view model's state, not from the arguments, so the days chosen
        // in the chart are the ones searched.
        val dates = SelectedDates.FlightDates(departDate = state.departDate, returnDate = state.returnDate)
        analytics.track(
            AnalyticsEvent.SearchFromPriceChart(
                leaveDate = dates.departDate?.toString(),
                returnDate = dates.returnDate?.toString(),
                directFlightsOnly = false,
                baggageIncluded = false,
            )
        )
        // Other days have other tickets: a ticket named by a link is not looked for again.
        val ticketsInfo = args.ticketsInfo.copy(dates = dates, fromLink = false, signature = null)
        // The result is set before dismissing so that the results screen receives it.
        setFragmentResult(REQUEST_KEY, bundleOf(KEY_TICKETS_INFO to ticketsInfo))
        dismiss()
    }

    companion object {
        /** The results screen listens under this key for the search of the chosen days. */
        const val REQUEST_KEY = "price_chart_request_key"
        const val KEY_TICKETS_INFO = "ticketsInfo"
    }
}

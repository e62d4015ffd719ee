/*
 * Shows one ticket's proposals in a bottom sheet and lets the user buy one. On first creation it
 * asks SellersViewModel to select the ticket named by the nav args from the search result held by
 * the TicketCardViewModel of the ticketCardFragment graph. The baggage switch sends that selection
 * again with the switch state. State updates fill the list and show or hide the switch group, and
 * a Closed effect dismisses the sheet. A buy click tracks an event built from the card's state and
 * navigates to the purchase screen.
 */
package com.welvono.sdk.flights.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.databinding.BaggageSheetBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.welvono.sdk.AppResources
import com.welvono.sdk.R
import com.welvono.sdk.flights.di.FlightsDi
import com.welvono.sdk.flights.ui.items.delegates.createSellerDelegate
import com.welvono.sdk.flights.ui.viewmodels.SellersViewModel
import com.welvono.sdk.flights.ui.viewmodels.SellersViewModel.SideEffect
import com.welvono.sdk.flights.ui.viewmodels.SellersViewModel.Wish
import com.welvono.sdk.flights.ui.viewmodels.TicketCardViewModel
import com.welvono.sdk.internal.analytics.AnalyticsEvent
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferences
import com.welvono.sdk.internal.ui.base.BaseBottomSheetDialogFragment
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.base.sendWish
import com.welvono.sdk.internal.ui.utils.safeNavigate
import javax.inject.Inject
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The ticket's proposals by seller, with their baggage; "only with baggage" narrows them when the
 * sellers differ in it. A proposal's button buys it.
 */
internal class SellersFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var commonPrefs: CommonPreferences

    @Inject
    lateinit var flightsPrefs: FlightsPreferences

    /**
     * This is lazy over the injected factory, so injection must come first.
     */
    override val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[SellersViewModel::class.java] }

    /** The card the sheet was opened from: its ticket is looked up in the card's search response. */
    private val ticketViewModel by navGraphViewModels<TicketCardViewModel>(R.id.ticketCardFragment) { viewModelFactory }

    private val args by navArgs<SellersFragmentArgs>()

    private val binding by viewBinding(BaggageSheetBinding::bind)

    /**
     * Created with the fragment rather than the view, so it outlives view recreation, and its
     * items are replaced on each state emission.
     */
    private val adapter = ListDelegationAdapter<List<Item>>(createSellerDelegate(::onBuyClick))

    override fun inject() {
        FlightsDi.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(AppResources.layout.ta_fragment_sellers, container, false)

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sellersList.adapter = adapter
        binding.onlyLuggageSwitch.setOnCheckedChangeListener { _, checked ->
            if (checked) analytics.track(AnalyticsEvent.ProposalsBaggageIncluded)
            // checkProposals is false here, and the switch state is passed as
            // baggageFilterAvailable.
            selectTicket(onlyWithBaggage = checked, checkProposals = false)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                binding.baggageSwitchGroup.isVisible = state.baggageFilterAvailable
                adapter.items = state.items
                // The whole list is replaced at once, so a full refresh is used instead of
                // item-level updates.
                adapter.notifyDataSetChanged()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sideEffectChannel.receiveAsFlow().collect { effect ->
                when (effect) {
                    SideEffect.Closed -> dismiss()
                }
            }
        }
        // A recreated view reuses the view model kept by ViewModelProvider, so the first selection
        // and the open event are not repeated.
        if (savedInstanceState == null) {
            // The switch is shown only when the sellers differ in baggage (checked on the whole list).
            selectTicket(onlyWithBaggage = false, checkProposals = true)
            analytics.track(AnalyticsEvent.OpenTicketProposals)
        }
    }

    private fun selectTicket(onlyWithBaggage: Boolean, checkProposals: Boolean) {
        viewModel.sendWish(
            Wish.SelectTicket(
                ticketId = args.ticketId,
                cheapest = args.isCheapest,
                searchResult = ticketViewModel.state.value.searchResult,
                baggageFilterAvailable = onlyWithBaggage,
                checkProposals = checkProposals,
            )
        )
    }

    private fun onBuyClick(proposalId: String, price: String, hasBaggage: Boolean, agentName: String) {
        // The event is tracked before navigating and uses the card's current state with this
        // proposal's seller, price and baggage flag.
        analytics.track(ticketViewModel.state.value.buyTicketEvent(agentName, price, hasBaggage))
        safeNavigate(ToBuyTicketFragmentDirections.actionToBuyTicketFragment(proposalId, agentName))
    }
}

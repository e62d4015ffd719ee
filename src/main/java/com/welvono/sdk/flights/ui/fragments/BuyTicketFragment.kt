/*
 * Opens a seller's booking page for one proposal. On first creation it takes the search's result
 * address and id from the card's shared view model, adds the proposal id from the navigation
 * arguments and sends all three to its own view model. That view model's state drives the progress
 * bar, the loading text and the error view. Its one-off OpenUrl effect builds the final link,
 * starts a view intent and returns to the card. Retry on the error view sends the same view model
 * a retry wish.
 */
package com.welvono.sdk.flights.ui.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvono.sdk.AppResources
import com.welvono.sdk.R
import com.welvono.sdk.databinding.TaFragmentBuyTicketBinding
import com.welvono.sdk.flights.di.FlightsDi
import com.welvono.sdk.flights.ui.viewmodels.BuyTicketViewModel
import com.welvono.sdk.flights.ui.viewmodels.BuyTicketViewModel.SideEffect
import com.welvono.sdk.flights.ui.viewmodels.BuyTicketViewModel.Wish
import com.welvono.sdk.flights.ui.viewmodels.TicketCardViewModel
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.ui.base.BaseFragment
import com.welvono.sdk.internal.ui.base.sendWish
import com.welvono.sdk.internal.ui.utils.DrawableRes
import javax.inject.Inject
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Asks the server for the seller's link of the chosen proposal and opens it in another app; an
 * error is shown with a retry.
 */
internal class BuyTicketFragment : BaseFragment(AppResources.layout.ta_fragment_buy_ticket) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var commonPrefs: CommonPreferences

    /**
     * Lazy, so the lateinit factory is read on first use rather than at construction, when it is
     * not yet set. The view model is scoped to this fragment, not to the navigation graph.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[BuyTicketViewModel::class.java] }

    /** The card the proposal was chosen on: its search's results address and id. */
    private val ticketViewModel by navGraphViewModels<TicketCardViewModel>(R.id.ticketCardFragment) { viewModelFactory }

    private val args by navArgs<BuyTicketFragmentArgs>()

    private val binding by viewBinding(TaFragmentBuyTicketBinding::bind)

    override fun inject() {
        FlightsDi.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = args.agentName
        binding.toolbar.setNavigationIcon(DrawableRes.ArrowBack.resId)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.loadingText.text = getString(R.string.ta_buy_ticket_loading, args.agentName)
        binding.errorView.setRetryCallback { viewModel.sendWish(Wish.Retry) }

        // Runs until the view is destroyed. The progress bar and the loading text show and hide
        // together, and the error view is visible only while the state holds an error.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                binding.progress.isVisible = state.loading
                binding.loadingText.isVisible = state.loading
                binding.errorView.isVisible = state.error != null
                state.error?.let(binding.errorView::showError)
            }
        }
        // The channel is read as a flow, so each effect is received once; OpenUrl is the only case
        // the when handles.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sideEffectChannel.receiveAsFlow().collect { effect ->
                when (effect) {
                    is SideEffect.OpenUrl -> openUrl(effect.url, effect.params)
                }
            }
        }
        // Runs only on first creation, so a recreated view does not ask for the link again. The
        // ticket values are a snapshot of the card's state at this moment.
        if (savedInstanceState == null) {
            val ticket = ticketViewModel.state.value
            viewModel.sendWish(Wish.SelectProposal(ticket.resultUrl, ticket.searchId, args.proposalId))
        }
    }

    /** The seller's page opens in another app (the parameters as its query); the card is shown again. */
    private fun openUrl(url: String, params: String) {
        // The parameters are added as a query. For example, url "p" with params "a=1" gives
        // "p?a=1", and url "p?x=2" gives "p?x=2&a=1". Empty params leave the url unchanged.
        val link = if (params.isEmpty()) url else url + (if ('?' in url) "&" else "?") + params
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            // Reached when no installed app handles the view intent; a short toast is shown
            // instead of the page.
            Toast.makeText(requireContext(), R.string.app_not_found, Toast.LENGTH_SHORT).show()
        }
        // Runs whether or not an app opened, so the user returns to the card either way.
        findNavController().navigateUp()
    }
}

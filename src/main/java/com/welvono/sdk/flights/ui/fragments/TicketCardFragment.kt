/*
 * Shows one ticket from the search results as a list of rows taken from TicketCardViewModel, and
 * sends the user's taps back as wishes. The first time a view is created with no ticket in the
 * state, the fragment builds a TicketSelected wish from its arguments, SearchResultViewModel and
 * SearchFilterViewModel. After that, every state update arrives through render, which fills the
 * tappable list and a second list of rows for the shared picture. The sharingShowing and
 * ticketShowing flags are raised before sharing, the sellers or buying opens, and entryObserver
 * clears them on resume, so the screenshot detector offers sharing only while nothing is shown
 * over the card. A back press and the refresh prompt's answer are linked through the leaving flag
 * in onConfirmation.
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.welvono.sdk.AppResources
import com.welvono.sdk.R
import com.welvono.sdk.databinding.TaFragmentTicketCardBinding
import com.welvono.sdk.flights.di.FlightsDi
import com.welvono.sdk.flights.ui.items.delegates.createListDelegate
import com.welvono.sdk.flights.ui.items.delegates.durationDelegate
import com.welvono.sdk.flights.ui.items.delegates.flightDelegate
import com.welvono.sdk.flights.ui.items.delegates.flightTimesDelegate
import com.welvono.sdk.flights.ui.items.delegates.luggageDelegate
import com.welvono.sdk.flights.ui.utils.BigInfoTypes
import com.welvono.sdk.flights.ui.utils.ScreenshotDetector
import com.welvono.sdk.flights.ui.utils.SmallInfoTypes
import com.welvono.sdk.flights.ui.utils.captureScrollViewBitmap
import com.welvono.sdk.flights.ui.utils.saveBitmapToCache
import com.welvono.sdk.flights.ui.viewmodels.CurrencyHolder
import com.welvono.sdk.flights.ui.viewmodels.SearchFilterViewModel
import com.welvono.sdk.flights.ui.viewmodels.SearchResultViewModel
import com.welvono.sdk.flights.ui.viewmodels.TicketCardViewModel
import com.welvono.sdk.flights.ui.viewmodels.TicketCardViewModel.SideEffect
import com.welvono.sdk.flights.ui.viewmodels.TicketCardViewModel.TicketCardState
import com.welvono.sdk.flights.ui.viewmodels.TicketCardViewModel.TicketCardWish
import com.welvono.sdk.internal.analytics.AnalyticsEvent
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.analytics.FlightMapper
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferences
import com.welvono.sdk.internal.domain.flights.StraightFlightTimes
import com.welvono.sdk.internal.ui.base.BaseFragment
import com.welvono.sdk.internal.ui.base.CommonDiffutilCallback
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.base.sendWish
import com.welvono.sdk.internal.ui.utils.DrawableRes
import com.welvono.sdk.internal.ui.utils.safeNavigate
import com.welvono.sdk.internal.ui.views.dialogs.ConfirmationDialog
import com.welvono.sdk.internal.ui.views.dialogs.InformationDialog
import com.welvono.sdk.internal.utils.getLocalizedTimeFormatter
import flights.ui.items.LuggageItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ui.delegates.createRetryDelegate

/**
 * One ticket of the results: its price and baggage, its legs with their transfers, the other
 * departures of a direct flight; from here the sellers, buying and sharing are opened.
 */
internal class TicketCardFragment : BaseFragment(AppResources.layout.ta_fragment_ticket_card) {

    /**
     * Receives the ticket-info event when a ticket is selected, the purchase event, and the events
     * for direct-flight departure choices.
     */
    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var commonPrefs: CommonPreferences

    @Inject
    lateinit var flightsPrefs: FlightsPreferences

    /**
     * Used by all three navGraphViewModels delegates below, so it must be set before any of them
     * is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds ticketId, isCheapest and priceForAll from the results screen. Only selectTicket reads
     * them.
     */
    private val args by navArgs<TicketCardFragmentArgs>()

    private val binding by viewBinding(TaFragmentTicketCardBinding::bind)

    /** Kept by the card's back stack entry, so the sellers and the buying screen read the same ticket. */
    private val viewModel by navGraphViewModels<TicketCardViewModel>(R.id.ticketCardFragment) { viewModelFactory }

    /** The search the ticket comes from (its address, id, response and filters), kept by the results graph. */
    private val resultsViewModel by navGraphViewModels<SearchResultViewModel>(R.id.ta_flights_search_results) { viewModelFactory }

    /**
     * Supplies the filters in force, which are sent along when the ticket is first selected.
     */
    private val filterViewModel by navGraphViewModels<SearchFilterViewModel>(R.id.ta_flights_search_results) { viewModelFactory }

    /**
     * Each row's taps call back into this fragment. The luggage switch, luggage info and seller
     * taps go to their handlers. The transfer notices open the small or big info sheet with the
     * transfer's city and duration. A departure time tap and a retry tap send wishes.
     */
    private val adapter = AsyncListDifferDelegationAdapter(
        CommonDiffutilCallback,
        AdapterDelegatesManager<List<Item>>()
            .addDelegate(luggageDelegate(::onLuggageCheck, ::onLuggageInfoClick, ::onSellerClick))
            .addDelegate(
                flightDelegate(
                    onChangeTransferClickCallback = {},
                    onTransferVisaClickCallback = { openSmallInfo(SmallInfoTypes.VISA) },
                    onRecheckBaggageClickCallback = { openBigInfo(BigInfoTypes.RECHECK_BAGGAGE, withLastParagraph = true) },
                    onNightTransferClickCallback = { openSmallInfo(SmallInfoTypes.NIGHT_TRANSFER) },
                    onFastTransferClickCallback = { city, duration -> openBigInfo(BigInfoTypes.FAST_TRANSFER, city, duration) },
                    onAirportChangeClickCallback = { city -> openBigInfo(BigInfoTypes.AIRPORT_CHANGE, city) },
                )
            )
            .addDelegate(durationDelegate())
            .addDelegate(flightTimesDelegate(::onFlightTimeClick))
            .addDelegate(createListDelegate())
            .addDelegate(createRetryDelegate(::onRetry)),
    )

    /** The card as it is shared: the same rows without the tappable parts and other departures. */
    private val screenshotAdapter = AsyncListDifferDelegationAdapter(
        CommonDiffutilCallback,
        AdapterDelegatesManager<List<Item>>()
            .addDelegate(luggageDelegate({}, {}, {}))
            .addDelegate(flightDelegate({}, {}, {}, {}, { _, _ -> }, {}))
            .addDelegate(durationDelegate()),
    )

    /**
     * A new detector is made on each resume and stopped on each pause, so screenshots are watched
     * only while the card is resumed.
     */
    private var screenshotDetector: ScreenshotDetector? = null

    /** Set when back is pressed with outdated results: either answer to the refresh prompt leaves the card. */
    private var leaving = false

    /** Screens and sheets opened from the card are closed once the card's entry is resumed again. */
    private val entryObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            // With both flags cleared, a screenshot of the card offers sharing again.
            viewModel.sendWish(TicketCardWish.SetSharingShowing(false))
            viewModel.sendWish(TicketCardWish.SetTicketShowing(false))
        }
    }

    override fun inject() {
        FlightsDi.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbar) {
            setNavigationIcon(DrawableRes.ArrowBack.resId)
            // The toolbar arrow and the system back button both go through onBack, so the
            // outdated-results check applies to both.
            setNavigationOnClickListener { onBack() }
            inflateMenu(R.menu.ta_menu_ticket_card)
            menu.findItem(R.id.share).setIcon(DrawableRes.ShareApp.resId)
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.share) share()
                true
            }
        }
        // The callback is tied to the view's lifecycle. It is removed with the view and is not
        // stacked again when the view is recreated from the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBack() }
        binding.ticketCardList.adapter = adapter
        binding.ticketCardListForScreenshot.adapter = screenshotAdapter
        binding.buyBtn.setOnClickListener { onBuyClick() }
        // Both confirmation dialogs answer under the same request key. onConfirmation tells them
        // apart by the tag string in the result, which is either REFRESH_TAG or NOT_AVAILABLE_TAG.
        childFragmentManager.setFragmentResultListener(ConfirmationDialog.requestKey, viewLifecycleOwner) { _, result ->
            onConfirmation(result.getString(ConfirmationDialog.tag), result.getBoolean(ConfirmationDialog.resultKey))
        }

        // The collection runs in the view's scope, so it is cancelled when the view is destroyed
        // and render never touches a binding that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect(::render)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // receiveAsFlow hands each effect to a single collector, so one ShowRefreshPrompt
            // shows one dialog.
            viewModel.sideEffectChannel.receiveAsFlow().collect { effect ->
                when (effect) {
                    SideEffect.ShowRefreshPrompt -> showRefreshPrompt()
                }
            }
        }
        // The entry is kept: once the card is popped it is no longer on the back stack to be looked up.
        val entry = findNavController().getBackStackEntry(R.id.ticketCardFragment)
        entry.lifecycle.addObserver(entryObserver)
        // Removes the observer when this view is destroyed, so a recreated view adds its own
        // observer and the old one does not stay on the entry.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) entry.lifecycle.removeObserver(entryObserver)
        })

        // A ticket already in the graph-scoped state is kept. Examples are a view recreated after
        // returning from the sellers screen, or another departure opened by StartSearch.
        // Reselecting would reset the luggage choice to false.
        if (viewModel.state.value.ticketId.isEmpty()) selectTicket()
    }

    override fun onResume() {
        super.onResume()
        // A screenshot taken of the card offers to share it.
        screenshotDetector = ScreenshotDetector(requireActivity()) {
            // The launched block runs later than the callback, so the state flags and isResumed
            // are read inside it. This way no share opens once the card is paused or covered.
            lifecycleScope.launch(Dispatchers.Main) {
                val state = viewModel.state.value
                if (isResumed && !state.sharingShowing && !state.ticketShowing) share()
            }
        }.also { it.startDetection() }
    }

    override fun onPause() {
        // Detection stops before super.onPause. The next onResume creates a new detector.
        screenshotDetector?.stopDetection()
        super.onPause()
    }

    /** The ticket of the arguments, from the results' search. */
    private fun selectTicket() {
        val results = resultsViewModel.state.value
        // luggageChecked starts false and signature null, so the ticket opens without baggage as
        // the ticket named in the arguments, not as another departure.
        viewModel.sendWish(
            TicketCardWish.TicketSelected(
                ticketId = args.ticketId,
                cheapest = args.isCheapest,
                searchResult = results.searchResult,
                luggageChecked = false,
                resultUrl = results.resultsUrl,
                searchId = results.searchId,
                signature = null,
                filter = filterViewModel.filters,
                ticketsInfo = results.ticketsInfo,
            )
        )
        // The ticket-info event is tracked only when buildTicketInfo returns one. A missing
        // currency or airport code is sent as an empty string.
        FlightMapper.buildTicketInfo(
            ticketId = args.ticketId,
            isRecommendation = args.isCheapest,
            priceForAll = args.priceForAll,
            searchResult = results.searchResult,
            ticketCurrency = CurrencyHolder.getCurrency()?.code.orEmpty(),
            ticketOrigin = results.ticketsInfo.from?.iata.orEmpty(),
            ticketDestination = results.ticketsInfo.to?.iata.orEmpty(),
        )?.let(analytics::track)
    }

    /**
     * A luggage row is taken as the sign that the ticket has loaded. Until one is present, the buy
     * button and the share item stay hidden. itemsForScreenshot fills the list used for the shared
     * picture.
     */
    private fun render(state: TicketCardState) {
        adapter.items = state.items
        screenshotAdapter.items = state.itemsForScreenshot
        val loaded = state.items.any { it is LuggageItem }
        binding.buyBtn.isVisible = loaded
        binding.buyBtn.text = getString(R.string.ta_ticket_price, state.price)
        binding.toolbar.menu.findItem(R.id.share).isVisible = loaded
    }

    private fun onBack() {
        viewModel.sendWish(TicketCardWish.BackPressed)
        // With outdated results the refresh prompt is shown first; its answer leaves the card.
        if (viewModel.state.value.resultsOutdated) leaving = true else findNavController().navigateUp()
    }

    private fun onLuggageCheck(checked: Boolean) {
        // Binding a row sets the switch too; only a change of the shown state is a user's choice.
        val state = viewModel.state.value
        if (checked == state.isLuggageChecked) return
        // Sends the whole selection again with only the luggage flag changed. The current
        // signature and saved filter are kept, so a departure picked among other departures stays
        // selected.
        viewModel.sendWish(
            TicketCardWish.TicketSelected(
                state.ticketId, state.cheapest, state.searchResult, checked, state.resultUrl, state.searchId,
                state.signature, state.savedFilter, state.ticketsInfo,
            )
        )
    }

    private fun onLuggageInfoClick() {
        InformationDialog.newInstance(
            title = R.string.ta_luggage_information_dialog_title,
            message = R.string.ta_luggage_information_dialog_subtitle,
            button = R.string.ta_understand,
            cancelable = true,
            cancelableOnTouchOutside = true,
        ).show(childFragmentManager, InformationDialog.tag)
    }

    private fun onSellerClick() {
        val state = viewModel.state.value
        // ticketShowing is raised before navigating, so a screenshot on the sellers screen does
        // not open sharing. entryObserver lowers the flag when the card resumes.
        viewModel.sendWish(TicketCardWish.SetTicketShowing(true))
        // A ticket picked among other departures is no longer a direct flight's cheapest one.
        safeNavigate(TicketCardFragmentDirections.toSellersFragment(state.ticketId, state.cheapest && state.signature == null))
    }

    private fun onBuyClick() {
        val state = viewModel.state.value
        // The event keeps only the price's digits. For example, "1,234.50" is sent as "123450".
        analytics.track(state.buyTicketEvent(state.agentName, state.price, state.withBaggage))
        // Raised for the same reason as in onSellerClick, before the buying screen opens.
        viewModel.sendWish(TicketCardWish.SetTicketShowing(true))
        safeNavigate(ToBuyTicketFragmentDirections.actionToBuyTicketFragment(state.proposalId, state.agentName))
    }

    /**
     * Reloads with the current luggage choice, so a retry keeps the switch where the user left it.
     */
    private fun onRetry() {
        viewModel.sendWish(TicketCardWish.RefreshTickets(viewModel.state.value.isLuggageChecked))
    }

    private fun onFlightTimeClick(times: StraightFlightTimes) {
        when {
            // Tapping the departure already shown does nothing.
            times.selected -> Unit
            !times.isAvailable -> {
                analytics.track(AnalyticsEvent.DirectFlightUnavailableSelection)
                // Confirming this dialog returns to the results through onConfirmation. Declining
                // leaves the card as it is.
                ConfirmationDialog.newInstance(
                    title = R.string.ta_ticket_card_not_available_dialog_title,
                    message = R.string.ta_ticket_card_not_available_dialog_subtitle,
                    positiveButton = R.string.ta_ticket_card_not_available_dialog_positive,
                    negativeButton = R.string.ta_ticket_card_not_available_dialog_negative,
                    tag = NOT_AVAILABLE_TAG,
                ).show(childFragmentManager, ConfirmationDialog.tag)
            }

            else -> {
                // The time is formatted for the device's locale. The price difference is sent as
                // text with its currency, as a return event or an outbound event depending on
                // isReturn.
                val time = times.date.format(requireContext().getLocalizedTimeFormatter())
                val price = times.priceDiffValue.toString()
                analytics.track(
                    if (times.isReturn) AnalyticsEvent.DirectFlightReturnTimeSelection(time, price, times.currencyCode)
                    else AnalyticsEvent.DirectFlightLeaveTimeSelection(time, price, times.currencyCode)
                )
                // The search is asked again for the ticket with this departure, which then opens.
                viewModel.sendWish(TicketCardWish.StartSearch(times.signature))
            }
        }
    }

    /**
     * The sheet receives resource ids, not resolved strings. SmallInfoFragmentArgs requires all
     * three.
     */
    private fun openSmallInfo(type: SmallInfoTypes) {
        safeNavigate(TicketCardFragmentDirections.toSmallInfoFragment(type.img, type.title, type.subtitle))
    }

    /** The sheet's subtitle is formatted with the transfer's city (and duration) where it names them. */
    private fun openBigInfo(type: BigInfoTypes, vararg formatArgs: String, withLastParagraph: Boolean = false) {
        // A null resource id is sent as an empty string. withLastParagraph comes after the vararg,
        // so callers must pass it by name, as the recheck-baggage call does.
        fun text(res: Int?) = res?.let { getString(it) }.orEmpty()
        safeNavigate(
            TicketCardFragmentDirections.toBigInfoFragment(
                title = getString(type.title),
                img = type.img,
                subtitle = getString(type.subtitle, *formatArgs),
                withLastParagraph = withLastParagraph,
                subtitle1 = text(type.subtitle1),
                subtitle2 = text(type.subtitle2),
                subtitle3 = text(type.subtitle3),
                subtitle4 = text(type.subtitle4),
                subtitle5 = text(type.subtitle5),
            )
        )
    }

    /** The card's picture, saved for the FileProvider, goes to the share dialog with the ticket's link. */
    private fun share() {
        val state = viewModel.state.value
        // No picture can be taken before the ticket has loaded.
        if (state.itemsForScreenshot.isEmpty()) return
        // If saveBitmapToCache returns null, sharing stops without a message and sharingShowing
        // stays false.
        val uri = saveBitmapToCache(requireContext(), captureScrollViewBitmap(binding.screenshot), SCREENSHOT_FILE) ?: return
        // Raised so that a screenshot taken while the share dialog is open does not open a second
        // one.
        viewModel.sendWish(TicketCardWish.SetSharingShowing(true))
        safeNavigate(TicketCardFragmentDirections.toShareDialog(uri, state.link))
    }

    /**
     * Shown when the view model sends ShowRefreshPrompt. The answer comes back to onConfirmation
     * under REFRESH_TAG.
     */
    private fun showRefreshPrompt() {
        ConfirmationDialog.newInstance(
            title = R.string.ta_search_results_popop_title,
            message = R.string.ta_search_results_popop_subtitle,
            positiveButton = R.string.ta_search_results_popop_positive,
            negativeButton = R.string.ta_search_results_popop_negative,
            tag = REFRESH_TAG,
        ).show(childFragmentManager, ConfirmationDialog.tag)
    }

    private fun onConfirmation(tag: String?, confirmed: Boolean) {
        when {
            // Searching again (or leaving) happens on the results screen.
            tag == REFRESH_TAG && confirmed -> {
                resultsViewModel.sendWish(SearchResultViewModel.Wish.StartSearch(resultsViewModel.state.value.ticketsInfo))
                findNavController().popBackStack(R.id.searchResultsFragment, false)
            }

            // Declining the prompt after a back press leaves the card, as the back press asked.
            tag == REFRESH_TAG && leaving -> findNavController().navigateUp()
            // Confirming that a departure is unavailable returns to the results list, where the
            // search results can be chosen from again.
            tag == NOT_AVAILABLE_TAG && confirmed -> findNavController().popBackStack(R.id.searchResultsFragment, false)
        }
        // Cleared after any answer, so a later refresh prompt that was not started by back does
        // not leave the card. For example: back with outdated results sets the flag, the user
        // confirms, the results screen is reached, and the flag is reset.
        leaving = false
    }

    companion object {
        private const val SCREENSHOT_FILE = "ticket.png"
        /**
         * These strings are given to ConfirmationDialog and returned in its result, so
         * onConfirmation can tell the two prompts apart.
         */
        private const val REFRESH_TAG = "ticket_card_refresh"
        private const val NOT_AVAILABLE_TAG = "ticket_card_not_available"
    }
}

/** The purchase of a proposal of this card's search, for analytics. */
internal fun TicketCardState.buyTicketEvent(agentName: String, price: String, withBaggage: Boolean) =
    AnalyticsEvent.BuyTicket(
        flightAgent = agentName,
        flightSearchId = searchId,
        origin = ticketsInfo.from?.iata.orEmpty(),
        destination = ticketsInfo.to?.iata.orEmpty(),
        leaveDate = ticketsInfo.dates.departDate?.toString().orEmpty(),
        returnDate = ticketsInfo.dates.returnDate?.toString().orEmpty(),
        purchasePrice = price.filter(Char::isDigit),
        purchaseCurrency = CurrencyHolder.getCurrency()?.code.orEmpty(),
        baggageIncluded = withBaggage,
    )

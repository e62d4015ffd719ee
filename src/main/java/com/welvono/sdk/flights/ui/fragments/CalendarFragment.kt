/*
 * Runs a bottom-sheet calendar for choosing a date range. The initial range comes from the
 * arguments, or after recreation from the view model. Each tap sends the route and the calendar's
 * current selection to the view model, whose state supplies the price indicators, the button text
 * and whether the button is enabled. When the view model emits NavigateWithDates, the chosen dates
 * are tracked and returned as a fragment result under REQUEST_KEY, and the sheet closes.
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.CalendarSheetBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvono.sdk.AppResources
import com.welvono.sdk.R
import com.welvono.sdk.flights.data.entity.args.FlightsCalendarInfoArguments
import com.welvono.sdk.flights.data.entity.result.FlightsCalendarInfoResult
import com.welvono.sdk.flights.di.FlightsDi
import com.welvono.sdk.flights.ui.viewmodels.CalendarViewModel
import com.welvono.sdk.flights.ui.viewmodels.CalendarViewModel.SideEffect
import com.welvono.sdk.flights.ui.viewmodels.CalendarViewModel.Wish
import com.welvono.sdk.flights.utils.formatDateRange
import com.welvono.sdk.internal.analytics.AnalyticsEvent
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.domain.common.calendar.SelectedDates
import com.welvono.sdk.internal.ui.base.BaseBottomSheetDialogFragment
import com.welvono.sdk.internal.ui.base.sendWish
import com.welvono.sdk.internal.utils.defaultDate
import com.welvono.sdk.internal.utils.getParcelableCompat
import com.welvono.sdk.internal.utils.getToday
import com.welvono.sdk.internal.utils.toCalendarDates
import javax.inject.Inject
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.cleverpumpkin.calendar.CalendarDate
import ru.cleverpumpkin.calendar.CalendarView

/**
 * Picks the departure and, for a return trip, the return day on a calendar whose days show the
 * server's prices for the route; the select button hands the dates back to the form.
 */
internal class CalendarFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the lateinit factory is not read at construction, before it has been set.
     */
    override val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[CalendarViewModel::class.java] }

    private val binding by viewBinding(CalendarSheetBinding::bind)

    /**
     * The arguments must carry the parcel stored by newInstance under the same key; otherwise the
     * first read throws.
     */
    private val args by lazy {
        requireNotNull(requireArguments().getParcelableCompat(ARG_CALENDAR_INFO, FlightsCalendarInfoArguments::class.java))
    }

    override fun inject() {
        FlightsDi.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(AppResources.layout.ta_fragment_calendar, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the view model's dates take precedence over the arguments, so a range
        // picked before a configuration change is kept.
        val dates = savedInstanceState?.let { viewModel.state.value.selectedDates } ?: args.flightDates
        val selected = (dates.departDate to dates.returnDate).toCalendarDates()
        with(binding.calendar) {
            // Days before today cannot be picked. The view opens on the first selected day, or on
            // today when the selection list is empty.
            setupCalendar(
                initialDate = selected.firstOrNull() ?: getToday(),
                minDate = getToday(),
                maxDate = defaultDate,
                selectionMode = CalendarView.SelectionMode.RANGE,
                selectedDates = selected,
            )
            // Inside with, selectedDates is the calendar's own selection after the tap, so the
            // view model receives the whole current range rather than the single tapped day.
            onDateClickListener = { selectDates(selectedDates) }
        }
        binding.selectButton.setOnClickListener { viewModel.sendWish(Wish.ClearDates) }
        // Each state update redraws the price indicators and the select button.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.state.collect(::render) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sideEffectChannel.receiveAsFlow().collect { effect ->
                when (effect) {
                    is SideEffect.NavigateWithDates -> onDatesSelected(effect.selectedDates)
                }
            }
        }
        // Runs only on first creation, to seed the view model with the arguments' range. A
        // recreated view takes its dates from the view model's state instead, as read above.
        if (savedInstanceState == null) selectDates(selected)
    }

    private fun selectDates(dates: List<CalendarDate>) {
        viewModel.sendWish(Wish.SetLocationsAndDates(args.from, args.to, dates))
    }

    /**
     * With date text D and a non-empty price P, the button shows the price string built from D and
     * P; with an empty price it shows D alone. The button stays disabled until a departure day is
     * set.
     */
    private fun render(state: CalendarViewModel.State) {
        binding.calendar.datesIndicators = state.calendarPriceItems
        val datesText = requireContext().formatDateRange(state.selectedDates)
        binding.selectButton.text =
            if (state.price.isEmpty()) datesText else getString(R.string.ta_calendar_select_btn_price, datesText, state.price)
        binding.selectButton.isEnabled = state.selectedDates.departDate != null
    }

    /**
     * Each date that is present is tracked as its own event. The result carries the dates plus the
     * arguments' fromDate, and dismiss closes the sheet right after the result is handed back.
     */
    private fun onDatesSelected(dates: SelectedDates.FlightDates) {
        dates.departDate?.let { analytics.track(AnalyticsEvent.SelectLeaveDate(it.toString())) }
        dates.returnDate?.let { analytics.track(AnalyticsEvent.SelectReturnDate(it.toString())) }
        setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to FlightsCalendarInfoResult(dates, args.fromDate)))
        dismiss()
    }

    companion object {
        const val TAG = "CalendarFragment"
        const val REQUEST_KEY = "calendar_request_key"
        const val RESULT_KEY = "calendar_result_key"
        private const val ARG_CALENDAR_INFO = "calendar_info"

        /**
         * Stores the arguments under the private key that args reads back.
         */
        fun newInstance(arguments: FlightsCalendarInfoArguments) = CalendarFragment().apply {
            this.arguments = bundleOf(ARG_CALENDAR_INFO to arguments)
        }
    }
}

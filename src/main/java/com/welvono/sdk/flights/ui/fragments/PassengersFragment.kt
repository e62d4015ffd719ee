/*
 * Bottom sheet that edits a PassengersInfo through PassengersViewModel and hands the confirmed
 * value back as a fragment result. The counter buttons and the class radio group only send wishes.
 * The state collector calls render, which shows the counts, enables each plus or minus button by
 * the limits and checks the matching radio button. On first creation the arguments seed the view
 * model, and a PassengersConfirmedEffect leads to tracking, the result and dismissal.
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
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvono.sdk.AppResources
import com.welvono.sdk.databinding.TaFragmentPassengersBinding
import com.welvono.sdk.flights.di.FlightsDi
import com.welvono.sdk.flights.ui.viewmodels.PassengersViewModel
import com.welvono.sdk.flights.ui.viewmodels.PassengersViewModel.PassengersSideEffect
import com.welvono.sdk.flights.ui.viewmodels.PassengersViewModel.PassengersWish
import com.welvono.sdk.internal.analytics.AnalyticsEvent
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.domain.flights.FlightType
import com.welvono.sdk.internal.domain.flights.PassengersInfo
import com.welvono.sdk.internal.ui.base.BaseBottomSheetDialogFragment
import com.welvono.sdk.internal.ui.base.sendWish
import com.welvono.sdk.internal.utils.getParcelableCompat
import javax.inject.Inject
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Picks the adults, children and infants, within the limits a search allows (at most nine in all,
 * six children, one infant per adult, at least one adult), and the cabin class.
 */
internal class PassengersFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[PassengersViewModel::class.java] }

    override val fullScreen = false

    private val binding by viewBinding(TaFragmentPassengersBinding::bind)

    /** Set while render checks the class: the radio group's calls then are no choice of the user's. */
    private var isRendering = false

    override fun inject() {
        FlightsDi.get().inject(this)
    }

    /**
     * Inflates the layout here because the viewBinding delegate binds to the view returned, so
     * binding may only be read between onCreateView and onDestroyView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(AppResources.layout.ta_fragment_passengers, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            adults.setLabels(AppResources.string.ta_passengers_adults, AppResources.string.ta_passengers_adults_description)
            children.setLabels(AppResources.string.ta_passengers_children, AppResources.string.ta_passengers_children_description)
            babies.setLabels(AppResources.string.ta_passengers_babies, AppResources.string.ta_passengers_babies_description)
            adults.setCallbacks(
                { viewModel.sendWish(PassengersWish.AdultChangeWish(false)) },
                { viewModel.sendWish(PassengersWish.AdultChangeWish(true)) },
            )
            children.setCallbacks(
                { viewModel.sendWish(PassengersWish.ChildChangeWish(false)) },
                { viewModel.sendWish(PassengersWish.ChildChangeWish(true)) },
            )
            babies.setCallbacks(
                { viewModel.sendWish(PassengersWish.BabyChangeWish(false)) },
                { viewModel.sendWish(PassengersWish.BabyChangeWish(true)) },
            )
            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                val flightType = if (checkedId == AppResources.id.business) FlightType.BUSINESS else FlightType.ECONOMY
                // Skipped while render checks a button and when the class already matches the
                // state, so render's own check is not sent back as a wish.
                if (!isRendering && viewModel.state.value.passengersInfo.flightType != flightType) {
                    viewModel.sendWish(PassengersWish.FlightTypeWish(flightType))
                }
            }
            selectButton.setOnClickListener { viewModel.sendWish(PassengersWish.ConfirmWish) }
        }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.state.collect { render(it.passengersInfo) } }
        viewLifecycleOwner.lifecycleScope.launch {
            // receiveAsFlow hands each effect to one collector once, so a confirmation is acted on
            // a single time.
            viewModel.sideEffectChannel.receiveAsFlow().collect { effect ->
                when (effect) {
                    is PassengersSideEffect.PassengersConfirmedEffect -> onConfirmed(effect.passengersInfo)
                }
            }
        }
        // Only on first creation: after recreation the view model kept by ViewModelProvider still
        // holds the user's edits, which resending the argument would overwrite. A missing argument
        // sends nothing.
        if (savedInstanceState == null) {
            requireArguments().getParcelableCompat(ARG_PASSENGERS, PassengersInfo::class.java)?.let {
                viewModel.sendWish(PassengersWish.PassengersInfoWish(it))
            }
        }
    }

    private fun render(info: PassengersInfo) = with(binding) {
        // When totalCount reaches 9, all three plus buttons go off; at 8 each stays on if its own
        // limit allows.
        val roomLeft = info.totalCount < MAX_PASSENGERS
        adults.setPassengerCount(info.adultsCount)
        // Minus stays off at one adult, so the count cannot be taken below one from here.
        adults.setButtonsEnabled(isMinusEnabled = info.adultsCount > 1, isPlusEnabled = roomLeft)
        children.setPassengerCount(info.childrenCount)
        children.setButtonsEnabled(
            isMinusEnabled = info.childrenCount > 0,
            isPlusEnabled = roomLeft && info.childrenCount < MAX_CHILDREN,
        )
        babies.setPassengerCount(info.babiesCount)
        // Infant plus needs fewer infants than adults: with 2 adults and 1 infant it is on if a
        // place is left, and at 2 infants it goes off.
        babies.setButtonsEnabled(
            isMinusEnabled = info.babiesCount > 0,
            isPlusEnabled = roomLeft && info.babiesCount < info.adultsCount,
        )
        val checkedId = if (info.flightType == FlightType.BUSINESS) AppResources.id.business else AppResources.id.economy
        // radioGroup.check calls the change listener synchronously, so the flag is set around it;
        // the id test skips the call when the right button is already checked.
        isRendering = true
        if (radioGroup.checkedRadioButtonId != checkedId) radioGroup.check(checkedId)
        isRendering = false
    }

    private fun onConfirmed(info: PassengersInfo) {
        // Records the confirmed counts and the class's tripClass, then posts the info under
        // RESULT_KEY for listeners of REQUEST_KEY and closes the sheet.
        analytics.track(
            AnalyticsEvent.SelectPassengers(info.adultsCount, info.childrenCount, info.babiesCount, info.flightType.tripClass)
        )
        setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to info))
        dismiss()
    }

    companion object {
        const val TAG = "PassengersFragment"
        const val REQUEST_KEY = "passengers_request_key"
        const val RESULT_KEY = "passengers_result_key"
        private const val ARG_PASSENGERS = "passengers"

        /** The most passengers one search takes, infants included, and the most children. */
        private const val MAX_PASSENGERS = 9
        private const val MAX_CHILDREN = 6

        /**
         * The info passed here is what the sheet opens with; onViewCreated reads it once, on first
         * creation.
         */
        fun newInstance(passengersInfo: PassengersInfo) = PassengersFragment().apply {
            arguments = bundleOf(ARG_PASSENGERS to passengersInfo)
        }
    }
}

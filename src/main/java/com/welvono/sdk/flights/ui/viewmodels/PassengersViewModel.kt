/*
 * Holds the passenger counts and flight type being edited, and applies each user wish to them.
 * reduce reads the current PassengersInfo, builds a changed copy for the count and flight type
 * wishes, and returns it as the new State. PassengersInfoWish replaces the whole info at once.
 * ConfirmWish leaves State as it is and emits the current info as a PassengersConfirmedEffect
 * through the side effect channel.
 */
package com.welvono.sdk.flights.ui.viewmodels

import com.welvono.sdk.internal.domain.flights.FlightType
import com.welvono.sdk.internal.domain.flights.PassengersInfo
import com.welvono.sdk.internal.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

internal class PassengersViewModel : BaseViewModel<PassengersViewModel.PassengersWish,
        PassengersViewModel.State,
        PassengersViewModel.PassengersSideEffect>() {

    override val _state: MutableStateFlow<State> = MutableStateFlow(State())

    override fun reduce(wish: PassengersWish): State {
        val state = this.state.value
        val passengersInfo = state.passengersInfo

        return when (wish) {
            is PassengersWish.PassengersInfoWish -> state.copy(passengersInfo = wish.passengersInfo)
            is PassengersWish.AdultChangeWish -> {
                // Babies start unchanged, and only the adult decrement branch below can lower
                // them.
                var newBabiesCount = passengersInfo.babiesCount

                val newAdultsCount = if (wish.increment) {
                    passengersInfo.adultsCount + 1
                } else {
                    // When babies equal adults and number more than one, removing an adult also
                    // removes a baby, so 3 adults and 3 babies become 2 and 2. With 1 adult and 1
                    // baby only the adults drop, giving 0 adults and 1 baby. With 3 adults and 2
                    // babies only the adults drop, to 2.
                    if (passengersInfo.babiesCount == passengersInfo.adultsCount) {
                        if (passengersInfo.babiesCount > 1) {
                            newBabiesCount = passengersInfo.babiesCount - 1
                        }
                    }
                    passengersInfo.adultsCount - 1
                }

                state.copy(
                    passengersInfo = passengersInfo.copy(
                        adultsCount = newAdultsCount,
                        babiesCount = newBabiesCount
                    )
                )
            }
            is PassengersWish.ChildChangeWish -> {
                // Children move by one per wish, with no link to the other counts.
                val newChildrenCount = if(wish.increment){
                    passengersInfo.childrenCount + 1
                } else {
                    passengersInfo.childrenCount - 1
                }

                state.copy(
                    passengersInfo = passengersInfo.copy(
                        childrenCount = newChildrenCount,
                    )
                )
            }
            is PassengersWish.BabyChangeWish -> {
                // Babies move by one per wish, and unlike the adult branch no other count is
                // adjusted.
                val newBabies = if(wish.increment){
                    passengersInfo.babiesCount + 1
                } else {
                    passengersInfo.babiesCount - 1
                }

                state.copy(
                    passengersInfo = passengersInfo.copy(
                        babiesCount = newBabies,
                    )
                )

            }
            is PassengersWish.FlightTypeWish -> state.copy(
                passengersInfo = passengersInfo.copy(
                    flightType = wish.flightType
                )
            )
            PassengersWish.ConfirmWish -> {
                // Sends the info read at the start of reduce, and trySend does not suspend the
                // reducer.
                sideEffectChannel.trySend(PassengersSideEffect.PassengersConfirmedEffect(state.passengersInfo))
                state
            }
        }
    }

    /**
     * Each increment flag means plus one when true and minus one when false.
     */
    sealed class PassengersWish {
        object ConfirmWish : PassengersWish()
        class PassengersInfoWish(val passengersInfo: PassengersInfo) : PassengersWish()
        class AdultChangeWish(val increment: Boolean) : PassengersWish()
        class ChildChangeWish(val increment: Boolean) : PassengersWish()
        class BabyChangeWish(val increment: Boolean) : PassengersWish()
        class FlightTypeWish(val flightType: FlightType) : PassengersWish()
    }

    data class State(
        val passengersInfo: PassengersInfo = PassengersInfo(),
    )

    sealed class PassengersSideEffect {
        class PassengersConfirmedEffect(val passengersInfo: PassengersInfo) : PassengersSideEffect()
    }
}

package com.welvono.sdk.internal.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Screen state as a flow: wishes sent to intentions are reduced one by one, in order, into the next
 * state; one-off effects for the screen go through sideEffectChannel.
 */
internal abstract class BaseViewModel<Wish : Any, State, Effect> : ViewModel() {

    abstract val _state: MutableStateFlow<State>

    val state: StateFlow<State>
        get() = _state

    /**
     * Unlimited capacity, so sending a wish never suspends and never drops one.
     */
    val intentions = Channel<Wish>(Channel.UNLIMITED)

    val sideEffectChannel = Channel<Effect>(Channel.UNLIMITED)

    abstract fun reduce(wish: Wish): State

    init {
        viewModelScope.launch {
            // One coroutine drains the channel, so reduce runs for one wish at a time, in send
            // order. The loop ends when viewModelScope is cancelled on clear.
            for (wish in intentions) {
                _state.value = reduce(wish)
            }
        }
    }
}

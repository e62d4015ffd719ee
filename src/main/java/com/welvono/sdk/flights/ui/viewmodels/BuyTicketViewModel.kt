/*
 * Turns a chosen flight proposal into a purchase link. SelectProposal is stored for retry and
 * starts a coroutine that asks BuyTicketLinkUseCase for the link, and the result comes back
 * through the intentions channel as LinkReady or Failed. LinkReady sends an OpenUrl side effect
 * and records the link in state, while Failed stops loading and keeps the error. Retry replays the
 * stored selection when online, or sends a Failed holding a network error otherwise.
 */
package com.welvono.sdk.flights.ui.viewmodels

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.welvono.sdk.internal.ui.base.BaseViewModel
import com.welvono.sdk.internal.ui.utils.isOnline
import com.welvono.sdk.internal.core.network.NetworkError
import java.net.UnknownHostException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import usecases.BuyTicketLinkUseCase

@SuppressLint("StaticFieldLeak")
internal class BuyTicketViewModel(
    private val context: Context,
    private val buyTicketLinkUseCase: BuyTicketLinkUseCase,
) : BaseViewModel<BuyTicketViewModel.Wish, BuyTicketViewModel.State, BuyTicketViewModel.SideEffect>() {

    // Last proposal selection, replayed on retry
    private var pendingWish: Wish? = null

    sealed class Wish {
        class SelectProposal(val resultsUrl: String, val searchId: String, val proposalId: String) : Wish()
        class LinkReady(val url: String, val method: String, val params: String, val expireAt: Long) : Wish()
        class Failed(val error: Throwable): Wish()
        object Retry : Wish()
    }

    /**
     * loading defaults to true, so the state starts out loading before any wish arrives.
     */
    data class State(
        val loading: Boolean = true,
        val error: Throwable? = null,
        val url: String = "",
        val method: String = "",
        val expireAt: Long = 0,
    )

    sealed class SideEffect {
        class OpenUrl(val url:String, val method: String, val params: String) : SideEffect()
    }

    override val _state: MutableStateFlow<State> = MutableStateFlow(State())

    /**
     * Each branch builds from the current state value; Retry returns that value unchanged and only
     * queues further wishes.
     */
    override fun reduce(wish: Wish): State {
        return with(state.value) {
            when (wish) {
                is Wish.SelectProposal -> {
                    pendingWish = wish
                    fetchBuyUrl(wish.resultsUrl, wish.searchId, wish.proposalId)
                    copy(
                        loading = true,
                        error = null,
                    )
                }

                is Wish.LinkReady -> {
                    sideEffectChannel.trySend(SideEffect.OpenUrl(wish.url, wish.method, wish.params))
                    copy(
                        loading = false,
                        url = wish.url,
                        method = wish.method,
                        expireAt = wish.expireAt
                    )
                }

                is Wish.Failed -> this.copy(
                    loading = false,
                    error = wish.error,
                )

                is Wish.Retry -> this.apply {
                    if (context.isOnline()) {
                        // If no proposal has been selected yet, pendingWish is null and Retry
                        // sends nothing.
                        pendingWish?.let {
                            // getOrThrow throws if the channel rejects the send, so a failed
                            // replay surfaces here rather than being dropped.
                            intentions.trySend(it).getOrThrow()
                        }
                    } else {
                        intentions.trySend(
                            Wish.Failed(
                                NetworkError.Unknown(UnknownHostException())
                            )
                        ).getOrThrow()
                    }
                }
            }
        }
    }

    private fun fetchBuyUrl(resultsUrl: String, searchId: String, proposalId: String) {
        val url = "https://$resultsUrl/searches/$searchId/clicks/$proposalId"
        viewModelScope.launch {
            buyTicketLinkUseCase.getBuyTicketLink(url)
                .onSuccess {
                    // The params map is flattened into a query string here, so the side effect
                    // carries plain text.
                    intentions.trySend(Wish.LinkReady(it.url, it.method, it.params.buildQuery(), it.expireAt))
                }
                .onFailure {
                    intentions.trySend(Wish.Failed(it))
                }
        }
    }

    private fun Map<String, String>.buildQuery(): String {
        // Pairs follow the map's iteration order, e.g. {a=1, b=2} becomes a=1&b=2. An empty map
        // yields an empty string.
        return this.toList().joinToString("&") { pair -> "${pair.first}=${pair.second}" }
    }
}

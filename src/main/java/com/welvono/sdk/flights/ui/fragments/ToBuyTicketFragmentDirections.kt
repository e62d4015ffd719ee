/*
 * Builds the navigation action to the buy-ticket destination. actionToBuyTicketFragment wraps a
 * proposal id and an agent name in a private NavDirections with action id
 * R.id.toBuyTicketFragment. Its arguments bundle carries both strings under "proposalId" and
 * "agentName".
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.welvono.sdk.R

/**
 * The private constructor leaves the companion factory as the only way to get an action.
 */
class ToBuyTicketFragmentDirections private constructor() {
  private data class ToBuyTicketFragmentAction(
    val proposalId: String,
    val agentName: String
  ) : NavDirections {
    override val actionId: Int = R.id.toBuyTicketFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("proposalId", this.proposalId)
        result.putString("agentName", this.agentName)
        return result
      }

    override fun toString(): String {
      return "ToBuyTicketFragment(proposalId=$proposalId, agentName=$agentName)"
    }
  }

  companion object {
    public fun actionToBuyTicketFragment(proposalId: String, agentName: String): NavDirections =
        ToBuyTicketFragmentAction(proposalId, agentName)
  }
}

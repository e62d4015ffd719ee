/*
 * Carries one required string array, selectedAgents, into a Bundle or a SavedStateHandle and reads
 * it back from either, always under the key "selectedAgents". The to methods write it and the
 * companion's from methods read it, so that key text must match in all four places. Reading throws
 * IllegalArgumentException if the key is absent or holds null.
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FilterAgentsFragmentArgs(
    val selectedAgents: Array<String>,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().also { bundle ->
        bundle.putStringArray("selectedAgents", this.selectedAgents)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also { savedStateHandle ->
        savedStateHandle["selectedAgents"] = this.selectedAgents
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterAgentsFragmentArgs {
            bundle.setClassLoader(FilterAgentsFragmentArgs::class.java.classLoader)
            // containsKey is checked first so that a missing key and a key holding null each get
            // their own message. An empty array passes both checks.
            val selectedAgents = if (bundle.containsKey("selectedAgents")) {
                val value = bundle.getStringArray("selectedAgents")
                    ?: throw IllegalArgumentException("Argument \"selectedAgents\" is marked as non-null but was passed a null value.")
                value
            } else {
                throw IllegalArgumentException("Required argument \"selectedAgents\" is missing and does not have an android:defaultValue")
            }
            return FilterAgentsFragmentArgs(selectedAgents)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterAgentsFragmentArgs {
            val selectedAgents = if (savedStateHandle.contains("selectedAgents")) {
                // The cast to Array<String>? is checked at run time, so a value of another type
                // under this key throws ClassCastException, not IllegalArgumentException.
                val value = savedStateHandle["selectedAgents"] as Array<String>?
                    ?: throw IllegalArgumentException("Argument \"selectedAgents\" is marked as non-null but was passed a null value")
                value
            } else {
                throw IllegalArgumentException("Required argument \"selectedAgents\" is missing and does not have an android:defaultValue")
            }
            return FilterAgentsFragmentArgs(selectedAgents)
        }
    }
}

/*
 * Carries one required SearchResultsSorting value through a Bundle or a SavedStateHandle under the
 * key "selectedSort". Both writers choose the storage form at run time by checking which interface
 * the type implements, Parcelable first and then Serializable. If it implements neither, they
 * throw UnsupportedOperationException. The readers run that same check only after finding the key,
 * then cast the stored value back. They throw IllegalArgumentException if the key is absent or
 * holds null.
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.welvono.sdk.flights.utils.SearchResultsSorting
import java.io.Serializable

data class FilterSortFragmentArgs(
    val selectedSort: SearchResultsSorting,
) : NavArgs {
    /**
     * A type that implements both interfaces is stored as Parcelable, because that branch is
     * tested first. An enum implements Serializable by language rule, so it takes the second
     * branch.
     */
    fun toBundle(): Bundle = Bundle().also { bundle ->
        if (Parcelable::class.java.isAssignableFrom(SearchResultsSorting::class.java)) {
            bundle.putParcelable("selectedSort", this.selectedSort as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchResultsSorting::class.java)) {
            bundle.putSerializable("selectedSort", this.selectedSort as Serializable)
        } else {
            throw UnsupportedOperationException("${SearchResultsSorting::class.java.name} " +
                "must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also { savedStateHandle ->
        if (Parcelable::class.java.isAssignableFrom(SearchResultsSorting::class.java)) {
            savedStateHandle["selectedSort"] = this.selectedSort as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(SearchResultsSorting::class.java)) {
            savedStateHandle["selectedSort"] = this.selectedSort as Serializable
        } else {
            throw UnsupportedOperationException("${SearchResultsSorting::class.java.name} " +
                "must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterSortFragmentArgs {
            bundle.setClassLoader(FilterSortFragmentArgs::class.java.classLoader)
            var sorting: SearchResultsSorting?
            val selectedSort = if (bundle.containsKey("selectedSort")) {
                // The interface check sits inside the key check. So a missing key reports
                // IllegalArgumentException even when the type supports neither interface.
                if (!Parcelable::class.java.isAssignableFrom(SearchResultsSorting::class.java) && !Serializable::class.java.isAssignableFrom(SearchResultsSorting::class.java)) {
                    throw UnsupportedOperationException("${SearchResultsSorting::class.java.name} " +
                        "must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // Bundle.get returns the value whichever put method stored it, so this single
                    // read covers both the Parcelable and the Serializable path. The cast throws
                    // ClassCastException if the key holds some other type.
                    sorting = bundle.get("selectedSort") as SearchResultsSorting?
                    sorting
                        ?: throw IllegalArgumentException("Argument \"selectedSort\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedSort\" is missing and does not have an android:defaultValue")
            }
            return FilterSortFragmentArgs(selectedSort)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterSortFragmentArgs {
            val selectedSort = if (savedStateHandle.contains("selectedSort")) {
                if (!Parcelable::class.java.isAssignableFrom(SearchResultsSorting::class.java) && !Serializable::class.java.isAssignableFrom(SearchResultsSorting::class.java)) {
                    throw UnsupportedOperationException("${SearchResultsSorting::class.java.name} " +
                        "must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // Because the cast is nullable, a stored null reaches the elvis operator and
                    // its IllegalArgumentException. A stored value of another type throws
                    // ClassCastException here instead.
                    val sorting = savedStateHandle["selectedSort"] as SearchResultsSorting?
                    sorting
                        ?: throw IllegalArgumentException("Argument \"selectedSort\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedSort\" is missing and does not have an android:defaultValue")
            }
            return FilterSortFragmentArgs(selectedSort)
        }
    }
}

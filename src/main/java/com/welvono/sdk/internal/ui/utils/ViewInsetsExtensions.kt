package com.welvono.sdk.internal.ui.utils

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.applyInsetter

/**
 * Call this function on a View to make it handle insets of the system domains.
 */
fun View.applyBottomPadding() {
    // The bottom padding is the first inset type's bottom minus the second's, so only the part the
    // second does not already cover is padded; left, top and right are reset to zero.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        view.setPadding(
            0, 0, 0,
            (insets.getInsets(WindowInsetsCompat.Type.ime()).bottom -
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom).coerceAtLeast(0)
        )
        // The insets are returned unchanged, so child views still receive them.
        insets
    }
}

/**
 * Call this function on a View to make it handle insets of the system domains.
 */
fun View.applyInsets(
    top: Boolean = false,
    bottom: Boolean = false,
) {
    // The two builder flags are forwarded as given; each of the three functions differs only in
    // which inset types it enables.
    applyInsetter {
        // Only status bars. top picks padding over margin, and bottom is passed as that option's
        // argument.
        type(statusBars = true) {
            setTypeVisibility(top, bottom)
        }
    }
}

// Applies the first two inset types, the first one only when [sides] is set.
fun View.applyInsetsFlags(sides: Boolean = true, top: Boolean = false, bottom: Boolean = false) {
    applyInsetter {
        // Here top picks padding over margin and bottom is the option's argument, as in
        // applyInsets.
        type(ime = sides, navigationBars = true) {
            setTypeVisibilityTop(top, bottom)
        }
    }
}

// Applies the first three inset types, the first one only when [sides] is set.
fun View.applyInsetsSides(sides: Boolean = true, top: Boolean = false, bottom: Boolean = false) {
    // Unlike the two functions above, this enables both of the first two inset types plus a third.
    applyInsetter {
        // The same top and bottom handling as the other two functions.
        type(ime = sides, navigationBars = true, statusBars = true) {
            setTypeVisibilityBottom(top, bottom)
        }
    }
}

// Picks one of the two type builder options by [value] and passes [legacy] to it.
private fun InsetterApplyTypeDsl.setTypeVisibilityTop(value: Boolean, legacy: Boolean) {
    // [legacy] is passed through unchanged whichever branch runs; only the builder option changes.
    if (value) {
        padding(legacy)
    } else {
        margin(legacy)
    }
}

/**
 * Same body as setTypeVisibilityTop; value picks padding, else margin.
 */
private fun InsetterApplyTypeDsl.setTypeVisibility(value: Boolean, legacy: Boolean) {
    if (value) {
        padding(legacy)
    } else {
        margin(legacy)
    }
}

/**
 * Same body as setTypeVisibilityTop.
 */
private fun InsetterApplyTypeDsl.setTypeVisibilityBottom(value: Boolean, legacy: Boolean) {
    if (value) {
        padding(legacy)
    } else {
        margin(legacy)
    }
}

package com.welvono.sdk.internal.ui.utils

import K3.c_2
import K3.d_2
import K3.e_2
import U.E0_2
import U.c0_2
import android.view.View

/**
 * Call this function on a View to make it handle insets of the system domains.
 */
fun View.applyBottomPadding() {
    // The bottom padding is the first inset type's bottom minus the second's, so only the part the
    // second does not already cover is padded; left, top and right are reset to zero.
    c0_2.z0(this) { view, insets ->
        view.setPadding(0, 0, 0, insets.f(E0_2.n_2.c()).d - insets.f(E0_2.n_2.f()).d)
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
    e_2.a(this) { insetter ->
        d_2.d(insetter, false, false, true, false, false, false, false, false, { types: c_2 ->
            types.setTypeVisibility(top, bottom)
        }, 251, null)
    }
}

// Applies the first two inset types, the first one only when [sides] is set.
fun View.applyInsetsFlags(sides: Boolean = true, top: Boolean = false, bottom: Boolean = false) {
    e_2.a(this) { insetter ->
        d_2.d(insetter, sides, true, false, false, false, false, false, false, { types: c_2 ->
            types.setTypeVisibilityTop(top, bottom)
        }, 252, null)
    }
}

// Applies the first three inset types, the first one only when [sides] is set.
fun View.applyInsetsSides(sides: Boolean = true, top: Boolean = false, bottom: Boolean = false) {
    // Unlike the two functions above, this enables both of the first two inset types plus a third.
    e_2.a(this) { insetter ->
        d_2.d(insetter, sides, true, true, false, false, false, false, false, { types: c_2 ->
            types.setTypeVisibilityBottom(top, bottom)
        }, 248, null)
    }
}

// Picks one of the two type builder options by [value] and passes [legacy] to it.
private fun c_2.setTypeVisibilityTop(value: Boolean, legacy: Boolean) {
    // [legacy] is passed through unchanged whichever branch runs; only the builder option changes.
    if (value) {
        e(legacy)
    } else {
        b(legacy)
    }
}

private fun c_2.setTypeVisibility(value: Boolean, legacy: Boolean) {
    if (value) {
        e(legacy)
    } else {
        b(legacy)
    }
}

private fun c_2.setTypeVisibilityBottom(value: Boolean, legacy: Boolean) {
    if (value) {
        e(legacy)
    } else {
        b(legacy)
    }
}

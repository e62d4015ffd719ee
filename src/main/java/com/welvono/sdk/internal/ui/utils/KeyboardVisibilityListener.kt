/*
 * Reports changes in soft-keyboard visibility from the IME insets that reach the view, calling
 * back only when the state flips. Setting this listener replaces any insets listener already on
 * the view.
 */
package com.welvono.sdk.internal.ui.utils

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Provides observing keyboard visibility on the view such if it's hidden or shown.
 */
internal class KeyboardVisibilityListener(
    private val view: View,
    private val onKeyboardVisibilityChanged: (isVisible: Boolean) -> Unit,
) {
    private var keyboardVisible: Boolean = false

    init {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _: View, insets: WindowInsetsCompat ->
            val isVisible: Boolean = insets.isVisible(WindowInsetsCompat.Type.ime())

            // Because the tracked state starts false, no callback fires while the keyboard stays
            // hidden.
            if (keyboardVisible != isVisible) {
                keyboardVisible = isVisible

                onKeyboardVisibilityChanged(isVisible)
            }

            // Returns the insets unconsumed, so child views still receive them.
            return@setOnApplyWindowInsetsListener insets
        }
    }
}

package com.welvono.sdk.internal.ui.utils

import viewinsets.ViewInsetsHelper
import viewinsets.WindowInsetsHolder

import android.view.View

/**
 * Provides observing keyboard visibility on the view such if it's hidden or shown.
 */
internal class KeyboardVisibilityListener(
    private val view: View,
    private val onKeyboardVisibilityChanged: (isVisible: Boolean) -> Unit,
) {
    private var keyboardVisible: Boolean = false

    init {
        ViewInsetsHelper.setOnApplyWindowInsetsListener(view) { _: View, insets: WindowInsetsHolder ->
            val isVisible: Boolean = insets.isVisible(WindowInsetsHolder.InsetsType.keyboard())

            // Insets are dispatched often, so the callback fires only when the visibility actually
            // flips.
            if (keyboardVisible != isVisible) {
                keyboardVisible = isVisible

                onKeyboardVisibilityChanged(isVisible)
            }

            // Insets are returned unconsumed so child views still receive them.
            return@setOnApplyWindowInsetsListener insets
        }
    }
}

package com.welvono.sdk.internal.ui.utils

/**
 * Implemented by the host activity that shows the bottom tabs.
 */
interface TabSelector {
    /**
     * Switches the host to its first bottom tab.
     */
    fun selectFirstTab()
}

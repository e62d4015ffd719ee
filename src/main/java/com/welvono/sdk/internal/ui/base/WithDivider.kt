package com.welvono.sdk.internal.ui.base

/**
 * A list row drawn with a divider under it, starting dividerPadding pixels from the start edge.
 */
interface WithDivider {
    /**
     * Zero draws the divider across the whole row width.
     */
    val dividerPadding: Float
}

package com.welvono.sdk.internal.ui.views

/**
 * Enum representing the various states of a fake bottom sheet.
 *
 * A [FakeBottomSheetViewState] can be one of two states:
 * - [HIDDEN]: The bottom sheet is completely hidden.
 * - [EXPANDED]: The bottom sheet is expanded and fully visible.
 */
internal enum class FakeBottomSheetViewState {
    /**
     * Only two states exist, so a sheet is either fully shown or fully hidden.
     */
    HIDDEN, EXPANDED
}

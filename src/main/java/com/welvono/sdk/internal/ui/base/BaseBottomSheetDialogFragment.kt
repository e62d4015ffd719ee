/*
 * Bottom sheet dialog base that opens expanded to screen height, with a transparent container and
 * a rounded-top, surface-colored background drawn on the fragment view. Subclasses may supply a
 * view model, which is null by default, and may override inject, which runs in onCreate after the
 * superclass call. Subclasses may also override fullScreen and isDraggable. The sheet view and its
 * behavior are looked up lazily from the dialog, so they are first touched only once the dialog
 * exists: in the show listener or in onViewCreated. Dragging the sheet or pausing the fragment
 * hides the keyboard.
 */
package com.welvono.sdk.internal.ui.base

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvono.sdk.R
import com.welvono.sdk.internal.ui.utils.CornerRadius
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import com.welvono.sdk.internal.ui.utils.getRoundRectDrawable
import com.welvono.sdk.internal.ui.utils.getScreenHeight

internal abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    protected open val viewModel: BaseViewModel<*, *, *>? = null

    open val fullScreen: Boolean = true

    open fun inject() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
    }

    /**
     * Found in the dialog on first access, and requireDialog throws if that happens before the
     * dialog is created. The lazy is unsynchronized, so access belongs on the main thread.
     */
    private val bottomSheetInternal by lazy(LazyThreadSafetyMode.NONE) {
        requireDialog().findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
    }

    private val bottomSheetBehavior: BottomSheetBehavior<View> by lazy(LazyThreadSafetyMode.NONE) {
        BottomSheetBehavior.from(bottomSheetInternal)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Picks the soft input mode by API level: an always-visible keyboard up to API 28 and
        // pan-to-fit above it. A null window is skipped.
        fun Window?.setSoftInputMode28() {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                this?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            } else {
                this?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }
        }

        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window.setSoftInputMode28()
        dialog.setOnShowListener {
            // Make content expanded by default
            val screenHeight = requireContext().getScreenHeight()
            if (fullScreen) {
                bottomSheetInternal.layoutParams.height = screenHeight
            }
            bottomSheetInternal.setBackgroundColor(Color.TRANSPARENT)

            // Color navigation bar
            dialog.window?.navigationBarColor = requireActivity().getColorFromAttr(
                R.attr.ta_elevationSurface2
            )

            // With peek height equal to screen height, a collapsed sheet is never shorter than the
            // full sheet. The state is forced to expanded each time the dialog is shown.
            bottomSheetBehavior.peekHeight = screenHeight
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Hide the keyboard once the user starts dragging the sheet
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        WindowInsetsControllerCompat(requireActivity().window, requireView())
                            .hide(WindowInsetsCompat.Type.ime())
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
        return dialog
    }

    override fun onPause() {
        super.onPause()

        // Clears focus first so no field keeps the keyboard requested, then hides the IME on the
        // activity window.
        requireActivity().currentFocus?.clearFocus()
        WindowInsetsControllerCompat(requireActivity().window, requireView()).hide(WindowInsetsCompat.Type.ime())
    }

    open var isDraggable = true
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // isDraggable is read only here, so an override must give its value before the view is
        // created.
        bottomSheetBehavior.isDraggable = isDraggable
        (view.parent as View).apply {
            // Make sure that the parent is transparent
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            // Clearing the container's tint and background leaves only the rounded drawable below
            // visible, with no square corners behind it.
            backgroundTintMode = PorterDuff.Mode.CLEAR
            setBackgroundColor(Color.TRANSPARENT)
        }

        val radius = CornerRadius.Preset0_12_32.radius
        val bgColor = requireContext().getColorFromAttr(R.attr.ta_elevationSurface2)
        view.background = getRoundRectDrawable(
            topLeft = radius,
            topRight = radius,
            color = bgColor
        )
    }
}

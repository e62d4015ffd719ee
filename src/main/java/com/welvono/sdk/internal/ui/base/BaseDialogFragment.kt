/*
 * Dialog fragment base with fade enter and exit transitions and no title bar. Its window is 312 dp
 * wide, as tall as its content, with a rounded, surface-colored shape as background. The window is
 * styled in onViewCreated, once the dialog exists. On pause it clears focus and hides the
 * keyboard, as the bottom sheet base does.
 */
package com.welvono.sdk.internal.ui.base

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.transition.Fade
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.welvono.sdk.R
import com.welvono.sdk.internal.ui.utils.CornerRadius
import com.welvono.sdk.internal.ui.utils.dp
import com.welvono.sdk.internal.ui.utils.getColorFromAttr

internal abstract class BaseDialogFragment : DialogFragment {

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = Fade()
        exitTransition = Fade()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        // Window features must be requested before the dialog's content is set, so this runs right
        // after the dialog is built.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onPause() {
        super.onPause()

        requireActivity().currentFocus?.clearFocus()
        WindowInsetsControllerCompat(requireActivity().window, requireView()).hide(WindowInsetsCompat.Type.ime())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val window = requireDialog().window
        // With no window, all styling is skipped and the dialog keeps its default background and
        // size.
        if (window != null) {
            val shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCorners(CornerFamily.ROUNDED, CornerRadius.Preset2_12_32.radius.dp)
                .build()
            val backgroundDrawable = MaterialShapeDrawable(shapeAppearanceModel).apply {
                fillColor = ColorStateList.valueOf(
                    requireContext().getColorFromAttr(
                        R.attr.ta_elevationSurface2
                    )
                )
            }
            window.setBackgroundDrawable(backgroundDrawable)
            // The fixed width is 312 dp converted to pixels and truncated to an integer; the
            // height wraps the content.
            window.setLayout(312.dp.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}

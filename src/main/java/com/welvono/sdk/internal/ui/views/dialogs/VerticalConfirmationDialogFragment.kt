/*
 * Shows a confirmation dialog whose title, message and two button labels are string resource ids
 * that newInstance packs into its arguments and onViewCreated reads back. A positive tap posts a
 * fragment result under REQUEST_KEY carrying true and the caller's tag, then dismisses the dialog.
 * A negative tap only dismisses. Callers that host several such dialogs can tell them apart by the
 * tag echoed in the result.
 */
package com.welvono.sdk.internal.ui.views.dialogs

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import databinding.TaDialogConfirmationVerticalBinding
import com.welvono.sdk.R
import com.welvono.sdk.internal.ui.base.BaseDialogFragment
import com.welvono.sdk.internal.ui.utils.getColorFromAttr

internal class VerticalConfirmationDialogFragment : BaseDialogFragment(R.layout.ta_dialog_confirmation_vertical) {

    /**
     * The binding is built from requireView(), so it can only be read while the view exists, from
     * onViewCreated until the view is destroyed.
     */
    private val binding: TaDialogConfirmationVerticalBinding by viewBinding { fragment: Fragment ->
        TaDialogConfirmationVerticalBinding.bind(fragment.requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
    }

    private fun bindContent() {
        val binding = this.binding
        // Arguments must come from newInstance: a missing id key reads as 0 from getInt, and
        // getString(0) throws because no resource has that id.
        val arguments = requireArguments()
        binding.title.setText(getString(arguments.getInt(TITLE_KEY)))
        binding.message.setText(getString(arguments.getInt(MESSAGE_KEY)))
        binding.positiveButton.setText(getString(arguments.getInt(POSITIVE_BUTTON_KEY)))
        // Without the flag the positive button keeps the tint from its layout; with it the tint
        // becomes the theme's ta_surfaceTint colour.
        if (arguments.getBoolean(SURFACE_TINT_KEY)) {
            binding.positiveButton.backgroundTintList = ColorStateList.valueOf(
                requireContext().getColorFromAttr(R.attr.ta_surfaceTint)
            )
        }
        binding.negativeButton.setText(getString(arguments.getInt(NEGATIVE_BUTTON_KEY)))

        binding.positiveButton.setOnClickListener { onPositiveClicked(arguments) }
        binding.negativeButton.setOnClickListener { onNegativeClicked() }
    }

    private fun onPositiveClicked(args: Bundle) {
        // The result goes to the parent fragment manager under REQUEST_KEY, and is posted before
        // dismiss; the tag from the arguments comes back under TAG and may be null.
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(
                RESULT_KEY to true,
                TAG to args.getString(TAG)
            )
        )
        dismiss()
    }

    /**
     * No result is posted here, so a listener hears only positive answers.
     */
    private fun onNegativeClicked() {
        dismiss()
    }

    companion object {

        const val TAG = "VerticalConfirmationDialogFragment"

        const val REQUEST_KEY = "vertical_confirmation_dialog_request_key"
        const val RESULT_KEY = "vertical_confirmation_dialog_result_key"

        private const val TITLE_KEY = "title"
        private const val MESSAGE_KEY = "message"
        private const val POSITIVE_BUTTON_KEY = "positive_button"
        private const val NEGATIVE_BUTTON_KEY = "negative_button"
        private const val SURFACE_TINT_KEY = "surface_tint"

        fun newInstance(
            @StringRes title: Int,
            @StringRes message: Int,
            @StringRes positiveButton: Int,
            @StringRes negativeButton: Int,
            surfaceTint: Boolean = false,
            tag: String? = null,
        ): VerticalConfirmationDialogFragment {
            return VerticalConfirmationDialogFragment().also {
                it.arguments = bundleOf(
                    TITLE_KEY to title,
                    MESSAGE_KEY to message,
                    POSITIVE_BUTTON_KEY to positiveButton,
                    NEGATIVE_BUTTON_KEY to negativeButton,
                    SURFACE_TINT_KEY to surfaceTint,
                    TAG to tag,
                )
            }
        }
    }
}

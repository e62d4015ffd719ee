/*
 * Runs the same yes/no flow as the resource-based confirmation dialog, but the title and message
 * arrive as ready strings while the button labels stay string resource ids. newInstance stores
 * them in arguments, bindViews applies them once the view exists, and the buttons and a cancel
 * publish true or false with the caller's tag echoed back. Its own requestKey and resultKey keep
 * its listeners apart from those of the resource-based dialog.
 */
package com.welvono.sdk.internal.ui.views.dialogs

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvono.sdk.R
import com.welvono.sdk.databinding.TaDialogConfirmationBinding
import com.welvono.sdk.internal.ui.base.BaseDialogFragment
import com.welvono.sdk.internal.ui.utils.getColorFromAttr

internal class ConfirmationStringsDialog : BaseDialogFragment(R.layout.ta_dialog_confirmation) {

    /**
     * requireView makes the binding usable only after the view is created, so bindViews runs from
     * onViewCreated.
     */
    private val binding: TaDialogConfirmationBinding by viewBinding { fragment: Fragment ->
        TaDialogConfirmationBinding.bind(fragment.requireView())
    }

    private fun bindViews() {
        val args = requireArguments()

        // Title and message are set as given with no resource lookup, and the message view keeps
        // whatever visibility the layout declares.
        binding.titleText.text = args.getString(titleKey)

        binding.dialogMessage.text = args.getString(messageKey)

        binding.positiveButton.text = getString(args.getInt(positiveButtonKey))
        // When requested, the positive button's background tint becomes the colour the current
        // theme assigns to ta_surfaceTint.
        if (args.getBoolean(surfaceTintKey)) {
            binding.positiveButton.backgroundTintList = ColorStateList.valueOf(
                requireContext().getColorFromAttr(R.attr.ta_surfaceTint)
            )
        }
        binding.negativeButton.text = getString(args.getInt(negativeButtonKey))

        // The listeners capture these arguments, so results carry the tag passed to newInstance.
        binding.positiveButton.setOnClickListener { onPositiveClick(this, args, it) }
        binding.negativeButton.setOnClickListener { onNegativeClick(this, args, it) }
    }

    /**
     * Cancelling reports false; the buttons call dismiss(), which does not reach onCancel, so each
     * exit sends one result.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val args = requireArguments()
        setFragmentResult(
            requestKey = requestKey,
            result = bundleOf(
                resultKey to false,
                ConfirmationStringsDialogFactory.tag to args.getString(ConfirmationStringsDialogFactory.tag),
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    companion object ConfirmationStringsDialogFactory {

        const val requestKey = "confirmation_strings_dialog_request_key"
        const val resultKey = "confirmation_strings_dialog_result_key"
        const val tag = "ConfirmationStringsDialog"

        private const val titleKey = "title"
        private const val messageKey = "message"
        private const val positiveButtonKey = "positive_button"
        private const val negativeButtonKey = "negative_button"
        private const val surfaceTintKey = "surface_tint"

        fun newInstance(
            title: String,
            message: String,
            @StringRes positiveButton: Int,
            @StringRes negativeButton: Int,
            surfaceTint: Boolean = false,
            tag: String? = null,
        ): ConfirmationStringsDialog {
            return ConfirmationStringsDialog().apply {
                // The companion's tag constant is the key and the parameter of the same name is
                // the value; a null tag comes back as null.
                arguments = bundleOf(
                    titleKey to title,
                    messageKey to message,
                    positiveButtonKey to positiveButton,
                    negativeButtonKey to negativeButton,
                    surfaceTintKey to surfaceTint,
                    ConfirmationStringsDialogFactory.tag to tag,
                )
            }
        }

        private fun onPositiveClick(dialog: ConfirmationStringsDialog, args: Bundle, view: View) {
            dialog.setFragmentResult(
                requestKey = requestKey,
                result = bundleOf(
                    resultKey to true,
                    tag to args.getString(tag),
                )
            )
            dialog.dismiss()
        }

        /**
         * A negative answer carries false, the same value a cancel sends, so a listener receives
         * the same result for both.
         */
        private fun onNegativeClick(dialog: ConfirmationStringsDialog, args: Bundle, view: View) {
            dialog.setFragmentResult(
                requestKey = requestKey,
                result = bundleOf(
                    resultKey to false,
                    tag to args.getString(tag),
                )
            )
            dialog.dismiss()
        }
    }
}

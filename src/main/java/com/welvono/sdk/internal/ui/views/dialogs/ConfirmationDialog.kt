/*
 * Shows a two-button yes/no dialog whose title, optional message and button labels are string
 * resource ids that newInstance packs into its arguments. Once the view exists, bindViews reads
 * those arguments and wires the buttons. The positive button publishes true under resultKey, while
 * the negative button and a cancel publish false, all under requestKey. Each result echoes the
 * caller's tag, so a listener shared by several dialogs can tell them apart.
 */
package com.welvono.sdk.internal.ui.views.dialogs

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvono.sdk.R
import com.welvono.sdk.databinding.TaDialogConfirmationBinding
import com.welvono.sdk.internal.ui.base.BaseDialogFragment
import com.welvono.sdk.internal.ui.utils.getColorFromAttr

internal class ConfirmationDialog : BaseDialogFragment(R.layout.ta_dialog_confirmation) {

    /**
     * requireView makes the binding usable only after the view is created, which is why bindViews
     * runs from onViewCreated.
     */
    private val binding: TaDialogConfirmationBinding by viewBinding { fragment: Fragment ->
        TaDialogConfirmationBinding.bind(fragment.requireView())
    }

    private fun bindViews() {
        val args = requireArguments()

        binding.titleText.text = getString(args.getInt(titleKey))

        val messageRes = args.getInt(messageKey)
        // getInt returns 0 when the message was passed as null, so an absent message becomes empty
        // text and the message view is hidden below.
        val messageText = if (messageRes > 0) getString(messageRes) else ""
        binding.dialogMessage.text = messageText
        binding.dialogMessage.isVisible = messageText.isNotBlank()

        binding.positiveButton.text = getString(args.getInt(positiveButtonKey))
        if (args.getBoolean(surfaceTintKey)) {
            binding.positiveButton.backgroundTintList = ColorStateList.valueOf(
                requireContext().getColorFromAttr(R.attr.ta_surfaceTint)
            )
        }
        binding.negativeButton.text = getString(args.getInt(negativeButtonKey))

        // The listeners capture the arguments read here, so the tag sent with each result is the
        // one given to newInstance.
        binding.positiveButton.setOnClickListener { onPositiveClick(this, args, it) }
        binding.negativeButton.setOnClickListener { onNegativeClick(this, args, it) }
    }

    /**
     * Cancelling, for example with back, reports false; dismiss() from the buttons does not reach
     * onCancel, so each exit sends one result.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val args = requireArguments()
        setFragmentResult(
            requestKey = requestKey,
            result = bundleOf(
                resultKey to false,
                ConfirmationDialogFactory.tag to args.getString(ConfirmationDialogFactory.tag),
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    companion object ConfirmationDialogFactory {

        const val requestKey = "confirmation_dialog_request_key"
        const val resultKey = "confirmation_dialog_result_key"
        const val tag = "ConfirmationDialogFragment"

        private const val titleKey = "title"
        private const val messageKey = "message"
        private const val positiveButtonKey = "positive_button"
        private const val negativeButtonKey = "negative_button"
        private const val surfaceTintKey = "surface_tint"

        fun newInstance(
            @StringRes title: Int,
            @StringRes message: Int? = null,
            @StringRes positiveButton: Int,
            @StringRes negativeButton: Int,
            surfaceTint: Boolean = false,
            tag: String? = null,
        ): ConfirmationDialog {
            return ConfirmationDialog().apply {
                // The companion's tag constant is the key and the newInstance parameter of the
                // same name is the value; a null tag is stored and read back as null.
                arguments = bundleOf(
                    titleKey to title,
                    messageKey to message,
                    positiveButtonKey to positiveButton,
                    negativeButtonKey to negativeButton,
                    surfaceTintKey to surfaceTint,
                    ConfirmationDialogFactory.tag to tag,
                )
            }
        }

        /**
         * The result is set before dismiss, while the fragment is still attached to the manager
         * that delivers it.
         */
        private fun onPositiveClick(dialog: ConfirmationDialog, args: Bundle, view: View) {
            dialog.setFragmentResult(
                requestKey = requestKey,
                result = bundleOf(
                    resultKey to true,
                    tag to args.getString(tag),
                )
            )
            dialog.dismiss()
        }

        private fun onNegativeClick(dialog: ConfirmationDialog, args: Bundle, view: View) {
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

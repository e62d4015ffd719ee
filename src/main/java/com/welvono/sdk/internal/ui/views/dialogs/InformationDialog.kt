/*
 * Shows a one-button notice built from string resource ids in its arguments, with flags for
 * cancelling and for giving the button the surface tint. onCreateDialog applies the cancel flags
 * before the view exists, then onViewCreated binds the texts and the button. Pressing the button
 * publishes true under resultKey, echoing the caller's tag, and closes the dialog.
 */
package com.welvono.sdk.internal.ui.views.dialogs

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvono.sdk.R
import com.welvono.sdk.databinding.TaDialogInformationBinding
import com.welvono.sdk.internal.ui.base.BaseDialogFragment
import com.welvono.sdk.internal.ui.utils.getColorFromAttr

internal class InformationDialog : BaseDialogFragment(R.layout.ta_dialog_information) {

    private val binding: TaDialogInformationBinding by viewBinding { fragment: Fragment ->
        TaDialogInformationBinding.bind(fragment.requireView())
    }

    private fun bindViews() {
        val args = requireArguments()

        binding.titleText.text = getString(args.getInt(titleKey))

        // A message id of 0, which is what getInt returns for a null message, leaves the layout's
        // own message text in place.
        if (args.getInt(messageKey) != 0) {
            binding.messageText.text = getString(args.getInt(messageKey))
        }

        binding.button.text = getString(args.getInt(buttonKey))
        if (args.getBoolean(surfaceTintKey)) {
            binding.button.backgroundTintList = ColorStateList.valueOf(
                requireContext().getColorFromAttr(R.attr.ta_surfaceTint)
            )
        }

        binding.button.setOnClickListener { onButtonClick(this, args, it) }
    }

    /**
     * Both cancel flags default to false in newInstance, so unless the caller opts in, back and
     * outside taps do nothing and the button is the only way to close.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val args = requireArguments()

        with(dialog) {
            // isCancelable belongs to the fragment, not the dialog, hence the qualified receiver
            // inside with(dialog).
            this@InformationDialog.isCancelable = args.getBoolean(cancelableKey)
            setCanceledOnTouchOutside(args.getBoolean(cancelableOnTouchOutsideKey))
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    companion object InformationDialogFactory {

        const val requestKey = "information_dialog_request_key"
        const val resultKey = "information_dialog_result_key"
        const val tag = "InformationDialogFragment"

        private const val titleKey = "title"
        private const val messageKey = "message"
        private const val buttonKey = "button"
        private const val cancelableKey = "cancelable"
        private const val cancelableOnTouchOutsideKey = "cancelable_on_touch_outside"
        private const val surfaceTintKey = "surface_tint"

        fun newInstance(
            @StringRes title: Int,
            @StringRes message: Int? = null,
            @StringRes button: Int,
            cancelable: Boolean = false,
            cancelableOnTouchOutside: Boolean = false,
            surfaceTint: Boolean = false,
            tag: String? = null,
        ): InformationDialog {
            return InformationDialog().apply {
                // The companion's tag constant is the key and the parameter of the same name is
                // the value; a null tag is stored as null.
                arguments = bundleOf(
                    titleKey to title,
                    messageKey to message,
                    buttonKey to button,
                    cancelableKey to cancelable,
                    cancelableOnTouchOutsideKey to cancelableOnTouchOutside,
                    surfaceTintKey to surfaceTint,
                    InformationDialogFactory.tag to tag,
                )
            }
        }

        /**
         * The result is always true, since there is only one choice to report; it is set before
         * dismiss while the fragment is still attached.
         */
        private fun onButtonClick(dialog: InformationDialog, args: Bundle, view: View) {
            dialog.setFragmentResult(
                requestKey = requestKey,
                result = bundleOf(
                    resultKey to true,
                    tag to args.getString(tag),
                )
            )
            dialog.dismiss()
        }
    }
}

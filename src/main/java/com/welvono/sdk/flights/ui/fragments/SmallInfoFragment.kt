/*
 * Displays an image, title and subtitle taken from its navigation arguments, and pops itself off
 * the navigation back stack when a result arrives under the seller request key. onCreateView
 * inflates the layout, then onViewCreated registers the result listener and fills the views.
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvono.sdk.R
import com.welvono.sdk.databinding.TaFragmentSmallInfoBinding
import com.welvono.sdk.internal.ui.base.BaseBottomSheetDialogFragment

internal class SmallInfoFragment : BaseBottomSheetDialogFragment() {

    override val fullScreen: Boolean = false

    private val args by navArgs<SmallInfoFragmentArgs>()

    /**
     * Binds lazily from requireView, so it may only be touched from onViewCreated onward, after
     * onCreateView has returned the view.
     */
    private val binding by viewBinding { fragment: Fragment -> TaFragmentSmallInfoBinding.bind(fragment.requireView()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.ta_fragment_small_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerResultListener()
        bindViews()
    }

    // Closes this dialog once the seller screen reports a result.
    private fun registerResultListener() {
        // The result bundle is ignored, and any result set under this key on the parent
        // FragmentManager closes the dialog.
        setFragmentResultListener(REQUEST_KEY_SELLER) { _, _ ->
            findNavController().popBackStack()
        }
    }

    private fun bindViews() = with(binding) {
        // imgValue is passed to setImageResource, so it must be a drawable resource id.
        image.setImageResource(args.imgValue)
        title.setText(args.titleText)
        subtitle.setText(args.subtitleText)
    }

    companion object {
        private const val REQUEST_KEY_SELLER = "ticket_fragment_seller_request_key"
    }
}

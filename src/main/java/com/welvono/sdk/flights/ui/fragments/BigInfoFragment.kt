package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvono.sdk.R
import com.welvono.sdk.databinding.TaFragmentBigInfoBinding
import com.welvono.sdk.internal.ui.base.BaseBottomSheetDialogFragment
import com.welvono.sdk.internal.ui.utils.DrawableRes

/**
 * Bottom sheet that shows up to five optional paragraphs plus an optional last paragraph, all
 * taken from its navigation arguments.
 */
class BigInfoFragment : BaseBottomSheetDialogFragment() {

  private val args by navArgs<BigInfoFragmentArgs>()
  private val binding by viewBinding(TaFragmentBigInfoBinding::bind)

  /**
   * The fullScreen override is set to false for this sheet.
   */
  override val fullScreen: Boolean = false

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.ta_fragment_big_info, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The listener is registered before binding; when a result arrives under the seller request
    // key, the controller's N() is called on the nav controller.
    registerResultListener()
    bindData()
  }

  private fun registerResultListener() {
    setFragmentResultListener("ticket_fragment_seller_request_key") { _, _ ->
      findNavController().N()
    }
  }

  private fun bindData() = binding.apply {
    bindImages()
    // imgValue and the text arguments are resource ids passed to setImageResource and setText.
    image.setImageResource(args.imgValue)
    title.setText(args.titleText)
    subtitle.setText(args.subtitleText)
    // An empty subtitle value hides its whole row through GONE, so the row takes no space; any
    // non-empty value shows it.
    if (args.subtitle1Text.isNotEmpty()) {
      layout1.visibility = View.VISIBLE
      subtitle1.setText(args.subtitle1Text)
    } else layout1.visibility = View.GONE
    if (args.subtitle2Text.isNotEmpty()) {
      layout2.visibility = View.VISIBLE
      subtitle2.setText(args.subtitle2Text)
    } else layout2.visibility = View.GONE
    if (args.subtitle3Text.isNotEmpty()) {
      layout3.visibility = View.VISIBLE
      subtitle3.setText(args.subtitle3Text)
    } else layout3.visibility = View.GONE
    if (args.subtitle4Text.isNotEmpty()) {
      layout4.visibility = View.VISIBLE
      subtitle4.setText(args.subtitle4Text)
    } else layout4.visibility = View.GONE
    if (args.subtitle5Text.isNotEmpty()) {
      layout5.visibility = View.VISIBLE
      subtitle5.setText(args.subtitle5Text)
    } else layout5.visibility = View.GONE
    // The last paragraph has no text argument; only isWithLastParagraph decides whether it is
    // shown.
    lastParagraph.visibility = if (args.isWithLastParagraph) View.VISIBLE else View.GONE
  }

  private fun TaFragmentBigInfoBinding.bindImages() {
    // All five row icons share the single resource returned by DrawableRes.ICON_1_PX.resId, set
    // here before the rows' visibility is decided.
    with(DrawableRes.ICON_1_PX.resId) {
      icon1.setImageResource(this)
      icon2.setImageResource(this)
      icon3.setImageResource(this)
      icon4.setImageResource(this)
      icon5.setImageResource(this)
    }
  }
}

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
internal class BigInfoFragment : BaseBottomSheetDialogFragment() {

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
    // key, the sheet is popped off the back stack.
    registerResultListener()
    bindData()
  }

  private fun registerResultListener() {
    setFragmentResultListener("ticket_fragment_seller_request_key") { _, _ ->
      findNavController().popBackStack()
    }
  }

  private fun bindData() = binding.apply {
    bindImages()
    // img is a drawable id; the texts come as strings.
    image.setImageResource(args.img)
    title.setText(args.title)
    subtitle.setText(args.subtitle)
    // An empty subtitle value hides its whole row through GONE, so the row takes no space; any
    // non-empty value shows it.
    if (args.subtitle1.isNotEmpty()) {
      layout1.visibility = View.VISIBLE
      subtitle1.setText(args.subtitle1)
    } else layout1.visibility = View.GONE
    if (args.subtitle2.isNotEmpty()) {
      layout2.visibility = View.VISIBLE
      subtitle2.setText(args.subtitle2)
    } else layout2.visibility = View.GONE
    if (args.subtitle3.isNotEmpty()) {
      layout3.visibility = View.VISIBLE
      subtitle3.setText(args.subtitle3)
    } else layout3.visibility = View.GONE
    if (args.subtitle4.isNotEmpty()) {
      layout4.visibility = View.VISIBLE
      subtitle4.setText(args.subtitle4)
    } else layout4.visibility = View.GONE
    if (args.subtitle5.isNotEmpty()) {
      layout5.visibility = View.VISIBLE
      subtitle5.setText(args.subtitle5)
    } else layout5.visibility = View.GONE
    // The last paragraph has no text argument; only withLastParagraph decides whether it is
    // shown.
    lastParagraph.visibility = if (args.withLastParagraph) View.VISIBLE else View.GONE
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

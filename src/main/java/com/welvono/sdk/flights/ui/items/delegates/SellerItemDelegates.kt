/*
 * Builds the seller rows of a flight result list. The ProposalGroupItem delegate shows a group
 * title and a nested list whose adapter holds one SellerTariffItem delegate per tariff. A buy
 * click on a tariff row goes up through that delegate's callback. The outer delegate then adds the
 * group title before calling the caller's callback. Each tariff row shows checked and hand baggage
 * for the outbound leg, and for the return leg only when the tariff has return terms.
 */
package com.welvono.sdk.flights.ui.items.delegates

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.welvono.sdk.R
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.utils.CornerRadius
import com.welvono.sdk.internal.ui.utils.DrawableRes
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import com.welvono.sdk.internal.ui.utils.getStrokeRoundRectDrawable
import databinding.ProposalGroupBinding
import databinding.SellerTariffBinding
import flights.ui.items.ProposalGroupItem
import flights.ui.items.SellerTariffItem
import kotlin.LazyThreadSafetyMode

/**
 * Each bind hands the nested adapter a whole new list, so it uses notifyDataSetChanged instead of
 * computing per-item changes, and the lint warning for that is suppressed.
 */
@SuppressLint("NotifyDataSetChanged")
fun createSellerDelegate(
    onClickCallback: (String, String, Boolean, String) -> Unit
): AdapterDelegate<List<Item>> {
    return adapterDelegateViewBinding<ProposalGroupItem, Item, ProposalGroupBinding>(
        { layoutInflater, parent -> ProposalGroupBinding.inflate(layoutInflater, parent, false) }
    ) {
        // The nested adapter is created once per view holder. The first access is the assignment
        // below, made while the holder is being created, so no thread-safe lazy is needed.
        val proposalAdapter by lazy(LazyThreadSafetyMode.NONE) {
            val delegatesManager = AdapterDelegatesManager<List<Item>>()
            // View type is the same as the item's layout id
            delegatesManager.addDelegate(
                SellerTariffItem.layoutId,
                createBaggageDelegate { proposalId, price, hasBaggage ->
                    onClickCallback.invoke(proposalId, price, hasBaggage, item.title)
                }
            )
            ListDelegationAdapter(delegatesManager)
        }
        // Item change animations are turned off for the nested list, because each bind replaces
        // all of its rows at once.
        binding.proposalList.itemAnimator = null
        binding.proposalList.adapter = proposalAdapter

        bind {
            binding.title.text = item.title
            proposalAdapter.items = item.sellers
            proposalAdapter.notifyDataSetChanged()
        }
    }
}

/**
 * Makes the delegate for one tariff row. On buy it reports the proposal id, the price and whether
 * the tariff has any checked baggage.
 */
fun createBaggageDelegate(
    onClickCallback: (String, String, Boolean) -> Unit,
): AdapterDelegate<List<Item>> {
    return adapterDelegate<SellerTariffItem, Item>(SellerTariffItem.layoutId) {
        val binding = SellerTariffBinding.bind(itemView)

        binding.buyButton.setOnClickListener {
            // The Boolean is true if either leg has non-empty checked-baggage text. Hand luggage
            // does not count. For example, empty outbound text with return text "20 kg" gives
            // true. A null return leg with empty outbound text gives false.
            onClickCallback.invoke(
                item.proposalId,
                item.price,
                item.toBaggageInfo.text.isNotEmpty() ||
                        item.fromBaggageInfo?.text?.isNotEmpty() == true,
            )
        }

        // The rounded stroke background does not depend on item data, so it is set once per view
        // holder rather than on every bind.
        binding.root.background = getStrokeRoundRectDrawable(
            CornerRadius.Preset2_12_24.radius,
            CornerRadius.Preset2_12_24.radius,
            CornerRadius.Preset2_12_24.radius,
            CornerRadius.Preset2_12_24.radius,
            context.getColorFromAttr(R.attr.ta_divider)
        )

        bind {
            with(binding) {
                backGroup.visibility = when (item.fromTerms.isNotEmpty()) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }

                // The outbound leg is always bound. When fromTerms is empty the return views are
                // left as they are, but backGroup is hidden, so any old values from a recycled row
                // stay out of sight.
                bindLuggageInfo(context, item, binding, false)

                if (item.fromTerms.isNotEmpty()) {
                    bindLuggageInfo(context, item, binding, true)
                }

                buyButton.text = getString(R.string.ta_sellers_btn_buy, item.price)
            }
        }
    }
}

/**
 * Fills the checked-baggage, hand-luggage and size views for one leg. isBackInfo picks both the
 * data source (toBaggageInfo or the nullable fromBaggageInfo) and the matching set of views.
 */
private fun bindLuggageInfo(
    context: Context,
    item: SellerTariffItem,
    binding: SellerTariffBinding,
    isBackInfo: Boolean,
) {
    val hasBaggageInfo = when (isBackInfo) {
        false -> item.toBaggageInfo.text.isNotEmpty()
        // A null fromBaggageInfo counts the same as empty text. The row then shows the no-baggage
        // string, with error coloring on both the text and the icon.
        true -> item.fromBaggageInfo?.text.isNullOrEmpty().not()
    }
    val baggageText = when (hasBaggageInfo) {
        true -> when (isBackInfo) {
            false -> item.toBaggageInfo.text
            true -> item.fromBaggageInfo?.text.orEmpty()
        }

        // When there is no info, the no-baggage string is shown, and the error color attribute
        // below is used for the text as well.
        false -> context.getString(R.string.ta_seller_no_baggage)
    }

    val colorAttr = when (hasBaggageInfo) {
        true -> R.attr.ta_onSurfacePrimary
        false -> R.attr.ta_error
    }

    val colorInt = context.getColorFromAttr(colorAttr)

    val baggageIconRes = when (hasBaggageInfo) {
        true -> DrawableRes.luggage.resId
        false -> DrawableRes.noLuggage.resId
    }

    val baggageIconColorAttr = when (hasBaggageInfo) {
        true -> R.attr.ta_onSurfaceSecondary
        false -> R.attr.ta_error
    }

    val baggageIconColorInt = context.getColorFromAttr(baggageIconColorAttr)

    val (baggageNameTextView, baggageNameImageView) = when (isBackInfo) {
        false -> binding.luggageName to binding.luggageIcon
        true -> binding.backLuggageName to binding.backLuggageIcon
    }

    with(baggageNameTextView) {
        text = baggageText
        setTextColor(colorInt)
    }

    with(baggageNameImageView) {
        imageTintList = ColorStateList.valueOf(baggageIconColorInt)
        // Here the tint is set before the drawable is assigned, while the hand-luggage icon below
        // assigns its image first. Either order gives the same tinted result.
        setImageDrawable(
            ContextCompat.getDrawable(
                context,
                baggageIconRes
            )
        )
    }

    val hasHandBaggageInfo = when (isBackInfo) {
        false -> item.toBaggageInfo.handText.isNotEmpty()
        true -> item.fromBaggageInfo?.handText.isNullOrEmpty().not()
    }

    val handBaggageText = when (hasHandBaggageInfo) {
        true -> when (isBackInfo) {
            false -> item.toBaggageInfo.handText
            true -> item.fromBaggageInfo?.handText.orEmpty()
        }

        false -> context.getString(R.string.ta_seller_no_hand_luggage)
    }

    val handBaggageColorAttr = when (hasHandBaggageInfo) {
        true -> R.attr.ta_onSurfacePrimary
        false -> R.attr.ta_error
    }

    val handBaggageColorInt = context.getColorFromAttr(handBaggageColorAttr)

    val handBaggageIconRes = when (hasHandBaggageInfo) {
        true -> DrawableRes.handLuggage.resId
        false -> DrawableRes.noHandLuggage.resId
    }

    val handBaggageIconColorAttr = when (hasHandBaggageInfo) {
        true -> R.attr.ta_onSurfaceSecondary
        false -> R.attr.ta_error
    }

    val handBaggageIconColorInt = context.getColorFromAttr(handBaggageIconColorAttr)

    val (handBaggageNameTextView, handBaggageNameImageView, baggageSizeTextView) = when (isBackInfo) {
        false -> Triple(
            binding.handLuggageName,
            binding.handLuggageIcon,
            binding.handLuggageSize,
        )

        true -> Triple(
            binding.backHandLuggageName,
            binding.backHandLuggageIcon,
            binding.backHandLuggageSize,
        )
    }

    with(handBaggageNameTextView) {
        text = handBaggageText
        setTextColor(handBaggageColorInt)
    }

    with(baggageSizeTextView) {
        // The size view is hidden when the size is empty or the return leg is null. Its text is
        // still assigned, and it can be null for the return leg.
        val hasSizeInfo = when (isBackInfo) {
            false -> item.toBaggageInfo.size.isNotEmpty()
            true -> item.fromBaggageInfo?.size.isNullOrEmpty().not()
        }

        visibility = if (hasSizeInfo) View.VISIBLE else View.GONE

        val baggageSizeText = when (isBackInfo) {
            false -> item.toBaggageInfo.size
            true -> item.fromBaggageInfo?.size
        }

        text = baggageSizeText
    }

    with(handBaggageNameImageView) {
        setImageResource(handBaggageIconRes)
        imageTintList = ColorStateList.valueOf(handBaggageIconColorInt)
    }
}

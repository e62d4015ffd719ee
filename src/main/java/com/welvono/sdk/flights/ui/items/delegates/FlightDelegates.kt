/*
 * Renders a FlightListItem into a FlightItemBinding row as an adapter delegate over a list of
 * Item. createFlightDelegate uses inflateBinding to build the row and registerPayloadBinder to
 * route every bind of the holder to bindFlightItem. A full bind with no payloads fills every view:
 * price, seats text, badge, airline logos, outbound times and transfers, the optional return leg
 * and the click listener. A partial bind reads the first payload as a Bundle and refreshes only
 * the price and the badge. A click goes through onItemClick, which passes the item id, false, the
 * displayed price text and the outbound price to the caller's callback.
 */
package com.welvono.sdk.flights.ui.items.delegates

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import coil.load
import coil.transform.CircleCropTransformation
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.welvono.sdk.R
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.utils.CornerRadius
import com.welvono.sdk.internal.ui.utils.DrawableRes
import com.welvono.sdk.internal.ui.utils.dp
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import com.welvono.sdk.internal.ui.utils.getRoundRectDrawable
import com.welvono.sdk.internal.ui.utils.isEnglish
import com.welvono.sdk.internal.ui.utils.isNightMode
import com.welvono.sdk.internal.ui.utils.isRightToLeft
import app.databinding.FlightItemBinding
import flights.ui.items.FlightListItem

/**
 * Creates delegate for displaying flight items in the adapter.
 *
 * @param onClickCallback Callback for item click handling
 */
fun createFlightDelegate(
    onClickCallback: (String, Boolean, String, String) -> Unit
): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<FlightListItem, Item, FlightItemBinding>(
        ::inflateBinding,
    ) {
        // The DSL block runs once for each created view holder. Registering the bind lambda here
        // means every later bind of that holder, full or partial, goes through bindFlightItem.
        registerPayloadBinder(onClickCallback, this)
    }

/**
 * attachToParent is false because the RecyclerView attaches the row view itself when it lays it
 * out.
 */
private fun inflateBinding(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
): FlightItemBinding = FlightItemBinding.inflate(layoutInflater, parent, false)

/**
 * The lambda captures onClickCallback, so every bind of this holder reuses the same callback that
 * was passed to createFlightDelegate.
 */
private fun registerPayloadBinder(
    onClickCallback: (String, Boolean, String, String) -> Unit,
    holder: AdapterDelegateViewBindingViewHolder<FlightListItem, FlightItemBinding>
) {
    // payloads is empty for a full bind. It is non-empty when the adapter dispatches a partial
    // change that carries a payload.
    holder.bind { payloads ->
        bindFlightItem(holder, onClickCallback, payloads)
    }
}

private fun bindFlightItem(
    holder: AdapterDelegateViewBindingViewHolder<FlightListItem, FlightItemBinding>,
    onClickCallback: (String, Boolean, String, String) -> Unit,
    payloads: List<Any>
) {
    // Rows are recycled, so this branch sets every view explicitly, including hiding optional
    // views. Otherwise state from the previous item shown in this row could remain.
    if (payloads.isEmpty()) {
        val binding = holder.binding
        val context = holder.context

        // Set icon and card corner radius
        binding.icon.setImageResource(DrawableRes.Airline.resId)
        binding.card.radius = CornerRadius.Preset2_12_24.radius.dp

        // Set price (either per person or total)
        binding.price.text = if (holder.item.outbound.showPricePerPerson)
            // The price shown depends on showPricePerPerson. The payload branch repeats this exact
            // rule so both kinds of bind display the same value.
            holder.item.outbound.pricePerPerson else holder.item.outbound.price

        // Set seats available text if present
        if (holder.item.seatsAvailableText.isNotEmpty()) {
            // An empty string hides the whole seats layout, not only its text.
            binding.seatsAvailableLayout.visibility = View.VISIBLE
            binding.seatsAvailable.text = holder.item.seatsAvailableText
        } else {
            binding.seatsAvailableLayout.visibility = View.GONE
        }

        // Set badge if present
        if (holder.item.badge != null) {
            // The badge colour is chosen by night mode. Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse, so both colour fields must
            // hold parseable colours.
            val color = if (context.isNightMode())
                holder.item.badge!!.darkColor else holder.item.badge!!.lightColor

            // All four corners use the same preset radius, filled with the chosen badge colour.
            binding.badge.background = getRoundRectDrawable(
                CornerRadius.Preset2_8_32Other.radius,
                CornerRadius.Preset2_8_32Other.radius,
                CornerRadius.Preset2_8_32Other.radius,
                CornerRadius.Preset2_8_32Other.radius,
                Color.parseColor(color)
            )
            binding.badge.text = holder.item.badge!!.name
            binding.badge.visibility = View.VISIBLE
        } else {
            binding.badge.visibility = View.GONE
        }

        // Set airline logos (up to three, or two with a +N counter when there are more)
        if (holder.item.logos.size == 1) {
            // Each logo is circle-cropped and shows the airline placeholder both while loading and
            // when the load fails.
            binding.logo1.visibility = View.VISIBLE
            binding.logo1.load(holder.item.logos[0]) {
                transformations(CircleCropTransformation())
                placeholder(R.drawable.ta_img_airline_placeholder)
                error(R.drawable.ta_img_airline_placeholder)
            }

            binding.logo2.visibility = View.GONE
            binding.logo3.visibility = View.GONE
            binding.counter.visibility = View.GONE
        } else if (holder.item.logos.size == 2) {
            binding.logo1.visibility = View.VISIBLE
            binding.logo1.load(holder.item.logos[0]) {
                transformations(CircleCropTransformation())
                placeholder(R.drawable.ta_img_airline_placeholder)
                error(R.drawable.ta_img_airline_placeholder)
            }
            binding.logo2.visibility = View.VISIBLE
            binding.logo2.load(holder.item.logos[1]) {
                transformations(CircleCropTransformation())
                placeholder(R.drawable.ta_img_airline_placeholder)
                error(R.drawable.ta_img_airline_placeholder)
            }

            binding.logo3.visibility = View.GONE
            binding.counter.visibility = View.GONE
        } else if (holder.item.logos.size == 3) {
            binding.logo1.visibility = View.VISIBLE
            binding.logo1.load(holder.item.logos[0]) {
                transformations(CircleCropTransformation())
                placeholder(R.drawable.ta_img_airline_placeholder)
                error(R.drawable.ta_img_airline_placeholder)
            }
            binding.logo2.visibility = View.VISIBLE
            binding.logo2.load(holder.item.logos[1]) {
                transformations(CircleCropTransformation())
                placeholder(R.drawable.ta_img_airline_placeholder)
                error(R.drawable.ta_img_airline_placeholder)
            }
            binding.logo3.visibility = View.VISIBLE
            binding.logo3.load(holder.item.logos[2]) {
                transformations(CircleCropTransformation())
                placeholder(R.drawable.ta_img_airline_placeholder)
                error(R.drawable.ta_img_airline_placeholder)
            }

            binding.counter.visibility = View.GONE
        } else if (holder.item.logos.size > 3) {
            binding.logo1.visibility = View.VISIBLE
            binding.logo1.load(holder.item.logos[0]) {
                transformations(CircleCropTransformation())
                placeholder(R.drawable.ta_img_airline_placeholder)
                error(R.drawable.ta_img_airline_placeholder)
            }
            binding.logo2.visibility = View.VISIBLE
            binding.logo2.load(holder.item.logos[1]) {
                transformations(CircleCropTransformation())
                placeholder(R.drawable.ta_img_airline_placeholder)
                error(R.drawable.ta_img_airline_placeholder)
            }
            binding.logo3.visibility = View.GONE
            // With more than three logos, only the first two are shown and the counter stands in
            // for the rest. For example, 5 logos show logo1, logo2 and "+3".
            binding.counter.visibility = View.VISIBLE
            binding.counter.text = "+${holder.item.logos.size - 2}"
        }

        // Set departure/arrival times and airport codes
        binding.departTime.text = holder.item.outbound.departTime
        binding.departIata.text = holder.item.outbound.departIata
        binding.arriveTime.text = holder.item.outbound.arriveTime
        binding.arriveIata.text = holder.item.outbound.arriveIata
        binding.flightTime.text = holder.item.outbound.flightTime

        // Format transfer text (direct flight or number of transfers)
        binding.transfers.text =
            if (holder.item.outbound.transferInfo.isEmpty())
                // No transfers shows the no-transfer string. Otherwise the count is both the
                // plural quantity and the format argument, so 2 transfers select the plural form
                // for 2 and insert the number 2.
                context.getString(R.string.ta_no_transfer)
            else context.resources.getQuantityString(
                R.plurals.ta_transfer_count_0,
                holder.item.outbound.transferInfo.size,
                holder.item.outbound.transferInfo.size
            )

        // Add transfer details with cities and durations
        binding.transfersContainer.removeAllViews()

        // Resolved once before the loop and reused for the tag span in both the outbound and the
        // return transfer loops.
        val attrFontColor = context.getColorFromAttr(R.attr.ta_error)

        // Each transfer appends one or two TextViews to transfersContainer, in list order, after
        // the container was emptied above.
        holder.item.outbound.transferInfo.forEach { transferInfo ->
            // Right-to-left layouts with English city names show the tag in its own right-aligned view
            if (context.isRightToLeft() && transferInfo.cityName.isEnglish()) {
                // This branch splits each transfer into two views: the time and city description,
                // and the tag in its own view with the error colour.
                val textView = TextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                }

                val duration = TextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                }

                TextViewCompat.setTextAppearance(textView, R.style.TravelApp_BodyMedium)
                TextViewCompat.setTextAppearance(duration, R.style.TravelApp_BodyMedium)

                textView.setTextColor(
                    context.getColorFromAttr(
                        R.attr.ta_onSurfaceSecondary
                    )
                )

                duration.setTextColor(
                    context.getColorFromAttr(
                        R.attr.ta_error
                    )
                )

                // Gravity.RIGHT is absolute rather than END, so the tag stays right-aligned
                // whatever the layout direction.
                duration.gravity = Gravity.RIGHT
                textView.text =
                    context.getString(
                        R.string.ta_transfer_duration,
                        transferInfo.time,
                        transferInfo.cityName
                    )

                duration.text = transferInfo.tag

                binding.transfersContainer.addView(textView)

                // The tag view is added only when the tag has text, so an empty tag adds no blank
                // line.
                if (transferInfo.tag.isNotEmpty()) {
                    binding.transfersContainer.addView(duration)
                }
            } else {
                val textView = TextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                }

                TextViewCompat.setTextAppearance(textView, R.style.TravelApp_BodyMedium)
                textView.setTextColor(
                    context.getColorFromAttr(
                        R.attr.ta_onSurfaceSecondary
                    )
                )

                // Here each transfer is a single view: the description, a space, then the tag
                // coloured by a span.
                val spannable = SpannableStringBuilder()
                    .append(
                        context.getString(
                            R.string.ta_transfer_duration,
                            transferInfo.time,
                            transferInfo.cityName
                        )
                    )
                    .append(" ")

                // start is taken after the space is appended, so the span covers only the tag. For
                // example, a 10-character description gives start 11, and a 4-character tag is
                // coloured from 11 to 15. An empty tag gives a zero-length span.
                val start = spannable.length
                spannable.append(transferInfo.tag)
                // With INCLUSIVE_EXCLUSIVE, text later inserted at the span's start would take the
                // colour, while text appended at its end would not.
                spannable.setSpan(
                    ForegroundColorSpan(attrFontColor),
                    start,
                    spannable.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                textView.text = spannable
                binding.transfersContainer.addView(textView)
            }
        }

        // Handle return flight section if present
        holder.item.inbound?.let { inbound ->
            binding.returnGroup.visibility = View.VISIBLE
            // A non-null inbound leg shows returnGroup and fills it. A null inbound leg hides the
            // group in the run block below.
            binding.returnDepartTime.text = inbound.departTime
            binding.returnDepartIata.text = inbound.departIata
            binding.returnArriveTime.text = inbound.arriveTime
            binding.returnArriveIata.text = inbound.arriveIata
            binding.returnFlightTime.text = inbound.flightTime

            // Format return transfer info text
            binding.returnTransfers.text =
                if (inbound.transferInfo.isEmpty())
                    context.getString(R.string.ta_no_transfer)
                else context.resources.getQuantityString(
                    R.plurals.ta_transfer_count_0,
                    inbound.transferInfo.size,
                    inbound.transferInfo.size
                )

            // Add return transfer details with cities and durations
            binding.returnTransfersContainer.removeAllViews()
            // Return transfers always use the single-view span format. The right-to-left split
            // used for outbound transfers is not applied here.
            inbound.transferInfo.forEach { transferInfo ->
                val textView = TextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                }

                TextViewCompat.setTextAppearance(textView, R.style.TravelApp_BodyMedium)
                textView.setTextColor(

                    context.getColorFromAttr(
                        R.attr.ta_onSurfaceSecondary
                    )
                )

                val spannable = SpannableStringBuilder()
                    .append(
                        context.getString(
                            R.string.ta_transfer_duration,
                            transferInfo.time,
                            transferInfo.cityName
                        )
                    )
                    .append(" ")

                val start = spannable.length
                spannable.append(transferInfo.tag)
                spannable.setSpan(
                    ForegroundColorSpan(attrFontColor),
                    start,
                    spannable.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                textView.text = spannable
                binding.returnTransfersContainer.addView(textView)
            }
        } ?: run {
            binding.returnGroup.visibility = View.GONE
        }

        // The listener is replaced on every full bind and reads holder.item only when clicked, so
        // a recycled row reports the item it currently shows.
        binding.root.setOnClickListener {
            onItemClick(onClickCallback, holder, binding, it)
        }
    } else {
        // Partial bind: only the first payload is read, and the cast throws ClassCastException if
        // it is not a Bundle. The keys are only checked for presence; the values shown come from
        // the holder's current item.
        val binding = holder.binding

        (payloads.first() as Bundle).run {
            // Applies the same per-person or total rule as the full bind, so both paths show the
            // same price.
            if (containsKey("price_per_person")) {
                binding.price.text = if (holder.item.outbound.showPricePerPerson)
                    holder.item.outbound.pricePerPerson else holder.item.outbound.price
            }

            // Reapplies the full-bind badge logic, including hiding the badge when the current
            // item no longer has one.
            if (containsKey("badge")) {
                if (holder.item.badge != null) {
                    val color = if (holder.context.isNightMode())
                        holder.item.badge!!.darkColor else holder.item.badge!!.lightColor

                    binding.badge.background = getRoundRectDrawable(
                        CornerRadius.Preset2_8_32Other.radius,
                        CornerRadius.Preset2_8_32Other.radius,
                        CornerRadius.Preset2_8_32Other.radius,
                        CornerRadius.Preset2_8_32Other.radius,
                        Color.parseColor(color)
                    )
                    binding.badge.text = holder.item.badge!!.name
                    binding.badge.visibility = View.VISIBLE
                } else {
                    binding.badge.visibility = View.GONE
                }
            }
        }
    }
}

/**
 * The second argument is always false. The third is the price text as displayed, either per person
 * or total, while the fourth is always the outbound total price.
 */
private fun onItemClick(
    onClickCallback: (String, Boolean, String, String) -> Unit,
    holder: AdapterDelegateViewBindingViewHolder<FlightListItem, FlightItemBinding>,
    binding: FlightItemBinding,
    view: View
) {
    onClickCallback.invoke(
        holder.item.id,
        false,
        binding.price.text.toString(),
        holder.item.outbound.price
    )
}

/*
 * Builds the adapter delegates that draw a flight ticket screen in a RecyclerView: a luggage and
 * seller header card, one card per flight leg with transfer notes, a route-duration row, and a
 * price row that holds a nested list of date cards. Each public factory takes click callbacks and
 * returns a delegate. Listeners are wired once when a holder is created, while bind fills the
 * views from the current item, so a recycled holder's callbacks read whichever item it now shows.
 * The price row builds its own inner adapter from ticketCardDelegate and passes each tapped date
 * back through the given callback. After the inner list is diffed, it scrolls to the selected
 * card, waiting for a layout pass if the list has not been laid out yet.
 */
package com.welvono.sdk.flights.ui.items.delegates

import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.welvono.sdk.R
import com.welvono.sdk.internal.domain.flights.StraightFlightTimes
import com.welvono.sdk.internal.ui.base.CommonDiffutilCallback
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.utils.CornerRadius
import com.welvono.sdk.internal.ui.utils.DrawableRes
import com.welvono.sdk.internal.ui.utils.dp
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import com.welvono.sdk.internal.ui.utils.getRoundRectDrawable
import com.welvono.sdk.internal.ui.utils.getStrokeRoundRectDrawable
import com.welvono.sdk.internal.ui.utils.isRightToLeft
import com.welvono.sdk.internal.utils.getLocalizedTimeFormatter
import app.databinding.DurationItemBinding
import databinding.TicketCardTransporterBinding
import app.databinding.FlightTimesListBinding
import app.databinding.TicketCardBinding
import app.databinding.TicketCardHeaderBinding
import decoration.SpacingItemDecoration
import flights.ui.items.DurationItem
import flights.ui.items.FlightTimeItem
import flights.ui.items.LuggageItem
import flights.ui.items.PriceItem
import flights.ui.items.TicketCardTransporterItem
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

/**
 * Renders a LuggageItem into the ticket header card. The three listeners and the fixed rounded
 * background are set once per holder, before any bind. Bind then sets the texts, the included or
 * not-included colours and the screenshot variant. The callbacks run only from the switch, the
 * seller label and the luggage block.
 */
@Suppress("LongMethod")
fun luggageDelegate(
    onLuggageCheck: (Boolean) -> Unit,
    onInfoClick: () -> Unit,
    onSellerClick: () -> Unit,
) = adapterDelegateViewBinding<LuggageItem, Item, TicketCardHeaderBinding>(
    { layoutInflater, root -> TicketCardHeaderBinding.inflate(layoutInflater, root, false) },
) {
    onLuggageCheck(onLuggageCheck)
    onInfoClick(onInfoClick)
    onSellerClick(onSellerClick)

    // All four corners use the same preset radius and the colour comes only from the theme, so
    // this background does not depend on the item and stays outside bind.
    with(binding.luggageBg) {
        background = getRoundRectDrawable(
            topLeft = CornerRadius.Preset2_8_24.radius,
            topRight = CornerRadius.Preset2_8_24.radius,
            bottomLeft = CornerRadius.Preset2_8_24.radius,
            bottomRight = CornerRadius.Preset2_8_24.radius,
            color = context.getColorFromAttr(R.attr.ta_modalCard)
        )
    }

    bind {
        binding.seller.text = item.agent.label
        binding.price.text = item.price
        binding.passengersCount.text = item.priceType

        // set icon
        val luggageBg = ContextCompat.getDrawable(context, item.additionalBaggageIcon)
        binding.luggageImg.setImageDrawable(luggageBg)

        // set info
        binding.luggageInfo.text = item.baggageInfo

        // change elements color accord include state
        val textColor: Int
        val iconColor: Int

        // Included luggage colours both the text and the icon with the success colour. Otherwise
        // the text takes the primary on-surface colour and the icon the secondary one. The icon
        // colour is applied as a tint, so the same drawable serves both states.
        if (item.isIncluded) {
            textColor = context.getColorFromAttr(R.attr.ta_success)
            iconColor = context.getColorFromAttr(R.attr.ta_success)
        } else {
            textColor = context.getColorFromAttr(R.attr.ta_onSurfacePrimary)
            iconColor = context.getColorFromAttr(R.attr.ta_onSurfaceSecondary)
        }

        binding.luggageInfo.setTextColor(textColor)
        binding.luggageImg.imageTintList = ColorStateList.valueOf(iconColor)

        binding.addLuggageLayout.isVisible = item.isAddLuggageVisible

        // set luggageInfoImg drawable
        binding.luggageInfoImg.setImageResource(DrawableRes.LuggageInfoIcon.resId)

        // set luggage price
        binding.luggagePrice.isVisible = item.luggagePrice.isNotEmpty()
        // The text is set even when the view is hidden, so a view reused from another item never
        // keeps that item's price once it is shown again.
        binding.luggagePrice.text = item.luggagePrice

        // handle switch state
        binding.luggageSwitch.isChecked = item.isCombinationTicket

        // The screenshot variant removes the interactive look: no seller icon, seller text in the
        // plain colour, and both the add-luggage row and the info icon hidden. Both branches set
        // each of these properties, so a recycled holder that switches modes is fully reset.
        if (item.forScreenshot) {
            binding.seller.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.seller.setTextColor(context.getColorFromAttr(R.attr.ta_onSurfacePrimary))

            binding.addLuggageLayout.isVisible = false
            binding.luggageInfoImg.isVisible = false
        } else {
            val sellerDrawable = AppCompatResources.getDrawable(context, DrawableRes.LuggageIcon.resId)

            // setCompoundDrawablesWithIntrinsicBounds takes absolute left, top, right, bottom
            // slots. The icon goes on the left in right-to-left layouts and on the right
            // otherwise, so it always follows the text in reading order.
            if (context.isRightToLeft()) {
                binding.seller.setCompoundDrawablesWithIntrinsicBounds(sellerDrawable, null, null, null)
            } else {
                binding.seller.setCompoundDrawablesWithIntrinsicBounds(null, null, sellerDrawable, null)
            }

            binding.seller.setTextColor(context.getColorFromAttr(R.attr.ta_primary))

            binding.addLuggageLayout.isVisible = item.isAddLuggageVisible
            // The info icon shows only when luggage is neither included nor priced, the same
            // condition onInfoClick checks. Example: isIncluded=false and luggagePrice="" shows
            // the icon and forwards taps. A non-empty luggagePrice hides the icon, and taps are
            // ignored.
            binding.luggageInfoImg.isVisible = !item.isIncluded && item.luggagePrice.isEmpty()
        }
    }
}

/**
 * Renders one flight leg from a TicketCardTransporterItem: airline, times, airports, an optional
 * transfer block, and a background whose rounded corners depend on the leg's place in the card.
 * Each transfer icon gets its listener once per holder. The lambdas read item at click time, so
 * they pass the aliases of the leg that is currently bound. A leg without transferData passes
 * empty strings.
 */
@Suppress("LongMethod", "CyclomaticComplexMethod")
fun flightDelegate(
    onChangeTransferClickCallback: () -> Unit,
    onTransferVisaClickCallback: (String) -> Unit,
    onRecheckBaggageClickCallback: () -> Unit,
    onNightTransferClickCallback: (String) -> Unit,
    onFastTransferClickCallback: (String, String) -> Unit,
    onAirportChangeClickCallback: (String) -> Unit
) = adapterDelegateViewBinding<TicketCardTransporterItem, Item, TicketCardTransporterBinding>(
    { layoutInflater, root -> TicketCardTransporterBinding.inflate(layoutInflater, root, false) },
) {
    onChangeTransferClick {
        onChangeTransferClickCallback.invoke()
    }

    onTransferVisaClick {
        onTransferVisaClickCallback.invoke(
            item.transferData?.destinationAlias ?: ""
        )
    }

    onRecheckBaggageClick {
        onRecheckBaggageClickCallback.invoke()
    }

    onNightTransferClick {
        onNightTransferClickCallback.invoke(
            item.transferData?.destinationAlias ?: ""
        )
    }

    // Only this callback receives two values: the destination alias first, then the transfer
    // duration alias.
    onFastTransferClick {
        onFastTransferClickCallback.invoke(
            item.transferData?.destinationAlias ?: "",
            item.transferData?.transferDurationAlias ?: ""
        )
    }

    onAirportChangeClick {
        onAirportChangeClickCallback.invoke(
            item.transferData?.destinationAlias ?: ""
        )
    }

    bind {
        // The change-transfer button gets the tint colour with all four corners rounded by the
        // shared preset.
        val backgroundColor = context.getColorFromAttr(R.attr.ta_surfaceTint)

        val cornerShape = CornerRadius.Preset2_8_24.radius

        binding.changeTransfer.background = getRoundRectDrawable(
            topLeft = cornerShape,
            topRight = cornerShape,
            bottomLeft = cornerShape,
            bottomRight = cornerShape,
            color = backgroundColor
        )

        binding.airlineIcon.setImageResource(DrawableRes.AirlineIcon.resId)
        binding.seatIcon.setImageResource(DrawableRes.SeatIcon.resId)

        binding.airline.text = item.airline
        binding.flightDuration.text = item.flightDuration

        // Coil loads the airline logo asynchronously into the icon view and crops it to a circle.
        // The placeholder shows while the image loads and replaces a failed load, so a recycled
        // view shows the placeholder instead of the previous leg's logo.
        context.imageLoader.enqueue(
            ImageRequest.Builder(context)
                .data(item.airlineIcon)
                .target(binding.icon)
                .transformations(CircleCropTransformation())
                .placeholder(R.drawable.ta_img_airline_placeholder)
                .error(R.drawable.ta_img_airline_placeholder)
                .build()
        )

        binding.departTime.text = item.departTime
        binding.arriveTime.text = item.arriveTime
        binding.departDate.text = item.departDate
        binding.arriveDate.text = item.arriveDate

        binding.origin.text = item.origin
        binding.originAirport.text = item.originAirport
        binding.destination.text = item.destination
        binding.destinationAirport.text = item.destinationAirport

        // show transfer info
        if (item.transferData != null) {
            // A leg with transferData shows the transfer group and its duration text. Each reason
            // row is toggled one by one, and all five rows are set in both branches to clear any
            // state left by a recycled holder.
            binding.transferInfoGroup.visibility = View.VISIBLE

            // When isTransferInfoEmpty is set, only the arrival title row is shown and the
            // per-reason rows are hidden.
            if (item.transferData!!.isTransferInfoEmpty) {
                binding.transferInfoLayout.visibility = View.VISIBLE
                binding.transferInfoText.text = item.transferData!!.arriveTitle
                binding.transferAirportChangeLayout.visibility = View.GONE
                binding.transferVisaLayout.visibility = View.GONE
                binding.transferShortLayoverLayout.visibility = View.GONE
                binding.nightTransferLayout.visibility = View.GONE
                binding.transferRecheckBaggageLayout.visibility = View.GONE
            } else {
                // Each reason row shows only when its alias is non-empty, and the row's text is
                // that alias. In screenshot mode the row's info icon is hidden, which also removes
                // the row's only tap target, because the listeners sit on the icons. Example: a
                // non-empty visaRulesAlias with an empty nightTransferAlias shows the visa row and
                // hides the night row.
                binding.transferInfoLayout.visibility = View.GONE

                // airport change
                if (item.transferData!!.airportChangeAlias.isEmpty()) {
                    binding.transferAirportChangeLayout.visibility = View.GONE
                } else {
                    binding.transferAirportChangeLayout.visibility = View.VISIBLE
                    binding.transferAirportChangeText.text = item.transferData!!.airportChangeAlias
                    binding.transferAirportChangeIcon.visibility =
                        if (item.isForScreenShot) View.GONE else View.VISIBLE
                }

                // visa
                if (item.transferData!!.visaRulesAlias.isEmpty()) {
                    binding.transferVisaLayout.visibility = View.GONE
                } else {
                    binding.transferVisaLayout.visibility = View.VISIBLE
                    binding.transferVisaText.text = item.transferData!!.visaRulesAlias
                    binding.transferVisaIcon.visibility =
                        if (item.isForScreenShot) View.GONE else View.VISIBLE
                }

                // short layover
                if (item.transferData!!.shortLayoverAlias.isEmpty()) {
                    binding.transferShortLayoverLayout.visibility = View.GONE
                } else {
                    binding.transferShortLayoverLayout.visibility = View.VISIBLE
                    binding.transferShortLayoverText.text = item.transferData!!.shortLayoverAlias
                    binding.transferShortLayoverIcon.visibility =
                        if (item.isForScreenShot) View.GONE else View.VISIBLE
                }

                // night transfer
                if (item.transferData!!.nightTransferAlias.isEmpty()) {
                    binding.nightTransferLayout.visibility = View.GONE
                } else {
                    binding.nightTransferLayout.visibility = View.VISIBLE
                    binding.nightTransferText.text = item.transferData!!.nightTransferAlias
                    binding.nightTransferIcon.visibility =
                        if (item.isForScreenShot) View.GONE else View.VISIBLE
                }

                // recheck baggage
                if (item.transferData!!.recheckBaggageAlias.isEmpty()) {
                    binding.transferRecheckBaggageLayout.visibility = View.GONE
                } else {
                    binding.transferRecheckBaggageLayout.visibility = View.VISIBLE
                    binding.transferRecheckBaggageText.text = item.transferData!!.recheckBaggageAlias
                    binding.transferRecheckBaggageIcon.visibility =
                        if (item.isForScreenShot) View.GONE else View.VISIBLE
                }
            }

            // The duration text is set in both transfer variants, including the one with empty
            // info.
            binding.transferDurationText.text = item.transferData!!.transferDurationAlias
        } else {
            // Without transferData, the group and every reason row are hidden.
            binding.transferInfoGroup.visibility = View.GONE
            binding.transferInfoLayout.visibility = View.GONE
            binding.transferAirportChangeLayout.visibility = View.GONE
            binding.transferVisaLayout.visibility = View.GONE
            binding.transferShortLayoverLayout.visibility = View.GONE
            binding.nightTransferLayout.visibility = View.GONE
            binding.transferRecheckBaggageLayout.visibility = View.GONE
        }

        // show background accord position in list
        when {
            // The four branches cover each combination of isFirst and isLast, so the root
            // background is always replaced. The first leg rounds only its top corners and the
            // last leg only its bottom corners. A middle leg passes no radii. A single-leg card,
            // which is both first and last, rounds all four corners.
            item.isFirst && !item.isLast -> {
                binding.root.background = getRoundRectDrawable(
                    topLeft = CornerRadius.Preset2_8_24.radius,
                    topRight = CornerRadius.Preset2_8_24.radius,
                    color = context.getColorFromAttr(R.attr.ta_modalCard)
                )
            }

            !item.isFirst && !item.isLast -> {
                binding.root.background = getRoundRectDrawable(
                    color = context.getColorFromAttr(R.attr.ta_modalCard)
                )
            }

            !item.isFirst && item.isLast -> {
                binding.root.background = getRoundRectDrawable(
                    bottomLeft = CornerRadius.Preset2_8_24.radius,
                    bottomRight = CornerRadius.Preset2_8_24.radius,
                    color = context.getColorFromAttr(R.attr.ta_modalCard)
                )
            }

            item.isFirst && item.isLast -> {
                binding.root.background = getRoundRectDrawable(
                    topLeft = CornerRadius.Preset2_8_24.radius,
                    topRight = CornerRadius.Preset2_8_24.radius,
                    bottomLeft = CornerRadius.Preset2_8_24.radius,
                    bottomRight = CornerRadius.Preset2_8_24.radius,
                    color = context.getColorFromAttr(R.attr.ta_modalCard)
                )
            }
        }

        // The divider separates legs, so only the last leg hides it.
        binding.bottomShortDivider.isVisible = !item.isLast

        // All five transfer icons use the same info drawable, and they are set on every bind.
        binding.transferAirportChangeIcon.setImageResource(DrawableRes.LuggageInfoIcon.resId)
        binding.transferVisaIcon.setImageResource(DrawableRes.LuggageInfoIcon.resId)
        binding.transferShortLayoverIcon.setImageResource(DrawableRes.LuggageInfoIcon.resId)
        binding.nightTransferIcon.setImageResource(DrawableRes.LuggageInfoIcon.resId)
        binding.transferRecheckBaggageIcon.setImageResource(DrawableRes.LuggageInfoIcon.resId)
    }
}

/**
 * Renders a DurationItem as a row with the route name. When the item has a non-empty duration, the
 * duration view is made visible and filled.
 */
fun durationDelegate() =
    adapterDelegateViewBinding<DurationItem, Item, DurationItemBinding>(
        { layoutInflater, root -> DurationItemBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            binding.name.text = item.route

            if (item.duration.isNotEmpty()) {
                binding.flightDuration.isVisible = true
                binding.flightDuration.text = item.duration
            }
        }
    }

/**
 * Renders a PriceItem, not a FlightTimeItem. It inflates PriceItem.layoutRes, binds it as
 * FlightTimesListBinding and fills it with a nested list of date cards. Taps on those cards reach
 * onClickCallback with the card's StraightFlightTimes.
 */
fun flightTimesDelegate(onClickCallback: (StraightFlightTimes) -> Unit) =
    adapterDelegate<PriceItem, Item>(PriceItem.layoutRes) {
        bindFlightTimesDelegate(onClickCallback)
    }

/**
 * Renders one FlightTimeItem date card from FlightTimeItem.layoutRes. flightTimesListAdapter uses
 * it for the nested list, and it reports the card's StraightFlightTimes on tap.
 */
fun ticketCardDelegate(onClickCallback: (StraightFlightTimes) -> Unit) =
    adapterDelegate<FlightTimeItem, Item>(FlightTimeItem.layoutRes) {
        bindTicketCardDelegate(onClickCallback)
    }

/**
 * Forwards every switch change to the callback. Bind assigns luggageSwitch.isChecked after this
 * listener is attached. So a rebind that changes the switch state also calls the callback with the
 * new value, not only a user tap.
 */
private fun AdapterDelegateViewBindingViewHolder<LuggageItem, TicketCardHeaderBinding>.onLuggageCheck(
    onLuggageCheck: (Boolean) -> Unit
) {
    binding.luggageSwitch.setOnCheckedChangeListener { _, isChecked ->
        onLuggageCheck(isChecked)
    }
}

/**
 * The seller tap is forwarded in every case, including the screenshot variant where the seller
 * icon is removed.
 */
private fun AdapterDelegateViewBindingViewHolder<LuggageItem, TicketCardHeaderBinding>.onSellerClick(
    onSellerClick: () -> Unit
) {
    binding.seller.setOnClickListener {
        onSellerClick()
    }
}

/**
 * The listener covers the whole luggage block. It reads item at click time and calls back only
 * when that item is neither included nor priced, the condition that also shows luggageInfoImg.
 */
private fun AdapterDelegateViewBindingViewHolder<LuggageItem, TicketCardHeaderBinding>.onInfoClick(
    onInfoClick: () -> Unit
) {
    binding.luggageBg.setOnClickListener {
        if (!item.isIncluded && item.luggagePrice.isEmpty()) {
            onInfoClick()
        }
    }
}

/**
 * These six helpers each attach one listener to a fixed view. flightDelegate calls all of them
 * once per holder, before any bind.
 */
private fun AdapterDelegateViewBindingViewHolder<TicketCardTransporterItem, TicketCardTransporterBinding>.onChangeTransferClick(
    callback: () -> Unit
) {
    binding.changeTransfer.setOnClickListener { callback() }
}

private fun AdapterDelegateViewBindingViewHolder<TicketCardTransporterItem, TicketCardTransporterBinding>.onTransferVisaClick(
    callback: () -> Unit
) {
    binding.transferVisaIcon.setOnClickListener { callback() }
}

private fun AdapterDelegateViewBindingViewHolder<TicketCardTransporterItem, TicketCardTransporterBinding>.onRecheckBaggageClick(
    callback: () -> Unit
) {
    binding.transferRecheckBaggageIcon.setOnClickListener { callback() }
}

private fun AdapterDelegateViewBindingViewHolder<TicketCardTransporterItem, TicketCardTransporterBinding>.onNightTransferClick(
    callback: () -> Unit
) {
    binding.nightTransferIcon.setOnClickListener { callback() }
}

/**
 * The short layover row's icon is the tap target for the fast transfer callback.
 */
private fun AdapterDelegateViewBindingViewHolder<TicketCardTransporterItem, TicketCardTransporterBinding>.onFastTransferClick(
    callback: () -> Unit
) {
    binding.transferShortLayoverIcon.setOnClickListener { callback() }
}

private fun AdapterDelegateViewBindingViewHolder<TicketCardTransporterItem, TicketCardTransporterBinding>.onAirportChangeClick(
    callback: () -> Unit
) {
    binding.transferAirportChangeIcon.setOnClickListener { callback() }
}

/**
 * Builds the inner adapter for the price row: an AsyncListDifferDelegationAdapter that diffs with
 * CommonDiffutilCallback. Its only delegate is the FlightTimeItem card delegate, registered with
 * the card's layout id as the view type.
 */
private fun flightTimesListAdapter(onClickCallback: (StraightFlightTimes) -> Unit) =
    AsyncListDifferDelegationAdapter(
        CommonDiffutilCallback,
        AdapterDelegatesManager<List<Item>>().apply {
            addDelegate(
                FlightTimeItem.layoutRes,
                ticketCardDelegate {
                    onClickCallback(it)
                }
            )
        }
    )

/**
 * Binds the price row. FlightTimesListBinding is taken once per holder from itemView. Each bind
 * then builds a new inner adapter through the lazy, reads it at once, attaches it to the nested
 * list, and maps the item's times to FlightTimeItem cards.
 */
private fun AdapterDelegateViewHolder<PriceItem>.bindFlightTimesDelegate(onClick: (StraightFlightTimes) -> Unit) {
    val binding = FlightTimesListBinding.bind(itemView)
    // The spacing decoration is added once per holder, so rebinding does not stack it.
    binding.list.addItemDecoration(SpacingItemDecoration(binding.root.context))

    bind {
        val listAdapter = lazy(LazyThreadSafetyMode.NONE) {
            flightTimesListAdapter(onClick)
        }

        binding.list.adapter = listAdapter.value

        val items = item.times.map { FlightTimeItem(it) }

        // An empty times list skips setItems, so the newly attached adapter has no cards and there
        // is no scroll. Otherwise the setItems callback runs after the differ commits the list,
        // when the positions used by scrollToSelected match the adapter's contents.
        if (items.isNotEmpty()) {
            listAdapter.value.setItems(items) {
                binding.scrollToSelected(items)
            }
        }
    }
}

// Scrolls right away when the list is laid out, otherwise after its next layout
private fun FlightTimesListBinding.scrollToSelected(items: List<Item>) {
    // Scrolling is only valid once the RecyclerView has a size and no pending layout; otherwise
    // the listener defers the scroll. If no item is selected, indexOfFirst yields -1 and no
    // scroll happens.
    if (list.isLaidOut && !list.isLayoutRequested) {
        // Each element is cast to FlightTimeItem, so the list must hold only those. If several
        // cards are selected, the first one wins.
        val position = items.indexOfFirst {
            (it as FlightTimeItem).flightTimes.selected
        }
        if (position >= 0) list.smoothScrollToPosition(position)
    } else {
        // The listener is added to the RecyclerView and removes itself on its first callback, so
        // each deferred call scrolls at most once.
        list.addOnLayoutChangeListener(ScrollToSelectedLayoutChangeListener(items, this))
    }
}

/**
 * The deferred form of scrollToSelected. It keeps the card list and the binding until the
 * RecyclerView's next layout change, then runs the same search for the selected index. v is the
 * view it was registered on, so removing it from v detaches it.
 */
private class ScrollToSelectedLayoutChangeListener(
    private val items: List<Item>,
    private val binding: FlightTimesListBinding
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing the listener first makes it one-shot, so later layout changes, including those
        // caused by the scroll itself, do not scroll again.
        v.removeOnLayoutChangeListener(this)

        val position = items.indexOfFirst {
            (it as FlightTimeItem).flightTimes.selected
        }

        if (position >= 0) binding.list.smoothScrollToPosition(position)
    }
}


/**
 * Binds one date card. The binding is resolved once per holder. Bind formats the date with the
 * localized formatter from context, then styles the card as selected or not.
 */
private fun AdapterDelegateViewHolder<FlightTimeItem>.bindTicketCardDelegate(onClick: (StraightFlightTimes) -> Unit) {
    val binding = TicketCardBinding.bind(itemView)

    bind {
        val flightTimes = item.flightTimes

        binding.dateText.text = flightTimes.date.format(context.getLocalizedTimeFormatter())

        // A selected card gets a 2dp stroke in the primary colour over the tint fill, and its date
        // and label turn primary. The fixed "selected" string replaces the price.
        if (flightTimes.selected) {
            binding.root.background = getStrokeRoundRectDrawable(
                strokeWidth = 2.dp,
                strokeColor = context.getColorFromAttr(R.attr.ta_primary),
                color = context.getColorFromAttr(R.attr.ta_surfaceTint),
                topLeft = CornerRadius.Preset2_8_24.radius,
                topRight = CornerRadius.Preset2_8_24.radius,
                bottomLeft = CornerRadius.Preset2_8_24.radius,
                bottomRight = CornerRadius.Preset2_8_24.radius,
            )

            binding.dateText.setTextColor(context.getColorFromAttr(R.attr.ta_primary))
            binding.priceText.setTextColor(context.getColorFromAttr(R.attr.ta_primary))


            binding.priceText.text = context.getString(R.string.ta_ticket_card_selected)
        } else {
            binding.root.background = getRoundRectDrawable(
                topLeft = CornerRadius.Preset2_8_24.radius,
                topRight = CornerRadius.Preset2_8_24.radius,
                bottomLeft = CornerRadius.Preset2_8_24.radius,
                bottomRight = CornerRadius.Preset2_8_24.radius,
                color = context.getColorFromAttr(R.attr.ta_modalCard)
            )

            binding.dateText.setTextColor(context.getColorFromAttr(R.attr.ta_onSurfacePrimary))

            // The colour of an unselected price is chosen in order. An unavailable flight gets the
            // secondary colour. A price with any digit gets the error colour if it contains "+"
            // and the success colour otherwise. A price with no digits falls back to secondary.
            // Example: "12 500" gives success and "+1 300" gives error.
            val priceTextColor = when {
                !flightTimes.isAvailable -> {
                    context.getColorFromAttr(R.attr.ta_onSurfaceSecondary)
                }

                flightTimes.price.any { it.isDigit() } -> {
                    when {
                        flightTimes.price.contains("+") -> {
                            context.getColorFromAttr(R.attr.ta_error)
                        }

                        else -> {
                            context.getColorFromAttr(R.attr.ta_success)
                        }
                    }
                }

                else -> {
                    context.getColorFromAttr(R.attr.ta_onSurfaceSecondary)
                }
            }

            binding.priceText.setTextColor(priceTextColor)


            // An unavailable flight shows the not-available string instead of its price text,
            // whatever that text holds.
            val price = if (flightTimes.isAvailable) {
                flightTimes.price
            } else {
                context.getString(R.string.ta_ticket_card_not_available)
            }

            binding.priceText.text = price
        }

        // The listener is set on each bind and reads item at click time. It reports the bound
        // StraightFlightTimes whether or not the card is selected or available.
        binding.root.setOnClickListener {
            onClick(item.flightTimes)
        }
    }
}

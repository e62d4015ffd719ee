/*
 * Builds the adapter delegates that draw a straight-flights block in a list of Item: a title row,
 * full flight rows, compact cheapest-flight rows, a show-more toggle row and a closing divider
 * row. Each public factory pairs an inflate function, a type check on the item and an initializer
 * that runs once for each view holder created; anything inside bind {} runs again for every item
 * bound to that holder. The title row gets rounded top corners, and the show-more and divider rows
 * get rounded bottom corners, all in the modal card color, so together the rows read as one card.
 * Taps are not handled here: they go to the callbacks passed to the factories, carrying the item
 * id and, for full rows, both price strings.
 */
package com.welvono.sdk.flights.ui.items.delegates

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import coil.load
import coil.transform.CircleCropTransformation
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.welvono.sdk.R
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.utils.CornerRadius
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import com.welvono.sdk.internal.ui.utils.getRoundRectDrawable
import com.welvono.sdk.internal.ui.utils.isRightToLeft
import com.welvono.sdk.internal.ui.views.StraightFlightTimeView
import databinding.CompactFlightBinding
import databinding.DividerBinding
import databinding.TaItemStraightFlightBinding as FlightItemBinding
import databinding.HeaderBinding
import databinding.ShowMoreBinding
import flights.ui.items.StraightFlightCheapestItem
import flights.ui.items.StraightFlightItem
import flights.ui.items.StraightFlightLastItem
import flights.ui.items.StraightFlightsShowAllItem
import flights.ui.items.StraightFlightsTitleItem

/**
 * A tap on a full flight row calls onClickCallback with four values in this order: the flight id,
 * the constant true, the price text shown on the row and the raw price field.
 */
fun flightItemDelegate(
    onClickCallback: (String, Boolean, String, String) -> Unit,
): AdapterDelegate<List<Item>> {
    return adapterDelegateViewBinding<StraightFlightItem, Item, FlightItemBinding>(
        ::inflateFlightItem,
        { item, _, _ -> item is StraightFlightItem }
    ) {
        // The holder passes itself as the holder argument, so inside the binding helpers holder
        // and the receiver are the same object.
        bindFlightItemListeners(onClickCallback, this)
    }
}

fun headerDelegate(): AdapterDelegate<List<Item>> {
    return adapterDelegateViewBinding<StraightFlightsTitleItem, Item, HeaderBinding>(
        ::inflateHeader,
        { item, _, _ -> item is StraightFlightsTitleItem }
    ) {
        // The title row shows no per-item data, so all its work is the corner background set when
        // the holder is created.
        bindHeader()
    }
}

/**
 * onClickCallback receives no arguments, and the label changes only when the item is bound again
 * with a different showAll value.
 */
fun showMoreDelegate(
    onClickCallback: () -> Unit,
): AdapterDelegate<List<Item>> {
    return adapterDelegateViewBinding<StraightFlightsShowAllItem, Item, ShowMoreBinding>(
        ::inflateShowMore,
        { item, _, _ -> item is StraightFlightsShowAllItem }
    ) {
        bindShowMore(onClickCallback)
    }
}

/**
 * Compact rows report only the item id when tapped.
 */
fun compactFlightDelegate(
    onClickCallback: (String) -> Unit,
): AdapterDelegate<List<Item>> {
    return adapterDelegateViewBinding<StraightFlightCheapestItem, Item, CompactFlightBinding>(
        ::inflateCompactFlight,
        { item, _, _ -> item is StraightFlightCheapestItem }
    ) {
        bindCompactFlight(onClickCallback)
    }

}

fun dividerDelegate(): AdapterDelegate<List<Item>> {
    return adapterDelegateViewBinding<StraightFlightLastItem, Item, DividerBinding>(
        ::inflateDivider,
        { item, _, _ -> item is StraightFlightLastItem }
    ) {
        // Only the rounded bottom corners are set, and they close the card begun by the title row.
        bindDivider()
    }
}

// region Compact flight

private fun inflateCompactFlight(layoutInflater: LayoutInflater, parent: ViewGroup): CompactFlightBinding {
    // attachToRoot is false because the RecyclerView adds the view itself; the parent is passed so
    // the root's layout params resolve against it. The other inflate helpers follow the same
    // pattern.
    return CompactFlightBinding.inflate(layoutInflater, parent, false)
}

private fun AdapterDelegateViewBindingViewHolder<StraightFlightCheapestItem, CompactFlightBinding>.bindCompactFlight(
    onClickCallback: (String) -> Unit,
) {
    // The listener is set once per holder, outside bind, but it reads item when the tap happens,
    // so it reports whichever item the holder shows at that moment.
    binding.root.setOnClickListener {
        onClickCallback.invoke(
            item.id
        )
    }
    bind {
        // When showPricePerPerson is set, the per-person string replaces the total price.
        binding.price.text = if(item.showPricePerPerson) item.pricePerPerson else item.price
        // One icon fills logo1, two icons fill both logos, and three or more show the first logo
        // plus a counter for the rest. For example, five icons give logo1 and the counter text +4.
        if (item.icons.size == 1) {
            binding.logo1.isVisible = true
            binding.logo2.isVisible = false
            binding.counter.isVisible = false

            // Each logo is cropped to a circle. Unlike the full flight row, this row sets no
            // placeholder or error drawable.
            binding.logo1.load(item.icons.first()) {
                transformations(CircleCropTransformation())
            }

        } else if (item.icons.size == 2) {
            binding.logo1.isVisible = true

            binding.logo1.load(item.icons.first()) {
                transformations(CircleCropTransformation())
            }

            binding.logo2.isVisible = true
            binding.logo2.load(item.icons[1]) {
                transformations(CircleCropTransformation())
            }
            binding.counter.isVisible = false
        } else if (item.icons.size > 2) {
            binding.logo1.isVisible = true
            binding.logo1.load(item.icons.first()) {
                transformations(CircleCropTransformation())
            }

            binding.logo2.isVisible = false
            binding.counter.isVisible = true
            binding.counter.text = "+${item.icons.size - 1}"
        }
        // The fold adds ", " after each carrier, and dropLast(2) removes the last separator: ["A",
        // "B"] becomes "A, B, " and then "A, B". An empty list stays an empty string.
        binding.carriers.text = "${item.carriers.fold("") { acc, s -> "$acc$s, " }.dropLast(2)}"
        binding.departDate.text = item.departDate
    }
}
// endregion

// region Show More

private fun inflateShowMore(layoutInflater: LayoutInflater, parent: ViewGroup): ShowMoreBinding {
    return ShowMoreBinding.inflate(layoutInflater, parent, false)
}

private fun onShowMoreClick(onClickCallback: () -> Unit) {
    onClickCallback.invoke()
}

private fun AdapterDelegateViewBindingViewHolder<StraightFlightsShowAllItem, ShowMoreBinding>.bindShowMore(
    onClickCallback: () -> Unit,
) {
    // The background does not depend on the item, so it is built once per holder instead of on
    // each bind.
    binding.background.background = getRoundRectDrawable(
        bottomLeft = CornerRadius.Preset2_12_24.radius,
        bottomRight = CornerRadius.Preset2_12_24.radius,
        color = context.getColorFromAttr(R.attr.ta_modalCard)
    )
    // The listener forwards the tap and nothing else. Switching between "show more" and "show
    // less" comes from the new `showAll` value on the next bind.
    binding.showMoreText.setOnClickListener {
        onShowMoreClick(onClickCallback)
    }

    bind {
        // The label shows "show less" while the list is expanded (showAll true) and "show more"
        // otherwise.
        binding.showMoreText.text = if (item.showAll) {
            context.getString(R.string.ta_search_result_straight_flight_show_less)
        } else {
            context.getString(R.string.ta_search_result_straight_flight_show_more)
        }
    }
}

// endregion

// region Header

private fun AdapterDelegateViewBindingViewHolder<StraightFlightsTitleItem, HeaderBinding>.bindHeader() {
    // Only the top corners are rounded, so this row forms the top edge of the card that the
    // show-more or divider row closes.
    binding.root.background =
        getRoundRectDrawable(
            topLeft = CornerRadius.Preset2_12_24.radius,
            topRight = CornerRadius.Preset2_12_24.radius,
            color = context.getColorFromAttr(R.attr.ta_modalCard)
        )
    bind {}
}

private fun inflateHeader(layoutInflater: LayoutInflater, parent: ViewGroup): HeaderBinding {
    return HeaderBinding.inflate(layoutInflater, parent, false)
}

//endregion

//region Straight flight item

private fun onRootClick(
    onClickCallback: (String, Boolean, String, String) -> Unit,
    holder: AdapterDelegateViewBindingViewHolder<StraightFlightItem, FlightItemBinding>,
    priceText: String,
    it: View
) {
    // The depart and return time strips send this same payload through their own helpers, so a tap
    // anywhere on the row reports the same four values.
    onClickCallback.invoke(
        holder.item.straightFlightsInfo.id,
        true,
        priceText,
        holder.item.straightFlightsInfo.price
    )
}

private fun AdapterDelegateViewBindingViewHolder<StraightFlightItem, FlightItemBinding>.bindFlightItemListeners(
    onClickCallback: (String, Boolean, String, String) -> Unit,
    holder: AdapterDelegateViewBindingViewHolder<StraightFlightItem, FlightItemBinding>
) {
    // Unlike the other delegates, all setup runs on every bind, listeners included. Each listener
    // therefore captures the priceText worked out for the current item and replaces the one from
    // the previous bind.
    bind {
        bindFlightItemData(holder, onClickCallback)
    }
}


private fun AdapterDelegateViewBindingViewHolder<StraightFlightItem, FlightItemBinding>.bindFlightItemData(
    holder: AdapterDelegateViewBindingViewHolder<StraightFlightItem, FlightItemBinding>,
    onClickCallback: (String, Boolean, String, String) -> Unit
) {
    // The price is worked out once here, so the text on the row and the value sent by the click
    // callbacks always match.
    val priceText = if (holder.item.straightFlightsInfo.showPricePerPerson)
        holder.item.straightFlightsInfo.pricePerPerson
    else
        holder.item.straightFlightsInfo.price

    binding.root.setOnClickListener { onRootClick(onClickCallback, holder, priceText, it) }
    binding.departTimeContainer.setOnClickListener {
        onDepartPriceClick(
            onClickCallback,
            holder,
            priceText,
            it
        )
    }
    binding.returnTimeContainer.setOnClickListener {
        onReturnPriceClick(
            onClickCallback,
            holder,
            priceText,
            it
        )
    }

    with(binding) {
        price.text = priceText

        // The logo layout follows the compact row: one, two, or more than two icons, with a +N
        // counter in the last case.
        if (holder.item.straightFlightsInfo.icons.size == 1) {
            binding.logo1.isVisible = true
            binding.logo2.isVisible = false
            binding.counter.isVisible = false

            binding.logo1.load(holder.item.straightFlightsInfo.icons.first()) {
                transformations(CircleCropTransformation())
                // The airline placeholder shows while the image loads and stays in its place if
                // loading fails.
                placeholder(R.drawable.ta_img_airline_placeholder)
                error(R.drawable.ta_img_airline_placeholder)
            }
        } else if (holder.item.straightFlightsInfo.icons.size == 2) {
            binding.logo1.isVisible = true
            binding.logo1.load(holder.item.straightFlightsInfo.icons.first()) {
                transformations(CircleCropTransformation())
                placeholder(R.drawable.ta_img_airline_placeholder)
                error(R.drawable.ta_img_airline_placeholder)
            }

            binding.logo2.isVisible = true
            binding.logo2.load(holder.item.straightFlightsInfo.icons[1]) {
                transformations(CircleCropTransformation())
                placeholder(R.drawable.ta_img_airline_placeholder)
                error(R.drawable.ta_img_airline_placeholder)
            }
            binding.counter.isVisible = false
        } else if (holder.item.straightFlightsInfo.icons.size > 2) {
            binding.logo1.isVisible = true
            binding.logo1.load(holder.item.straightFlightsInfo.icons.first()) {
                transformations(CircleCropTransformation())
                placeholder(R.drawable.ta_img_airline_placeholder)
                error(R.drawable.ta_img_airline_placeholder)
            }
            binding.logo2.isVisible = false
            binding.counter.isVisible = true
            binding.counter.text =
                "+${holder.item.straightFlightsInfo.icons.size - 1}"
        }
        // The carriers are joined with ", " and the trailing separator is dropped, as in the
        // compact row.
        binding.carriers.text =
            "${holder.item.straightFlightsInfo.carriers.fold("") { acc, s -> "$acc$s, " }.dropLast(2)}"
        binding.departDate.text =
            holder.item.straightFlightsInfo.departDate

        // A recycled holder still holds the time views of its previous item, so the strip is
        // cleared first. Then one StraightFlightTimeView is added for each departure time.
        binding.departTimeContainer.removeAllViews()
        holder.item.straightFlightsInfo.departTime.forEach { time ->
            val timeView = StraightFlightTimeView(context).apply {
                setTime(time)
            }
            binding.departTimeContainer.addView(timeView)
        }
        // The gradient drawables are mirrored for right-to-left layouts
        if (context.isRightToLeft()) {
            // The start and end views swap drawables in this branch, so each fade still sits
            // against its own edge when the layout flips.
            startGradient.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ta_bg_straight_flights_gradient
                )
            endGradient.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ta_bg_straight_flight_gradient_start
                )
        } else {
            startGradient.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ta_bg_straight_flight_gradient_start
                )
            endGradient.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ta_bg_straight_flights_gradient
                )
        }
        // The scroll listener below captures these two views, so they stay tied to this bind until
        // the next bind replaces the listener.
        val firstChild = binding.departTimeContainer.getChildAt(0)
        val lastChild = binding.departTimeContainer.getChildAt(binding.departTimeContainer.childCount - 1)
        val scrollBounds = Rect()
        binding.departTimeScroll.getHitRect(scrollBounds)

        // getLocalVisibleRect overwrites scrollBounds with the child's visible part. It returns
        // false when no part of the last time view is visible, and only then is the end fade
        // shown, to mark hidden times.
        if (!lastChild.getLocalVisibleRect(scrollBounds)) {
            endGradient.visibility = View.VISIBLE
        } else {
            endGradient.visibility = View.GONE
        }

        // After this first check, the fades change only on scroll. This listener replaces any
        // listener set by an earlier bind.
        binding.departTimeScroll.setOnScrollChangeListener { _, _, _, _, _ ->
            onDepartScrollChanged(
                firstChild,
                lastChild
            )
        }

        // A null or empty returnDate hides the date and the whole return time strip; otherwise the
        // return strip is filled the same way as the depart strip.
        if (!holder.item.straightFlightsInfo.returnDate.isNullOrEmpty()) {
            binding.returnDate.isVisible = true
            binding.returnTimeScroll.isVisible = true
            binding.returnDate.text =
                holder.item.straightFlightsInfo.returnDate
            binding.returnTimeContainer.removeAllViews()
            // A null returnTime adds no views, which leaves the container empty for the null check
            // below.
            holder.item.straightFlightsInfo.returnTime?.forEach { time ->
                val timeView = StraightFlightTimeView(context).apply {
                    setTime(time)
                }
                binding.returnTimeContainer.addView(timeView)
            }
            if (context.isRightToLeft()) {
                returnTimeScrollStartGradient.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ta_bg_straight_flights_gradient
                    )
                returnTimeScrollEndGradient.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ta_bg_straight_flight_gradient_start
                    )
            } else {
                returnTimeScrollStartGradient.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ta_bg_straight_flight_gradient_start
                    )
                returnTimeScrollEndGradient.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ta_bg_straight_flights_gradient
                    )
            }
            val returnFirstChild = binding.returnTimeContainer.getChildAt(0)
            val returnLastChild = binding.returnTimeContainer.getChildAt(binding.returnTimeContainer.childCount - 1)
            val returnScrollBounds = Rect()
            binding.returnTimeScroll.getHitRect(returnScrollBounds)
            // When the container has no children, getChildAt finds nothing, so the null check
            // keeps the end fade hidden.
            if (returnLastChild != null && !returnLastChild.getLocalVisibleRect(returnScrollBounds)) {
                returnTimeScrollEndGradient.visibility = View.VISIBLE
            } else {
                returnTimeScrollEndGradient.visibility = View.GONE
            }
            binding.returnTimeScroll.setOnScrollChangeListener { _, _, _, _, _ ->
                onReturnScrollChanged(
                    returnFirstChild,
                    returnLastChild
                )
            }
        } else {
            binding.returnDate.isVisible = false
            binding.returnTimeScroll.isVisible = false
        }
        // The short divider follows the item's `withDivider` flag.
        binding.shortDivider.isVisible = holder.item.withDivider
    }
}

private fun FlightItemBinding.onReturnScrollChanged(
    firstChild: View,
    lastChild: View
) {
    // This uses the same three-case rule as onDepartScrollChanged, applied to the return strip and
    // its fades.
    if (returnTimeScroll.isAtStart(firstChild) && !returnTimeScroll.isAtEnd(lastChild)) {
        returnTimeScrollStartGradient.isVisible = false
        returnTimeScrollEndGradient.isVisible = true
    } else if (!returnTimeScroll.isAtStart(firstChild) && returnTimeScroll.isAtEnd(lastChild)) {
        returnTimeScrollStartGradient.isVisible = true
        returnTimeScrollEndGradient.isVisible = false
    } else if (!returnTimeScroll.isAtStart(firstChild) && !returnTimeScroll.isAtEnd(lastChild)) {
        returnTimeScrollStartGradient.isVisible = true
        returnTimeScrollEndGradient.isVisible = true
    }
}

private fun onReturnPriceClick(
    onClickCallback: (String, Boolean, String, String) -> Unit,
    holder: AdapterDelegateViewBindingViewHolder<StraightFlightItem, FlightItemBinding>,
    priceText: String,
    it: View
) {
    // Sends the same payload as onRootClick: id, true, the shown price text and the raw price.
    onClickCallback.invoke(
        holder.item.straightFlightsInfo.id,
        true,
        priceText,
        holder.item.straightFlightsInfo.price
    )
}

private fun onDepartPriceClick(
    onClickCallback: (String, Boolean, String, String) -> Unit,
    holder: AdapterDelegateViewBindingViewHolder<StraightFlightItem, FlightItemBinding>,
    priceText: String,
    it: View
) {
    // Sends the same payload as onRootClick and onReturnPriceClick.
    onClickCallback.invoke(
        holder.item.straightFlightsInfo.id,
        true,
        priceText,
        holder.item.straightFlightsInfo.price
    )
}

private fun inflateFlightItem(layoutInflater: LayoutInflater, parent: ViewGroup): FlightItemBinding {
    return FlightItemBinding.inflate(layoutInflater, parent, false)
}
// endregion

// region Divider

private fun inflateDivider(layoutInflater: LayoutInflater, parent: ViewGroup): DividerBinding {
    return DividerBinding.inflate(layoutInflater, parent, false)
}

private fun AdapterDelegateViewBindingViewHolder<StraightFlightLastItem, DividerBinding>.bindDivider() {
    // Rounded bottom corners make this row the closing edge of the card when no show-more row
    // follows.
    binding.background.background = getRoundRectDrawable(
        bottomLeft = CornerRadius.Preset2_12_24.radius,
        bottomRight = CornerRadius.Preset2_12_24.radius,
        color = context.getColorFromAttr(R.attr.ta_modalCard)
    )
    bind {}
}

// endregion

private fun FlightItemBinding.onDepartScrollChanged(
    firstChild: View,
    lastChild: View
) {
    // Three cases are handled. Only at the start: just the end fade shows. Only at the end: just
    // the start fade shows. Between the two: both show. When both edges are in view, no branch
    // matches and the fades keep their last visibility.
    if (departTimeScroll.isAtStart(firstChild) && !departTimeScroll.isAtEnd(lastChild)) {
        startGradient.isVisible = false
        endGradient.isVisible = true
    } else if (!departTimeScroll.isAtStart(firstChild) && departTimeScroll.isAtEnd(lastChild)) {
        startGradient.isVisible = true
        endGradient.isVisible = false
    } else if (!departTimeScroll.isAtStart(firstChild) && !departTimeScroll.isAtEnd(lastChild)) {
        startGradient.isVisible = true
        endGradient.isVisible = true
    }
}

// Whether the leading edge of the child lies inside the visible area, for either layout direction
private fun HorizontalScrollView.isAtStart(child: View): Boolean {
    // getDrawingRect includes the scroll offset, so its left is the current scrollX and its right
    // is scrollX plus the visible width.
    val scrollBounds = Rect()
    this.getDrawingRect(scrollBounds)
    // In right-to-left mode the leading edge is the child's right side, and it is compared with
    // the right of the visible area. Left-to-right example: a child at x=0 counts as at the start
    // while scrollX is 0, and stops counting once scrollX is 10.
    val childX = if (child.context.isRightToLeft()) child.x + child.width else child.x
    val scrollX = if (child.context.isRightToLeft()) scrollBounds.right else scrollBounds.left
    return if (child.context.isRightToLeft()) scrollX >= childX else scrollX <= childX
}

// Whether the trailing edge of the child lies inside the visible area, for either layout direction
private fun HorizontalScrollView.isAtEnd(child: View): Boolean {
    val scrollBounds = Rect()
    this.getDrawingRect(scrollBounds)
    // In right-to-left mode, childX is x minus width, so childX + width below reduces to the
    // child's left edge, which is compared with the left of the visible area.
    val childX = if (child.context.isRightToLeft()) child.x - child.width else child.x
    val scrollX = if (child.context.isRightToLeft()) scrollBounds.left else scrollBounds.right
    // Left-to-right example: a child at x=400 with width 100 ends at 500. With a visible range of
    // 0..480 the check fails; after scrolling by 20 the range is 20..500, and it passes.
    return if (child.context.isRightToLeft()) scrollX <= childX + child.width else scrollX >= childX + child.width
}

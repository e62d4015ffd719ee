/*
 * Builds an adapter delegate that shows a FavoriteFlightItem as a route card with a title, dates
 * and passengers. One-time setup runs per view holder: it resolves theme colours, sets the
 * favourite click listener and sets the card corner radius. Each bind then fills in the text and
 * chooses an enabled or disabled look. Opening the card is wired only for items with isFavorite
 * set. The favourite button is wired for all items. If the dates text wraps onto more than one
 * line, it is swapped for a shorter single-line form, either right away or after the next layout.
 */
@file:JvmName("TicketsDelegates")

package com.welvono.sdk.flights.ui.items.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.welvono.sdk.R
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.utils.CornerRadius
import com.welvono.sdk.internal.ui.utils.DrawableRes
import com.welvono.sdk.internal.ui.utils.formatSelectedDates
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import com.welvono.sdk.internal.ui.utils.getDp
import com.welvono.sdk.internal.ui.utils.getText
import com.welvono.sdk.internal.ui.utils.isEnglish
import com.welvono.sdk.internal.ui.utils.isRightToLeft
import app.databinding.TicketsBinding
import flights.ui.items.FavoriteFlightItem

fun createTicketsDelegate(
  onClickCallback: (TicketsInfo) -> Unit,
  onFavoriteCallback: (TicketsInfo) -> Unit,
): AdapterDelegate<List<Item>> = adapterDelegateViewBinding<FavoriteFlightItem, Item, TicketsBinding>(
  ::inflateTicketsBinding,
  { item, _, _ -> item is FavoriteFlightItem },
  TicketsInflaterFactory,
) { bindTicketsDelegate(onFavoriteCallback, onClickCallback, this) }

/**
 * Runs once when a view holder is created, not on every bind. Values set here, such as the colours
 * and the favourite listener, are shared by every item the holder later shows.
 */
private fun bindTicketsDelegate(
  onFavoriteCallback: (TicketsInfo) -> Unit,
  onClickCallback: (TicketsInfo) -> Unit,
  holder: AdapterDelegateViewBindingViewHolder<FavoriteFlightItem, TicketsBinding>,
) {
  val normalTextColor = holder.context.getColorFromAttr(R.attr.ta_onSurfacePrimary)
  val secondaryTextColor =
    holder.context.getColorFromAttr(R.attr.ta_onSurfaceSecondary)
  val disabledTextColor = holder.context.getColorFromAttr(R.attr.ta_onSurfaceDisable)

  // The listener reads holder.item when clicked, so one instance stays valid as the holder is
  // rebound to other items.
  holder.binding.favorite.setOnClickListener(TicketsOnFavoriteListener(onFavoriteCallback, holder))
  holder.binding.card.radius = getDp(CornerRadius.Preset2_12_24.radius)

  holder.bind {
    bindTicketsItem(
      holder,
      normalTextColor,
      secondaryTextColor,
      disabledTextColor,
      onClickCallback,
      it
    )
  }
}

private class TicketsOnFavoriteListener(
  private val onCallback: (TicketsInfo) -> Unit,
  private val holder: AdapterDelegateViewBindingViewHolder<FavoriteFlightItem, TicketsBinding>
) : View.OnClickListener {
  override fun onClick(v: View) {
    onCallback(holder.item.ticketsInfo)
  }
}

private class DefaultOnClickListener(
  val onCallback: (TicketsInfo) -> Unit,
  private val holder: AdapterDelegateViewBindingViewHolder<FavoriteFlightItem, TicketsBinding>
) : View.OnClickListener {
  /**
   * Looks up the ticketsInfo of the currently bound item at click time.
   */
  override fun onClick(v: View) {
    onCallback(holder.item.ticketsInfo)
  }
}

// Once laid out, collapses the dates text to a single line without dots if it wraps.
private class DatesLayoutChangeListener(
  private val holder: AdapterDelegateViewBindingViewHolder<FavoriteFlightItem, TicketsBinding>
) : View.OnLayoutChangeListener {
  override fun onLayoutChange(
    view: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int
  ) {
    // Removes itself on the first layout, so the check runs once per registration.
    view.removeOnLayoutChangeListener(this)
    val textView = view as TextView
    if (textView.lineCount > 1) {
      val shortDatesText = holder.item.ticketsInfo.dates.formatSelectedDates(false)?.replace(".", "")
      textView.maxLines = 1
      textView.setSingleLine()
      textView.text = shortDatesText
    }
  }
}

private fun inflateTicketsBinding(
  layoutInflater: LayoutInflater,
  root: ViewGroup
): TicketsBinding {
  return TicketsBinding.inflate(layoutInflater, root, false)
}

private fun bindTicketsItem(
  holder: AdapterDelegateViewBindingViewHolder<FavoriteFlightItem, TicketsBinding>,
  normalTextColor: Int,
  secondaryTextColor: Int,
  disabledTextColor: Int,
  onClickCallback: (TicketsInfo) -> Unit,
  payloads: List<Any>
) {

  val binding = holder.binding
  val item = holder.item
  val ticketsInfo = item.ticketsInfo
  val dates = ticketsInfo.dates
  val datesText = dates.formatSelectedDates()

  // When the context is right-to-left and the destination name passes isEnglish, the two arguments
  // are swapped. Otherwise the title gets origin then destination. Each side uses cityName, falls
  // back to name, and may end up null. The isEnglish test uses an empty string when both are null.
  val title =
    if (holder.context.isRightToLeft() && (ticketsInfo.to?.cityName ?: ticketsInfo.to?.name ?: "").isEnglish()) {
      holder.context.getString(
        R.string.ta_appbar_title,
        ticketsInfo.to?.cityName ?: ticketsInfo.to?.name,
        ticketsInfo.from?.cityName ?: ticketsInfo.from?.name,
      )
    } else {
      holder.context.getString(
        R.string.ta_appbar_title,
        ticketsInfo.from?.cityName ?: ticketsInfo.from?.name,
        ticketsInfo.to?.cityName ?: ticketsInfo.to?.name,
      )
    }

  binding.title.text = title

  binding.dates.text = datesText
  // The plural form and the number inside it both come from totalCount, so 1 gives the singular
  // string and 3 gives the plural one.
  binding.passengers.text = holder.context.getString(
    R.string.ta_passengers_and_type,
    holder.context.resources.getQuantityString(
      R.plurals.ta_passengers_count,
      ticketsInfo.passengersInfo.totalCount,
      ticketsInfo.passengersInfo.totalCount,
    ),
    holder.context.getString(ticketsInfo.passengersInfo.flightType.getText())
  )

  binding.planeIcon.setImageResource(DrawableRes.planeIcon.resId)
  binding.arrowIcon.setImageResource(DrawableRes.arrowIcon.resId)

  // Only favourites open the ticket when the card is clicked. Other items get a click listener
  // that does nothing, plus disabled colours on the text and icons.
  if (item.isFavorite) {
    binding.root.setOnClickListener(DefaultOnClickListener(onClickCallback, holder))

    binding.title.setTextColor(normalTextColor)
    binding.dates.setTextColor(normalTextColor)

    DrawableCompat.setTint(binding.planeIcon.drawable, secondaryTextColor)
    binding.passengers.setTextColor(normalTextColor)
    DrawableCompat.setTint(binding.arrowIcon.drawable, secondaryTextColor)
  } else {
    binding.root.setOnClickListener { }

    binding.title.setTextColor(disabledTextColor)
    binding.dates.setTextColor(disabledTextColor)

    DrawableCompat.setTint(binding.planeIcon.drawable, disabledTextColor)
    binding.passengers.setTextColor(disabledTextColor)
    DrawableCompat.setTint(binding.arrowIcon.drawable, disabledTextColor)
  }

  val datesView = binding.dates
  // lineCount is reliable only after layout. If the view is already laid out with no pending
  // request, the text is shortened now. Otherwise the check waits for DatesLayoutChangeListener.
  // The short form calls formatSelectedDates(false) and removes every period.
  if (datesView.isLaidOut && !datesView.isLayoutRequested) {
    if (datesView.lineCount > 1) {
      val shortDatesText = holder.item.ticketsInfo.dates.formatSelectedDates(false)?.replace(".", "")
      datesView.maxLines = 1
      datesView.setSingleLine()
      datesView.text = shortDatesText
    }
  } else {
    datesView.addOnLayoutChangeListener(DatesLayoutChangeListener(holder))
  }
}

/**
 * Same pattern as the checkbox delegate: the inflater comes from the parent's context.
 */
private object TicketsInflaterFactory : (ViewGroup) -> LayoutInflater {
  override fun invoke(parent: ViewGroup): LayoutInflater =
    LayoutInflater.from(parent.context)
}

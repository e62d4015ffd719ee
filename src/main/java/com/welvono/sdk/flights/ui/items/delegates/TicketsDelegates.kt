@file:JvmName("TicketsDelegates")

package com.welvono.sdk.flights.ui.items.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
): E3.c_2<List<Item>> = F3.d_2<FavoriteFlightItem, Item, TicketsBinding>(
  ::inflateTicketsBinding,
  { item, _, _ -> item is FavoriteFlightItem },
  { bindTicketsDelegate(onFavoriteCallback, onClickCallback, this) },
  TicketsInflaterFactory,
)

private fun bindTicketsDelegate(
  onFavoriteCallback: (TicketsInfo) -> Unit,
  onClickCallback: (TicketsInfo) -> Unit,
  holder: F3.a_2<FavoriteFlightItem, TicketsBinding>,
) {
  // Colors are resolved once per holder creation and reused on every bind.
  val normalTextColor = holder.R().getColorFromAttr(R.attr.ta_onSurfacePrimary)
  val secondaryTextColor =
    holder.R().getColorFromAttr(R.attr.ta_onSurfaceSecondary)
  val disabledTextColor = holder.R().getColorFromAttr(R.attr.ta_onSurfaceDisable)

  // The listener reads the bound item at click time, not at bind time, so a recycled holder
  // reports its current tickets.
  holder.Q().favorite.setOnClickListener(TicketsOnFavoriteListener(onFavoriteCallback, holder))
  holder.Q().card.radius = CornerRadius.Preset2_12_24.radius.getDp()

  holder.P {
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
  private val holder: F3.a_2<FavoriteFlightItem, TicketsBinding>
) : View.OnClickListener {
  override fun onClick(v: View) {
    onCallback(holder.S().ticketsInfo)
  }
}

private class DefaultOnClickListener(
  val onCallback: (TicketsInfo) -> Unit,
  private val holder: F3.a_2<FavoriteFlightItem, TicketsBinding>
) : View.OnClickListener {
  override fun onClick(v: View) {
    onCallback(holder.S().ticketsInfo)
  }
}

// Once laid out, collapses the dates text to a single line without dots if it wraps.
private class DatesLayoutChangeListener(
  private val holder: F3.a_2<FavoriteFlightItem, TicketsBinding>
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
    // Removed first so the shortening runs once per attach. Setting the text below triggers
    // another layout, which would otherwise call this again.
    view.removeOnLayoutChangeListener(this)
    val textView = view as TextView
    if (textView.lineCount > 1) {
      // formatSelectedDates(false) gives the shorter date form, and dots are stripped so it fits
      // on one line.
      val shortDatesText = holder.S().ticketsInfo.dates.formatSelectedDates(false)?.replace(".", "")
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
  holder: F3.a_2<FavoriteFlightItem, TicketsBinding>,
  normalTextColor: Int,
  secondaryTextColor: Int,
  disabledTextColor: Int,
  onClickCallback: (TicketsInfo) -> Unit,
  payloads: List<Any>
) {

  val binding = holder.Q()
  val item = holder.S()
  val ticketsInfo = item.ticketsInfo
  val dates = ticketsInfo.dates
  val datesText = dates.formatSelectedDates()

  // In a right-to-left locale with a Latin-script destination name, the arguments are swapped so
  // the pair reads in the expected order. City name is preferred, then the plain name.
  val title =
    if (holder.R().isRightToLeft() && (ticketsInfo.to?.cityName ?: ticketsInfo.to?.name ?: "").isEnglish()) {
      holder.R().getString(
        R.string.ta_appbar_title,
        ticketsInfo.to?.cityName ?: ticketsInfo.to?.name,
        ticketsInfo.from?.cityName ?: ticketsInfo.from?.name,
      )
    } else {
      holder.R().getString(
        R.string.ta_appbar_title,
        ticketsInfo.from?.cityName ?: ticketsInfo.from?.name,
        ticketsInfo.to?.cityName ?: ticketsInfo.to?.name,
      )
    }

  binding.title.text = title

  binding.dates.text = datesText
  // totalCount is passed twice: once to pick the plural form and once as the number shown in it.
  binding.passengers.text = holder.R().getString(
    R.string.ta_passengers_and_type,
    holder.R().resources.getQuantityString(
      R.plurals.ta_passengers_count,
      ticketsInfo.passengersInfo.totalCount,
      ticketsInfo.passengersInfo.totalCount,
    ),
    holder.R().getString(ticketsInfo.passengersInfo.flightType.getText())
  )

  binding.planeIcon.setImageResource(DrawableRes.planeIcon.resId)
  binding.arrowIcon.setImageResource(DrawableRes.arrowIcon.resId)

  // Non-favorite rows get a no-op click listener, so the row stays clickable but does nothing, and
  // everything is tinted with the disabled color.
  if (item.isFavorite) {
    binding.root.setOnClickListener(DefaultOnClickListener(onClickCallback, holder))

    binding.title.setTextColor(normalTextColor)
    binding.dates.setTextColor(normalTextColor)

    M.a_2.n(binding.planeIcon.drawable, secondaryTextColor)
    binding.passengers.setTextColor(normalTextColor)
    M.a_2.n(binding.arrowIcon.drawable, secondaryTextColor)
  } else {
    binding.root.setOnClickListener { }

    binding.title.setTextColor(disabledTextColor)
    binding.dates.setTextColor(disabledTextColor)

    M.a_2.n(binding.planeIcon.drawable, disabledTextColor)
    binding.passengers.setTextColor(disabledTextColor)
    M.a_2.n(binding.arrowIcon.drawable, disabledTextColor)
  }

  // If the view already has a valid layout, lineCount is reliable now. Otherwise the check waits
  // for the next layout pass through the listener.
  val datesView = binding.dates
  if (datesView.isLaidOut && !datesView.isLayoutRequested) {
    if (datesView.lineCount > 1) {
      val shortDatesText = holder.S().ticketsInfo.dates.formatSelectedDates(false)?.replace(".", "")
      datesView.maxLines = 1
      datesView.setSingleLine()
      datesView.text = shortDatesText
    }
  } else {
    datesView.addOnLayoutChangeListener(DatesLayoutChangeListener(holder))
  }
}

private object TicketsInflaterFactory : (ViewGroup) -> LayoutInflater {
  override fun invoke(parent: ViewGroup): LayoutInflater =
    LayoutInflater.from(parent.context)
}

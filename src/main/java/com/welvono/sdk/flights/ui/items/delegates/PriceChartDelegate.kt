/*
 * Builds a list adapter delegate that draws each price chart entry as a bar with its day of month
 * and, for some days, a short weekday name. createDelegate combines a binding inflater, a type
 * check, the parent inflater and a setup block. The setup block runs once per view holder. It
 * resolves the theme colors, sets the bar's corner radius and click listener, and registers the
 * bind callback. On each bind, an empty payload list redraws text, progress and colors, while a
 * Bundle payload updates only the keys it contains.
 */
package com.welvono.sdk.flights.ui.items.delegates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.welvono.sdk.R
import com.welvono.sdk.flights.ui.items.PriceChartItem
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.utils.CornerRadius
import com.welvono.sdk.internal.ui.utils.capitalize
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import com.welvono.sdk.internal.ui.utils.getDp
import app.databinding.PriceChartItemBinding
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * Accepts any Item that is a PriceChartItem. The click callback gets the clicked view and
 * whichever item the holder holds at click time.
 */
fun createDelegate(onClick: (view: View, items: PriceChartItem) -> Unit) =
    adapterDelegateViewBinding<PriceChartItem, Item, PriceChartItemBinding>(
        ::inflateBinding,
        { item, _, _: Int -> item is PriceChartItem },
        ParentInflaterFactory,
        setupBinding(onClick),
    )

/**
 * Passes false for attaching to the parent, because the recycler view attaches item views itself.
 */
private fun inflateBinding(
    layoutInflater: LayoutInflater,
    root: ViewGroup,
): PriceChartItemBinding = PriceChartItemBinding.inflate(
    layoutInflater, root, false
)

/**
 * The locale and the three colors are resolved once per view holder and reused by every later bind
 * of that holder.
 */
private fun setupBinding(onClick: (view: View, items: PriceChartItem) -> Unit):
        AdapterDelegateViewBindingViewHolder<PriceChartItem, PriceChartItemBinding>.() -> Unit =
    {
        val locale = Locale.getDefault()
        val dividerColor = context.getColorFromAttr(R.attr.ta_divider)
        val primaryColor = context.getColorFromAttr(R.attr.ta_primary)
        val secondaryColor = context.getColorFromAttr(R.attr.ta_onSurfaceSecondary)

        fun isWeekend(date: LocalDate): Boolean {
            //TODO: Save this value to not calculate every item
            val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek

            // Locales whose week starts on Monday treat Saturday and Sunday as the weekend. Any
            // other first day, for example Sunday, gives Friday and Saturday.
            return if (firstDayOfWeek == DayOfWeek.MONDAY) {
                date.dayOfWeek == DayOfWeek.SATURDAY || date.dayOfWeek == DayOfWeek.SUNDAY
            } else {
                date.dayOfWeek == DayOfWeek.FRIDAY || date.dayOfWeek == DayOfWeek.SATURDAY
            }
        }

        fun AdapterDelegateViewBindingViewHolder<PriceChartItem, PriceChartItemBinding>.applyStateColors(state: PriceChartItem.State) {
            // Selected entries use the primary color for both bar and text. Normal and dummy
            // entries use the divider color for the bar and the secondary color for the text.
            val bgColor: Int = when (state) {
                PriceChartItem.State.SELECTED -> primaryColor
                PriceChartItem.State.NORMAL, PriceChartItem.State.DUMMY -> dividerColor
            }
            val textColor: Int = when (state) {
                PriceChartItem.State.SELECTED -> primaryColor
                PriceChartItem.State.NORMAL, PriceChartItem.State.DUMMY -> secondaryColor
            }

            with(binding) {
                chart.bgColor     = bgColor
                dayOfMonth.setTextColor(textColor)
                dayOfWeek.setTextColor(textColor)
            }
        }

        fun bindItem(payloads: List<Any>) {

            // fullBind also updates the progress and the colors from the current item
            fun AdapterDelegateViewBindingViewHolder<PriceChartItem, PriceChartItemBinding>.bind(
                state: PriceChartItem.State,
                fullBind: Boolean,
            ) {
                when (state) {
                    PriceChartItem.State.SELECTED -> {
                        // The root is made visible again because a recycled holder may last have
                        // shown a dummy entry, which hides it.
                        binding.root.isVisible = true
                        binding.dayOfWeek.isVisible = true

                        binding.dayOfMonth.text = item.date.dayOfMonth.toString()
                        binding.dayOfWeek.text =
                            item.date.dayOfWeek.getDisplayName(TextStyle.SHORT, locale).capitalize()
                        // Partial binds from a state payload skip this step, because the caller
                        // has already applied the colors for the new state.
                        if (fullBind) {
                            binding.chart.progress = item.progress
                            applyStateColors(item.state)
                        }
                    }
                    // isInvisible keeps the weekday label's space in the layout instead of
                    // removing it.
                    PriceChartItem.State.NORMAL -> {
                        binding.root.isVisible = true
                        // The day of week label is only shown for weekend days
                        binding.dayOfWeek.isInvisible = !isWeekend(item.date)
                        binding.dayOfMonth.text = item.date.dayOfMonth.toString()
                        binding.dayOfWeek.text =
                            item.date.dayOfWeek.getDisplayName(TextStyle.SHORT, locale).capitalize()
                        if (fullBind) {
                            binding.chart.progress = item.progress
                            applyStateColors(item.state)
                        }
                    }
                    PriceChartItem.State.DUMMY -> {
                        // Only the root is hidden, and it keeps its space. Text, progress and
                        // colors left from an earlier item stay set but are not visible.
                        binding.root.isInvisible = true
                    }
                }
            }

            // An empty payload list means a full rebind using the item's own state.
            if (payloads.isEmpty())
                bind(item.state, true)
            else {
                // Only the last payload is read, so earlier queued bundles are ignored. A payload
                // that is not a Bundle throws a ClassCastException.
                val bundle = payloads.last() as Bundle
                if (bundle.containsKey("state")) {
                    // The state arrives as its enum name, such as "SELECTED". A missing value or
                    // an unknown name throws.
                    val state = PriceChartItem.State.valueOf(bundle.getString("state")!!)
                    applyStateColors(state)
                    bind(state, false)
                }

                // Progress is checked separately from state, so one bundle can update both.
                if (bundle.containsKey("progress"))
                    binding.chart.progress = bundle.getFloat("progress")

                if (bundle.containsKey("price"))
                    bundle.getDouble("price")
            }
        }

        binding.chart.cornerRadius = getDp(CornerRadius.Preset2_4_4.radius)

        binding.root.setOnClickListener { onClick(it, item) }

        bind { payload ->
            bindItem(payload)
        }
    }

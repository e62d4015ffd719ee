/*
 * Spaces and labels a list of PriceChartItem days in a RecyclerView. getItemOffsets gives every
 * day a top band and small side gaps, with a wider gap on the outer side of a month's first and
 * last day. onDraw writes month names in that band and draws a divider before the first visible
 * first-of-month day. It reads item dates from the DelegatesAdapter by child position and reuses
 * its paints and textBounds across draws.
 */
package com.welvono.sdk.flights.ui.utils

import adapters.DelegatesAdapter
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.welvono.sdk.AppResources
import com.welvono.sdk.flights.ui.items.PriceChartItem
import com.welvono.sdk.internal.ui.utils.capitalize
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import com.welvono.sdk.internal.ui.utils.getDp
import com.welvono.sdk.internal.ui.utils.getSp
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.util.Locale

internal class PriceChartDecoration(
    private val context: Context,
) : RecyclerView.ItemDecoration() {

    /**
     * Smallest x at which a month label is drawn.
     */
    private val margin = getDp(16)
    /**
     * Applied on each inner side of a day, so neighbouring days within a month sit 4dp apart.
     */
    private val horizontalGap = getDp(2).toInt()
    /**
     * Top band kept free of items so the month labels drawn at labelBaseline have room.
     */
    private val topOffset = getDp(56).toInt()
    private val gap = getDp(4)
    private val locale = Locale.getDefault()
    private val labelBaseline: Float = 12.getSp()
    private val labelPaint = Paint().apply {
        textSize = 12.getSp()
        color = context.getColorFromAttr(AppResources.attr.ta_onSurfaceSecondary)
    }
    private val dividerPaint = Paint().apply {
        strokeWidth = getDp(1)
        strokeCap = Paint.Cap.ROUND
        color = context.getColorFromAttr(AppResources.attr.ta_divider)
    }
    private val textBounds = Rect()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter as? DelegatesAdapter ?: return
        val pos = parent.getChildAdapterPosition(view)
        // Children being removed or not yet bound report NO_POSITION (-1) and get no offsets.
        if (pos < 0) return
        val item = adapter.items[pos] as? PriceChartItem ?: return

        val firstDay = item.date.with(TemporalAdjusters.firstDayOfMonth())
        val lastDay  = item.date.with(TemporalAdjusters.lastDayOfMonth())
        // For 2024-03-01 firstDay matches: left 4dp, top 56dp, right 2dp; for 2024-03-31 the wider
        // gap moves to the right.
        when (item.date) {
            firstDay -> {
                outRect.set(
                    gap.toInt(), // space before first day
                    topOffset,
                    horizontalGap,
                    0
                )
            }
            lastDay -> {
                outRect.set(
                    horizontalGap,
                    topOffset,
                    gap.toInt(), // space after last day
                    0
                )
            }
            else -> {
                outRect.set(horizontalGap, topOffset, horizontalGap, 0)
            }
        }
    }

    override fun onDraw(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter as? DelegatesAdapter ?: return
        // Stays at margin when no first-of-month day is visible.
        var labelX = margin.toFloat()
        var currentLabel = ""
        var previousLabel = ""

        // Finds the first visible child that starts a month, recording the month names on the way
        val firstOfMonthView = parent.children.filter { child ->
            val idx = parent.getChildAdapterPosition(child)
            // Skips children with no adapter position.
            if (idx == RecyclerView.NO_POSITION) return@filter false
            val item = adapter.items[idx] as? PriceChartItem ?: return@filter false

            // The filter is lazy and firstOrNull stops at the first match, so these labels end up
            // holding the first-of-month child's months, or the last child's months when none
            // matches.
            currentLabel = item.date.month
                .getDisplayName(
                    TextStyle.FULL_STANDALONE,
                    locale
                )
                ?.capitalize()
                ?: ""
            val prevMonth = item.date.minusMonths(1).month
            previousLabel = prevMonth
                .getDisplayName(
                    TextStyle.FULL_STANDALONE,
                    locale
                )
                ?.capitalize()
                ?: ""

            // Selects the child whose date is the first of its month.
            item.date.dayOfMonth == 1
        }.firstOrNull()
        if (firstOfMonthView != null) {
            labelX = firstOfMonthView.x
            val previousTextLength = previousLabel.length
            labelPaint.getTextBounds(
                previousLabel,
                0,
                previousTextLength,
                textBounds
            )
            val labelXVal = labelX.coerceAtLeast(margin)
            // The previous month's label moves left of the divider when it would not fit before it
            val previousLabelX = if (labelXVal <= textBounds.right + gap * 2 + margin + horizontalGap * 2) {
                labelX - textBounds.width() - gap - gap - horizontalGap * 2
            } else {
                margin.toFloat()
            }

            c.drawText(previousLabel, previousLabelX, labelBaseline, labelPaint)

            val pos = parent.getChildAdapterPosition(firstOfMonthView)
            if (pos != RecyclerView.NO_POSITION) {
                val item = adapter.items[pos] as? PriceChartItem
                if (item != null) {
                    val firstDay = item.date.with(TemporalAdjusters.firstDayOfMonth())
                    if (item.date == firstDay) {
                        // The line is drawn gap left of the child's edge, inside the 8dp that the
                        // previous day's and this day's wider month-boundary offsets leave between
                        // them, and spans the full canvas height.
                        c.drawLine(
                            /* startX = */
                            firstOfMonthView.x - gap,
                            /* startY = */
                            0f,
                            /* stopX = */
                            firstOfMonthView.x - gap,
                            /* stopY = */
                            c.height.toFloat(),
                            dividerPaint
                        )
                    }
                }
            }
        }

        // The current month name starts at the divider, but never left of margin, so it stays at
        // the left edge once its first day scrolls past.
        c.drawText(currentLabel, labelX.coerceAtLeast(margin), labelBaseline, labelPaint)
    }
}

/*
 * Spaces the price chart's items and paints month names plus a divider into a band above them.
 * getItemOffsets reserves that band on every PriceChartItem, and widens the gap on the side where
 * one month meets the next. onDraw scans the visible children for the first day-1 item. If one is
 * found, it draws a divider just right of it, puts the previous month's name right of the divider
 * and the current month's name left of it. If none is found, only the current month's name is
 * drawn, right-aligned.
 */
package com.welvono.sdk.flights.ui.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.welvono.sdk.R
import com.welvono.sdk.flights.ui.items.PriceChartItem
import com.welvono.sdk.internal.ui.utils.capitalize
import com.welvono.sdk.internal.ui.utils.dp
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import com.welvono.sdk.internal.ui.utils.getSp
import adapters.DelegatesAdapter
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import kotlin.math.min

internal class MonthLabelDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    private val horizontalPadding = 16.dp
    private val labelPadding = 2.dp.toInt()
    private val labelOffset = 56.dp.toInt()
    private val monthPadding = 4.dp

    /**
     * Taken once at construction, so month names keep that locale even if the default changes
     * later.
     */
    private val locale = Locale.getDefault()

    private val labelTextSize = 12.getSp()

    private val labelPaint = Paint().apply {
        textSize = 12.getSp()
        color = context.getColorFromAttr(R.attr.ta_onSurfaceSecondary)
    }
    private val dividerPaint = Paint().apply {
        strokeWidth = 1.dp
        strokeCap = Paint.Cap.ROUND
        color = context.getColorFromAttr(R.attr.ta_divider)
    }
    private val labelRect = Rect()
    private val nextLabelRect = Rect()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val adapter = parent.adapter as? DelegatesAdapter ?: return

        // Views being removed or not yet bound report a negative position and get no offsets.
        val position = parent.getChildAdapterPosition(view).takeIf { it >= 0 } ?: return
        val item = adapter.items[position] as? PriceChartItem ?: return

        val firstDayOfMonth = item.date.with(TemporalAdjusters.firstDayOfMonth())
        val lastDayOfMonth = item.date.with(TemporalAdjusters.lastDayOfMonth())

        // On the 1st of a month the right gap widens to monthPadding, and on the month's last day
        // the left gap widens. Every chart item gets labelOffset on top, which leaves room for the
        // labels. The Float monthPadding is truncated to whole pixels.
        when (item.date) {
            firstDayOfMonth -> outRect.set(labelPadding, labelOffset, monthPadding.toInt(), 0)
            lastDayOfMonth -> outRect.set(monthPadding.toInt(), labelOffset, labelPadding, 0)
            else -> outRect.set(labelPadding, labelOffset, labelPadding, 0)
        }
    }

    // Draws the current and previous month names above the chart and a divider before the first day of a month.
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? DelegatesAdapter ?: return

        // Only read when a day-1 view is found, and in that case it is overwritten first. The
        // labelRect it uses here is whatever the previous frame left behind.
        var nextMonthLabelCenterX =
            c.width - labelRect.width() - horizontalPadding

        var currentMonth = ""
        var previousMonth = ""

        var monthStartView: View? = null

        // children is a lazy Sequence, so with firstOrNull the scan stops at the first day-1 view.
        // Both month names therefore come from that view's date, or from the last chart child if
        // no view is a day-1 item.
        parent.children.filter {
            val position = parent.getChildAdapterPosition(it).takeIf { it >= 0 } ?: return@filter false
            val item = adapter.items[position] as? PriceChartItem ?: return@filter false
            currentMonth = item.date.month
                .getDisplayName(TextStyle.FULL_STANDALONE, locale)
                ?.capitalize() ?: ""
            previousMonth = item.date.minusMonths(1).month
                .getDisplayName(TextStyle.FULL_STANDALONE, locale)
                ?.capitalize() ?: ""
            item.date.dayOfMonth == 1
        }.firstOrNull()?.let {
            val position = parent.getChildAdapterPosition(it)
            if (position != -1) {
                val item = adapter.items[position] as? PriceChartItem

                if (item != null && item.date == item.date.with(TemporalAdjusters.firstDayOfMonth())) {
                    c.drawLine(
                        it.x + it.width + monthPadding,
                        0f,
                        it.x + it.width + monthPadding,
                        c.height.toFloat(),
                        dividerPaint,
                    )
                }
            }
            // Despite the name, this holds the divider's x position, and both labels are placed
            // relative to it.
            nextMonthLabelCenterX = it.x + it.width + monthPadding

            labelPaint.getTextBounds(previousMonth, 0, previousMonth.length, labelRect)

            // The label sits right-aligned unless the divider is already past that spot, in which
            // case it follows the divider. Example: with a 1000 px canvas, a 100 px label and 40
            // px of padding, the right-aligned spot is 860. A divider at 900 moves the label to
            // 900 plus monthPadding.
            val prevXPlace =
                if (nextMonthLabelCenterX + monthPadding >= (c.width - labelRect.width()) - horizontalPadding) {
                    nextMonthLabelCenterX + monthPadding
                } else {
                    c.width - labelRect.width() - horizontalPadding
                }

            // The y value is the text baseline, so labelTextSize puts the text just inside the top
            // band.
            c.drawText(
                previousMonth,
                prevXPlace,
                labelTextSize,
                labelPaint,
            )

            monthStartView = it
        }

        labelPaint.getTextBounds(currentMonth, 0, currentMonth.length, nextLabelRect)

        // With a divider, the label ends monthPadding before it, but is never placed further right
        // than the right-aligned spot.
        val currXPlace = if (monthStartView != null) {
            min(
                (nextMonthLabelCenterX - nextLabelRect.width() - monthPadding),
                c.width - nextLabelRect.width() - horizontalPadding,
            )
        } else {
            c.width - nextLabelRect.width() - horizontalPadding
        }
        c.drawText(
            currentMonth,
            currXPlace,
            labelTextSize,
            labelPaint,
        )
    }
}

// Stand-in for the CrunchyCalendar library's calendar view (ru.cleverpumpkin.calendar): see CalendarDate.
// A small working month-grid calendar with the members the app's calendar screen uses.
package ru.cleverpumpkin.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Months from minDate to maxDate, one grid each, under a row of weekday names. A tap on a day
 * selects it: one day in SINGLE mode; in RANGE mode a start day, then the other end of the range
 * (the earlier of the two days starts it; a tap after a complete range starts a new one). Days outside
 * minDate..maxDate cannot be tapped. A DateIndicator puts its text, in its colour, under its day.
 */
open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** A mark shown on a day: a colour and, under the day, a short text. */
    interface DateIndicator {
        val date: CalendarDate
        val color: Int
        val text: String
    }

    /**
     * Only SINGLE and RANGE exist in this stub, unlike CrunchyCalendar, whose SelectionMode also
     * offers NONE and MULTIPLE.
     */
    enum class SelectionMode { SINGLE, RANGE }

    /** Called after a tap on an enabled day has changed the selection. */
    var onDateClickListener: ((CalendarDate) -> Unit)? = null

    var datesIndicators: List<DateIndicator> = emptyList()
        set(value) {
            field = value
            indicators = value.associateBy { it.date }
            monthList.adapter?.notifyDataSetChanged()
        }

    /** The selected day, or in RANGE mode every day from the start to the end of the range. */
    val selectedDates: List<CalendarDate>
        get() {
            val start = rangeStart ?: return emptyList()
            val end = rangeEnd ?: return listOf(start)
            return generateSequence(start) { it.plusDays(1) }.takeWhile { it <= end }.toList()
        }

    private var selectionMode = SelectionMode.SINGLE
    private var minDate: CalendarDate? = null
    private var maxDate: CalendarDate? = null
    private var firstMonth = CalendarDate.today.firstOfMonth()
    private var monthCount = 0
    private var rangeStart: CalendarDate? = null
    private var rangeEnd: CalendarDate? = null
    private var indicators: Map<CalendarDate, DateIndicator> = emptyMap()

    private val firstDayOfWeek = Calendar.getInstance().firstDayOfWeek
    private val textColor = themeColor(android.R.attr.textColorPrimary, Color.BLACK)
    private val disabledColor = themeColor(android.R.attr.textColorHint, Color.LTGRAY)
    private val selectionColor = themeColor(android.R.attr.colorAccent, Color.BLUE)

    private val monthList = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = MonthAdapter()
    }

    init {
        orientation = VERTICAL
        addView(weekdayRow(), LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(monthList, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        setupCalendar()
    }

    /**
     * Shows the months from minDate (else initialDate) to maxDate (else a year later), scrolled to
     * initialDate's month, with selectedDates selected (in RANGE mode the first and last are the
     * range's ends).
     */
    fun setupCalendar(
        initialDate: CalendarDate = CalendarDate.today,
        minDate: CalendarDate? = null,
        maxDate: CalendarDate? = null,
        selectionMode: SelectionMode = SelectionMode.SINGLE,
        selectedDates: List<CalendarDate> = emptyList(),
    ) {
        this.minDate = minDate
        this.maxDate = maxDate
        this.selectionMode = selectionMode
        firstMonth = (minDate ?: initialDate).firstOfMonth()
        val lastMonth = (maxDate ?: firstMonth.plusMonths(12)).firstOfMonth()
        monthCount = (lastMonth.year - firstMonth.year) * 12 + lastMonth.month - firstMonth.month + 1
        rangeStart = selectedDates.minOrNull()
        rangeEnd = if (selectionMode == SelectionMode.RANGE && selectedDates.size > 1) selectedDates.max() else null
        monthList.adapter?.notifyDataSetChanged()
        val initialMonth = (initialDate.year - firstMonth.year) * 12 + initialDate.month - firstMonth.month
        monthList.scrollToPosition(initialMonth.coerceIn(0, maxOf(monthCount - 1, 0)))
    }

    private fun onDayClicked(date: CalendarDate) {
        val start = rangeStart
        if (selectionMode == SelectionMode.SINGLE || start == null || rangeEnd != null) {
            rangeStart = date
            rangeEnd = null
        } else {
            rangeStart = minOf(start, date)
            rangeEnd = maxOf(start, date)
        }
        monthList.adapter?.notifyDataSetChanged()
        onDateClickListener?.invoke(date)
    }

    private fun isEnabled(date: CalendarDate) =
        minDate?.let { date >= it } != false && maxDate?.let { date <= it } != false

    private fun weekdayRow() = LinearLayout(context).apply {
        val names = SimpleDateFormat("EEE", Locale.getDefault())
        val day = Calendar.getInstance().apply { set(Calendar.DAY_OF_WEEK, firstDayOfWeek) }
        repeat(7) {
            addView(TextView(context).apply {
                text = names.format(day.time)
                gravity = Gravity.CENTER
                setTextColor(disabledColor)
                setPadding(0, dp(8f).toInt(), 0, dp(8f).toInt())
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            day.add(Calendar.DAY_OF_WEEK, 1)
        }
    }

    private fun themeColor(attr: Int, fallback: Int): Int {
        val array = context.obtainStyledAttributes(intArrayOf(attr))
        return array.getColor(0, fallback).also { array.recycle() }
    }

    private fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun sp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)

    private fun CalendarDate.firstOfMonth() = minusDays(dayOfMonth - 1)

    private inner class MonthAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = monthCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(MonthView().apply {
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as MonthView).bind(firstMonth.plusMonths(position))
        }
    }

    /** One month: its name, then a row of seven days per week. */
    private inner class MonthView : View(context) {
        private val titleHeight = dp(40f)
        private val cellHeight = dp(52f)
        private val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = sp(16f)
            isFakeBoldText = true
            color = textColor
        }
        private val dayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = sp(15f)
            textAlign = Paint.Align.CENTER
        }
        private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = sp(10f)
            textAlign = Paint.Align.CENTER
        }
        private val selectionPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val cell = RectF()
        private var month = firstMonth
        private var offset = 0
        private var days = 0

        fun bind(firstDay: CalendarDate) {
            month = firstDay
            offset = (Calendar.getInstance().apply { time = firstDay.date }.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7
            days = Calendar.getInstance().apply { time = firstDay.date }.getActualMaximum(Calendar.DAY_OF_MONTH)
            requestLayout()
            invalidate()
        }

        private val rows get() = (offset + days + 6) / 7

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (titleHeight + rows * cellHeight).toInt())
        }

        override fun onDraw(canvas: Canvas) {
            val cellWidth = width / 7f
            val title = SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(month.date)
            canvas.drawText(title.replaceFirstChar { it.titlecase() }, dp(16f), titleHeight - dp(12f), titlePaint)
            val start = rangeStart
            val end = rangeEnd
            for (index in 0 until days) {
                val date = month.plusDays(index)
                cellBounds(offset + index, cellWidth)
                val selected = date == start || date == end
                val inRange = start != null && end != null && date > start && date < end
                if (inRange || (selected && end != null && start != end)) {
                    // the band joining the range's days, cut in half at its two ends
                    selectionPaint.color = (selectionColor and 0x00FFFFFF) or 0x33000000
                    val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
                    val left = if (date == (if (rtl) end else start)) cell.centerX() else cell.left
                    val right = if (date == (if (rtl) start else end)) cell.centerX() else cell.right
                    canvas.drawRect(left, cell.top + dp(4f), right, cell.bottom - dp(4f), selectionPaint)
                }
                if (selected) {
                    selectionPaint.color = selectionColor
                    canvas.drawCircle(cell.centerX(), cell.centerY(), minOf(cellWidth, cellHeight) / 2 - dp(3f), selectionPaint)
                }
                dayPaint.color = when {
                    selected -> Color.WHITE
                    isEnabled(date) -> textColor
                    else -> disabledColor
                }
                canvas.drawText(date.dayOfMonth.toString(), cell.centerX(), cell.centerY() + dp(1f), dayPaint)
                indicators[date]?.let { indicator ->
                    indicatorPaint.color = if (selected) Color.WHITE else indicator.color
                    canvas.drawText(indicator.text, cell.centerX(), cell.centerY() + dp(14f), indicatorPaint)
                }
            }
        }

        /** Puts the bounds of the cell at grid position index into cell; right-to-left mirrors the columns. */
        private fun cellBounds(index: Int, cellWidth: Float) {
            val column = if (layoutDirection == LAYOUT_DIRECTION_RTL) 6 - index % 7 else index % 7
            val top = titleHeight + index / 7 * cellHeight
            cell.set(column * cellWidth, top, (column + 1) * cellWidth, top + cellHeight)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                val cellWidth = width / 7f
                val row = ((event.y - titleHeight) / cellHeight).toInt()
                var column = (event.x / cellWidth).toInt().coerceIn(0, 6)
                if (layoutDirection == LAYOUT_DIRECTION_RTL) column = 6 - column
                val index = row * 7 + column - offset
                if (event.y >= titleHeight && index in 0 until days) {
                    val date = month.plusDays(index)
                    if (isEnabled(date)) onDayClicked(date)
                }
                performClick()
            }
            return true
        }

        override fun performClick() = super.performClick()
    }
}

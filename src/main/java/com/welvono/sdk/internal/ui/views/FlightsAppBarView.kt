/*
 * App bar for a flight results screen with a route title, a subtitle holding dates and passenger
 * count, and back, filters, charts and favorite buttons whose actions callers supply through
 * setClickListeners and setBackButton. Button icons sit on the trailing side, placed by hand on
 * the left in right-to-left contexts and on the right otherwise, both at construction and when the
 * filter state changes. setTitles writes the text and, once the subtitle's line count is known,
 * shrinks the subtitle to one line with a shorter date format if it wraps. subtitleMaxLines keeps
 * the layout's original limit so that each setTitles call starts from it.
 */
package com.welvono.sdk.internal.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvono.sdk.R
import app.databinding.TaViewFlightsAppbarBinding
import com.welvono.sdk.internal.domain.common.calendar.SelectedDates
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import com.welvono.sdk.internal.ui.utils.DrawableRes
import com.welvono.sdk.internal.ui.utils.formatSelectedDates
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import com.welvono.sdk.internal.ui.utils.isEnglish
import com.welvono.sdk.internal.ui.utils.isRightToLeft
import com.welvono.sdk.internal.utils.getDayMonthLongFormatter
import com.welvono.sdk.internal.utils.getDayOfMonthFormatter

internal class FlightsAppBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding: TaViewFlightsAppbarBinding by viewBinding(TaViewFlightsAppbarBinding::bind)

    /**
     * Captured right after inflation in init, so the Int.MAX_VALUE default is replaced before any
     * other code reads it.
     */
    private var subtitleMaxLines: Int = Int.MAX_VALUE

    init {
        inflate(context, R.layout.ta_view_flights_appbar, this)
        subtitleMaxLines = binding.subTitile.maxLines

        with(binding) {
            setBackgroundColor(context.getColorFromAttr(R.attr.ta_elevationSurface1))

            val ticketsIcon = AppCompatResources.getDrawable(context, DrawableRes.Charts.resId)
            val filtersIcon = AppCompatResources.getDrawable(context, DrawableRes.Filters.resId)
            val filtersDisabledIcon = AppCompatResources.getDrawable(context, DrawableRes.Filters.resId)

            // setCompoundDrawablesWithIntrinsicBounds takes absolute left/right slots, not
            // start/end, so the trailing side is picked by hand.
            if (context.isRightToLeft()) {
                chartsBtn.setCompoundDrawablesWithIntrinsicBounds(ticketsIcon, null, null, null)
                filtersBtn.setCompoundDrawablesWithIntrinsicBounds(filtersIcon, null, null, null)
                filtersBtnDisabled.setCompoundDrawablesWithIntrinsicBounds(filtersDisabledIcon, null, null, null)
            } else {
                chartsBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, ticketsIcon, null)
                filtersBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, filtersIcon, null)
                filtersBtnDisabled.setCompoundDrawablesWithIntrinsicBounds(null, null, filtersDisabledIcon, null)
            }
        }
    }

    private fun formatDateRange(dates: SelectedDates.FlightDates): String? {
        val depart = dates.departDate
        val ret = dates.returnDate

        if (ret == null) {
            return depart?.format(getDayMonthLongFormatter())
        }

        return if (depart?.month == ret.month) {
            depart?.format(getDayOfMonthFormatter()) + " — " +
                    ret.format(getDayMonthLongFormatter())
        } else {
            depart?.format(getDayMonthLongFormatter()) + " — " +
                    ret.format(getDayMonthLongFormatter())
        }
    }

    /**
     * Each call installs new listeners that replace earlier callbacks; the disabled filters button
     * gets no listener.
     */
    fun setClickListeners(
        onFiltersButtonClick: () -> Unit,
        onChartsButtonClick: () -> Unit,
        onFavoriteButtonClick: () -> Unit
    ) {
        binding.filtersBtn.setOnClickListener { onFiltersButtonClick() }
        binding.chartsBtn.setOnClickListener { onChartsButtonClick() }
        binding.favoriteBtn.setOnClickListener { onFavoriteButtonClick() }
    }

    fun setBackButton(onBackButtonClick: () -> Unit) {
        binding.backBtn.setOnClickListener { onBackButtonClick() }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the button keeps its space in the layout; clickability
     * follows the same flag.
     */
    fun setFavoritesIsVisible(isVisible: Boolean) {
        binding.favoriteBtn.isInvisible = !isVisible
        binding.favoriteBtn.isClickable = isVisible
    }

    /**
     * isVisible is true only for VISIBLE, so this returns false after setFavoritesIsVisible(false)
     * has made the button INVISIBLE.
     */
    fun getFavoritesIsVisible(): Boolean {
        return binding.favoriteBtn.isVisible
    }

    fun setFavoriteState(isFavorite: Boolean) {
        val icon =
            if (isFavorite) ContextCompat.getDrawable(context, DrawableRes.Favorite.resId) else ContextCompat.getDrawable(
                context,
                DrawableRes.FavoriteBorder.resId
            )
        binding.favoriteBtn.setImageDrawable(icon)
    }

    /**
     * Only filtersBtn gets the new icon, placed on the same side as in init; filtersBtnDisabled
     * keeps its original icon.
     */
    fun setFilterApplied(isFiltersApplied: Boolean) {
        val icon =
            if (isFiltersApplied) AppCompatResources.getDrawable(context, DrawableRes.FiltersApplied.resId) else AppCompatResources.getDrawable(
                context,
                DrawableRes.Filters.resId
            )

        if (context.isRightToLeft()) {
            binding.filtersBtn.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        } else {
            binding.filtersBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
        }
    }

    /**
     * Exactly one of the two filter buttons shows at a time, and the hidden one becomes GONE.
     */
    fun setFiltersEnabled(isEnabled: Boolean) {
        binding.filtersBtn.isVisible = isEnabled
        binding.filtersBtnDisabled.isVisible = isEnabled.not()
    }

    fun setTitles(
        ticketsInfo: TicketsInfo
    ) {
        val datesText = ticketsInfo.dates.formatSelectedDates()
        // totalCount both selects the plural form and fills its placeholder: 1 picks the one form,
        // and 3 picks whichever form the locale uses for 3.
        val passengersText = context.resources.getQuantityString(
            R.plurals.ta_passengers_count,
            ticketsInfo.passengersInfo.totalCount,
            ticketsInfo.passengersInfo.totalCount
        )

        // Each place is named by its cityName, falling back to name. In a right-to-left context
        // whose destination name passes isEnglish, destination and origin swap argument order;
        // otherwise origin comes first.
        val routeText = if (context.isRightToLeft()
            && (ticketsInfo.to?.cityName ?: ticketsInfo.to?.name ?: "").isEnglish()
        ) {
            context.getString(
                R.string.ta_appbar_title,
                ticketsInfo.to?.cityName ?: ticketsInfo.to?.name,
                ticketsInfo.from?.cityName ?: ticketsInfo.from?.name
            )
        } else {
            context.getString(
                R.string.ta_appbar_title,
                ticketsInfo.from?.cityName ?: ticketsInfo.from?.name,
                ticketsInfo.to?.cityName ?: ticketsInfo.to?.name
            )
        }

        binding.title.text = routeText
        // Restores the original limit first, because a previous call may have left maxLines at 1,
        // which would clip the new text.
        binding.subTitile.maxLines = subtitleMaxLines
        binding.subTitile.text = context.getString(
            R.string.ta_appbar_subtitle,
            datesText,
            passengersText,
        )

        with(binding.subTitile) {
            // lineCount is only reliable after layout, so if the view has never been laid out or a
            // layout is pending, the wrap check waits for the next layout pass.
            if (!isLaidOut || isLayoutRequested) {
                addOnLayoutChangeListener(
                    object : OnLayoutChangeListener {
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
                            // Removed first so that it runs only once; the text change below
                            // triggers another layout that must not run this check again.
                            v.removeOnLayoutChangeListener(this)
                            val textView = v as TextView
                            // More than one line means the subtitle wrapped, so it is rebuilt from
                            // the short date format with every dot removed, capped at one line,
                            // and reuses the passengersText from the outer call.
                            if (textView.lineCount > 1) {
                                val datesText = ticketsInfo.dates.formatSelectedDates(full = false)
                                // A null date string stays null here.
                                val date = datesText?.replace(".", "")
                                textView.maxLines = 1
                                textView.text = this@FlightsAppBarView.context.getString(
                                    R.string.ta_appbar_subtitle,
                                    date,
                                    passengersText,
                                )
                            }
                        }
                    })
            } else if (lineCount > 1) {
                val datesText = ticketsInfo.dates.formatSelectedDates(full = false)
                val date = datesText?.replace(".", "")
                maxLines = 1
                text = this@FlightsAppBarView.context.getString(
                    R.string.ta_appbar_subtitle,
                    date,
                    passengersText,
                )
            }
        }
    }
}

/*
 * Builds horizontal price bar charts with one item per day, padded at both ends with placeholder
 * items. The padding size, pastDays, is half the number of 36dp cells that fit across the screen
 * width. Bar height is the day's price divided by 1.5 times the median of the map's prices, and
 * days without a price get 0. buildCalendarChart covers 366 days from today. buildReturnChart
 * covers startDate through one year after today and charts each price minus the price stored for
 * startDate.
 */
package com.welvono.sdk.flights.ui.builders

import android.content.Context
import com.welvono.sdk.flights.ui.items.PriceChartItem
import com.welvono.sdk.internal.domain.flights.calendar.CalendarPriceDTO
import com.welvono.sdk.internal.domain.flights.calendar.ReturnChartPriceDTO
import com.welvono.sdk.internal.ui.utils.getDp
import com.welvono.sdk.internal.ui.utils.getScreenWidth
import java.time.LocalDate
import java.time.temporal.ChronoUnit

internal class PriceChartBuilder(
    private val context: Context
) {

    fun buildCalendarChart(
        chartPrices: Map<LocalDate, CalendarPriceDTO>,
        selectedDate: LocalDate
    ): List<PriceChartItem> {
        val today = LocalDate.now()
        // Bar heights are relative to 1.5 times the median price
        val overPricedBorder = if (chartPrices.isNotEmpty()) {
            // Example: prices 100, 200 and 300 have a median of 200 and a border of 300, so a
            // price of 300 draws at 1.0 and 450 at 1.5.
            chartPrices.values
                .map { it.value }
                .median() * 1.5
        } else 0.0

        val screenWidth = context.getScreenWidth()
        val cellWidth = getDp(32).toInt() + getDp(4).toInt()
        // Integer division: a 1080 px screen with 108 px cells fits 10 cells, giving 5 padding
        // days per side.
        val pastDays = screenWidth / cellWidth / 2

        val counted = mutableListOf<PriceChartItem>()

        for (i in 1..pastDays) {
            val day = today.minusDays(pastDays - i.toLong())
            counted.add(PriceChartItem.createDummy(day))
        }

        var date = today

        repeat(366) {
            val chartPrice = chartPrices[date]
            val price = chartPrice?.value ?: 0.0
            // Avoids dividing zero by zero when the map is empty; a day missing from a non-empty
            // map gets height 0 through the division instead.
            val height = if (price == 0.0 && overPricedBorder == 0.0) {
                0f
            } else (price.toFloat() / overPricedBorder).toFloat()
            // At most one day is SELECTED, and none when selectedDate falls outside the range.
            val state = if (selectedDate == date) {
                PriceChartItem.State.SELECTED
            } else PriceChartItem.State.NORMAL

            counted.add(
                PriceChartItem(
                    date = date,
                    price = price,
                    progress = height,
                    state = state
                )
            )
            date = date.plusDays(1)
        }

        for (i in 1..pastDays) {
            val day = date.plusDays(i + 365L)
            counted.add(PriceChartItem.createDummy(day))
        }

        return counted
    }

    fun buildReturnChart(
        startDate: LocalDate,
        selectedDate: LocalDate,
        chartPrices: Map<LocalDate, ReturnChartPriceDTO>,
        minPricesMap: Map<LocalDate, Double>
    ): List<PriceChartItem> {
        val today = startDate
        val overPricedBorderPrice = if (chartPrices.isNotEmpty()) {
            chartPrices.values.map { it.value }.median() * 1.5
        } else 0.0

        val screenWidth = context.getScreenWidth()
        val cellWidth = getDp(32).toInt() + getDp(4).toInt()
        val pastDays = screenWidth / cellWidth / 2

        val counted = mutableListOf<PriceChartItem>()

        // With pastDays of 5, this adds placeholders for startDate minus 5 through startDate minus
        // 1.
        for (i in 0 until pastDays) {
            val day = today.minusDays(pastDays - i.toLong())
            counted.add(PriceChartItem.createDummy(day))
        }

        var date = today
        val end = LocalDate.now().plusYears(1L)

        // Both ends are included. If startDate is after the end date, the count is not positive
        // and no priced days are added.
        repeat(ChronoUnit.DAYS.between(today, end).toInt() + 1) {
            val chartPrice = chartPrices[date]
            // Looks up startDate on every iteration, so every day subtracts the same reference
            // price.
            val minPriceAtDepart = minPricesMap[today]
            // Example: a return price of 250 with 200 stored for startDate charts 50. With no
            // entry for startDate it charts 250, and with no return price it charts 0.
            val price = priceDifference(chartPrice?.value, minPriceAtDepart)
            val height = if (price == 0.0 && overPricedBorderPrice == 0.0) {
                0f
            } else (price.toFloat() / overPricedBorderPrice).toFloat()
            val state = if (date == selectedDate) {
                PriceChartItem.State.SELECTED
            } else PriceChartItem.State.NORMAL

            counted.add(
                PriceChartItem(
                    date = date,
                    price = price,
                    progress = height,
                    state = state
                )
            )
            date = date.plusDays(1)
        }

        for (i in 0 until pastDays) {
            val day = date.plusDays(i + 365L)
            counted.add(PriceChartItem.createDummy(day))
        }

        return counted
    }

    private fun priceDifference(price1: Double?, price2: Double?): Double {
        return if (price1 == null) {
            0.0
        } else {
            price1 - (price2 ?: 0.0)
        }
    }

    private fun List<Double>.median(): Double {
        val sorted = this.sorted()
        // Even sizes average the two middle values, so [1, 2, 3, 4] gives (3 + 2) / 2 = 2.5. Both
        // callers call it only on non-empty lists.
        return if (sorted.size % 2 == 0) {
            (sorted[sorted.size / 2] +
                    sorted[(sorted.size - 1) / 2]) / 2
        } else {
            sorted[sorted.size / 2]
        }
    }

}

/*
 * Draws one filled rounded rectangle. Every property setter calls invalidate, so the bar redraws
 * after any change, and the colour is kept only in the Paint.
 */
package com.welvono.sdk.internal.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * One day's bar of the price chart: a rounded bar rising from the bottom to progress (0..1) of the
 * view's height.
 */
internal class PriceChartBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bar = RectF()

    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    var bgColor: Int
        get() = paint.color
        set(value) {
            paint.color = value
            invalidate()
        }

    /** In pixels. */
    var cornerRadius: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        // Progress is clamped, so 1.5 draws the full height and zero or less draws nothing. With
        // height 200 and progress 0.25 the bar runs from y 150 to 200.
        val barHeight = height * progress.coerceIn(0f, 1f)
        if (barHeight <= 0f) return
        bar.set(0f, height - barHeight, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(bar, cornerRadius, cornerRadius, paint)
    }
}

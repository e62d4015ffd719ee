/*
 * A compound view that shows a single time label: init inflates its layout into itself, and
 * setTime writes the given text into that layout's time field.
 */
package com.welvono.sdk.internal.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvono.sdk.R
import com.welvono.sdk.databinding.TaViewStraightFlightTimeBinding

internal class StraightFlightTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    // Layout previews bind eagerly; at runtime the binding is resolved lazily.
    private val binding: TaViewStraightFlightTimeBinding by viewBinding(TaViewStraightFlightTimeBinding::bind)

    init {
        // The layout's children are added to this view itself, which is the root the binding's
        // bind function searches for timeText.
        inflate(context, R.layout.ta_view_straight_flight_time, this)
    }

    fun setTime(time: String) {
        binding.timeText.text = time
    }
}

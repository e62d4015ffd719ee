package com.welvono.sdk.internal.ui.views

import K0.d_2
import K0.g_2
import L0.a_2
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvono.sdk.R
import com.welvono.sdk.databinding.TaViewStraightFlightTimeBinding

/**
 * The layout is inflated into this view itself in init, so the view acts as the merged root that
 * the binding binds against.
 */
internal class StraightFlightTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    // Layout previews bind eagerly; at runtime the binding is resolved lazily.
    private val binding: TaViewStraightFlightTimeBinding by if (isInEditMode) {
        d_2(TaViewStraightFlightTimeBinding.bind(this))
    } else {
        g_2(a_2.a(), { viewGroup: ViewGroup -> TaViewStraightFlightTimeBinding.bind(viewGroup) })
    }

    init {
        // Inflation must run here, before any call to setTime, since the binding looks up timeText
        // among the children added by this call.
        inflate(context, R.layout.ta_view_straight_flight_time, this)
    }

    fun setTime(time: String) {
        binding.timeText.text = time
    }
}

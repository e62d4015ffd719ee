/*
 * Shows a shimmering placeholder for a country list while the real list loads. Init inflates the
 * layout into this view and styles the skeleton with mask and shimmer colours from the theme. It
 * rounds the mask corners with a preset radius in pixels, starts the shimmer, and then sets the
 * sweep to follow the layout direction.
 */
package com.welvono.sdk.internal.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection
import com.welvono.sdk.R
import com.welvono.sdk.databinding.TaViewCountryListSkeletonBinding
import com.welvono.sdk.internal.ui.utils.CornerRadius
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import com.welvono.sdk.internal.ui.utils.getDp
import com.welvono.sdk.internal.ui.utils.isRightToLeft

internal class CountryListSkeletonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Binds to this view's own children, so it can only be read after the inflate call in init has
     * attached the layout.
     */
    private val binding by viewBinding(TaViewCountryListSkeletonBinding::bind)

    init {
        inflate(context, R.layout.ta_view_country_list_skeleton, this)

        binding.skeleton.apply {
            maskColor =
                context.getColorFromAttr(R.attr.ta_skeletonMask)

            shimmerColor =
                context.getColorFromAttr(R.attr.ta_skeletonShimmer)
            maskCornerRadius =
                getDp(CornerRadius.Preset2_4_24.radius).toFloat()
        }.showSkeleton()

        // Set after showSkeleton has started: a right-to-left context sweeps the shimmer from
        // right to left, and every other context sweeps left to right.
        binding.skeleton.shimmerDirection = (
            when {
                context.isRightToLeft -> SkeletonShimmerDirection.RIGHT_TO_LEFT
                else -> SkeletonShimmerDirection.LEFT_TO_RIGHT
            }
        )
    }
}

/*
 * Shows a loading placeholder for one search result: it inflates its layout into itself and turns
 * both skeleton views into shimmering masks styled from theme attributes. Both skeletons get the
 * same mask color, shimmer color and corner radius, and their shimmer runs in the reading
 * direction of the current context.
 */
package com.welvono.sdk.internal.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection
import com.welvono.sdk.R
import com.welvono.sdk.databinding.TaViewSearchResultItemBinding
import com.welvono.sdk.internal.ui.utils.CornerRadius
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import com.welvono.sdk.internal.ui.utils.getDp
import com.welvono.sdk.internal.ui.utils.isRightToLeft

/**
 * Represents a search result item view showing skeleton placeholders.
 */
internal class SearchResultItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: TaViewSearchResultItemBinding by viewBinding(
        TaViewSearchResultItemBinding::bind
    )

    init {
        // Inflation has to come before the first binding access, because the binding is built from
        // the children this call adds.
        inflate(context, R.layout.ta_view_search_result_item, this)
        binding.firstSkeleton.apply {
            maskColor = context.getColorFromAttr(
                R.attr.ta_skeletonMask
            )
            shimmerColor = context.getColorFromAttr(
                R.attr.ta_skeletonShimmer
            )
            val cornerRadius = CornerRadius.Preset2_8_16
            maskCornerRadius = getDp(cornerRadius.radius)
            showSkeleton()
        }

        binding.secondSkeleton.apply {
            maskColor = context.getColorFromAttr(
                R.attr.ta_skeletonMask
            )
            shimmerColor = context.getColorFromAttr(
                R.attr.ta_skeletonShimmer
            )
            maskCornerRadius = getDp(
                CornerRadius.Preset2_8_16.radius
            )
            showSkeleton()
        }
        // Applied to both skeletons after showSkeleton, so the sweep follows the context's
        // right-to-left setting instead of always running left to right.
        val shimmerDirection =
            if (context.isRightToLeft()) {
                SkeletonShimmerDirection.RIGHT_TO_LEFT
            } else {
                SkeletonShimmerDirection.LEFT_TO_RIGHT
            }
        binding.firstSkeleton.shimmerDirection = shimmerDirection
        binding.secondSkeleton.shimmerDirection = shimmerDirection
    }
}

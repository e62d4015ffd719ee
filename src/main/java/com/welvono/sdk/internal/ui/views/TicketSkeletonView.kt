/*
 * Shows a shimmering placeholder for a ticket while it loads. Init inflates the ticket skeleton
 * layout into this view and colours the mask and shimmer from the theme's skeleton attributes. It
 * rounds the corners with a preset radius converted to pixels, starts the shimmer, and then
 * orients it by layout direction.
 */
package com.welvono.sdk.internal.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection
import com.welvono.sdk.R
import com.welvono.sdk.databinding.TaViewTicketSkeletonBinding
import com.welvono.sdk.internal.ui.utils.CornerRadius
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import com.welvono.sdk.internal.ui.utils.getDp
import com.welvono.sdk.internal.ui.utils.isRightToLeft

internal class TicketSkeletonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Binds against this view's own children, which exist only after the inflate call below has
     * run.
     */
    private val binding by viewBinding(TaViewTicketSkeletonBinding::bind)

    init {
        inflate(context, R.layout.ta_view_ticket_skeleton, this)

        binding.skeleton.apply {
            maskColor =
                context.getColorFromAttr(R.attr.ta_skeletonMask)

            shimmerColor =
                context.getColorFromAttr(R.attr.ta_skeletonShimmer)
            maskCornerRadius =
                getDp(CornerRadius.Preset2_4_24.radius)
        }.showSkeleton()

        // Chosen per context: right-to-left layouts get a right-to-left sweep, and all others get
        // left-to-right.
        binding.skeleton.shimmerDirection = (
            when {
                context.isRightToLeft -> SkeletonShimmerDirection.RIGHT_TO_LEFT
                else -> SkeletonShimmerDirection.LEFT_TO_RIGHT
            }
        )
    }
}

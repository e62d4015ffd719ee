/*
 * A static loading placeholder shaped like a ticket card: it inflates the card layout, rounds the
 * card, and turns its two skeleton layouts into shimmering masks styled from theme attributes.
 * Both skeletons start showing at construction and share one shimmer direction taken from the
 * context's text direction, so the view needs no further calls before display.
 */
package com.welvono.sdk.internal.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection
import com.welvono.sdk.R
import app.databinding.TaViewCardTicketItemBinding
import com.welvono.sdk.internal.ui.utils.CornerRadius
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import com.welvono.sdk.internal.ui.utils.getDp
import com.welvono.sdk.internal.ui.utils.isRightToLeft

internal class CardTicketItemSkeletonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding: TaViewCardTicketItemBinding by viewBinding(TaViewCardTicketItemBinding::bind)

    init {
        inflate(context, R.layout.ta_view_card_ticket_item, this)

        binding.cardView.run {
            radius = getDp(CornerRadius.Preset2_12_24.radius)
        }

        binding.skeletonLayout.run {
            maskColor = context.getColorFromAttr(R.attr.ta_skeletonMask)
            shimmerColor = context.getColorFromAttr(R.attr.ta_skeletonShimmer)
            maskCornerRadius = getDp(CornerRadius.Preset2_4_24.radius)

            // Called in init, so the content is masked from the moment the view exists; no code
            // here hides it again.
            showSkeleton()
        }

        binding.detailsSkeletonLayout.run {
            maskColor = context.getColorFromAttr(R.attr.ta_skeletonMask)
            shimmerColor = context.getColorFromAttr(R.attr.ta_skeletonShimmer)
            // The details area uses its own corner preset, distinct from the main skeleton's
            // Preset2_4_24.
            maskCornerRadius = getDp(CornerRadius.Preset2_12_12.radius)

            showSkeleton()
        }

        // Right-to-left contexts shimmer RIGHT_TO_LEFT and all others LEFT_TO_RIGHT; the same
        // value is applied to both layouts below.
        val shimmerDirection = if (context.isRightToLeft()) {
            SkeletonShimmerDirection.RIGHT_TO_LEFT
        } else {
            SkeletonShimmerDirection.LEFT_TO_RIGHT
        }

        binding.skeletonLayout.shimmerDirection = shimmerDirection
        binding.detailsSkeletonLayout.shimmerDirection = shimmerDirection
    }
}

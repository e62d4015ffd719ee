/*
 * Shows a shimmering skeleton placeholder with a caption while search results load. Init inflates
 * the layout and applies the optional XML caption. It then colours the skeleton from theme
 * attributes and starts it, with the shimmer running in the layout direction.
 */
package com.welvono.sdk.internal.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection
import com.welvono.sdk.R
import com.welvono.sdk.databinding.TaViewSearchResultLoadingBinding
import com.welvono.sdk.internal.ui.utils.dp
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import com.welvono.sdk.internal.ui.utils.isRightToLeft
import com.welvono.sdk.internal.core.logger.DebugLogger

internal class SearchResultLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding by viewBinding(TaViewSearchResultLoadingBinding::bind)

    init {
        inflate(context, R.layout.ta_view_search_result_loading, this)

        // Views built in code have no attrs, so the caption stays as defined in the layout.
        attrs?.let {
            applyAttributes(it)
        }

        // Right-to-left locales shimmer right to left, so the sweep follows reading order.
        val shimmerDirection = if (context.isRightToLeft()) {
            SkeletonShimmerDirection.RIGHT_TO_LEFT
        } else {
            SkeletonShimmerDirection.LEFT_TO_RIGHT
        }

        binding.skeletonLayout.apply {
            maskColor = context.getColorFromAttr(R.attr.ta_primary)
            shimmerColor = context.getColorFromAttr(R.attr.ta_skeletonShimmer)
            maskCornerRadius = 0.dp

            showSkeleton()

            // The direction is assigned after showSkeleton() and after the colours and corner radius.
            this.shimmerDirection = shimmerDirection
        }
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val typedArray = context
            .theme
            .obtainStyledAttributes(
                attrs,
                R.styleable.TaSearchResultLoadingView,
                0,
                0
            )
        try {
            // getString returns null when the attribute is absent, which leaves the caption empty.
            binding.searchingText.text = typedArray.getString(
                R.styleable.TaSearchResultLoadingView_ta_loading_text
            )
        } catch (e: Throwable) {
            DebugLogger.error(e, "Can't apply attributes SearchResultLoadingView")
        } finally {
            // Recycled in finally, so the typed array is released even when applying the text
            // fails.
            typedArray.recycle()
        }
    }
}

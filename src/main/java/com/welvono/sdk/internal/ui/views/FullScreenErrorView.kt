/*
 * Renders a full-screen error state. showError picks an image and two texts by the throwable type,
 * and setRetryCallback wires the reload button to a caller action. The layout is inflated in init
 * before any binding use. The background starts from a theme attribute until setBgColor replaces
 * it. The view keeps no error state of its own: each call rewrites its child views directly.
 */
package com.welvono.sdk.internal.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvono.sdk.R
import com.welvono.sdk.databinding.TaViewFullscreenErrorBinding
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import com.welvono.sdk.internal.ui.items.ColorItem
import com.welvono.sdk.internal.core.network.NetworkError

internal class FullScreenErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Bound to the children of this view, so it can be used only after the inflate call in init
     * has added them.
     */
    private val binding by viewBinding(TaViewFullscreenErrorBinding::bind)

    init {
        inflate(context, R.layout.ta_view_fullscreen_error, this)
        // By default set surfaceColor as background
        setBackgroundColor(context.getColorFromAttr(R.attr.ta_surfaceBackground))
    }

    fun showItemError(item: ColorItem) {
        showError(item.error())
    }

    fun showError(throwable: Throwable) {
        // Only NetworkError.NoInternet gets its own image; every other throwable changes just the
        // title and subtitle texts.
        when (throwable) {
            is NetworkError.NoInternet -> {
                binding.errorImageView.setImageResource(
                    R.drawable.ta_img_zero_data_no_internet
                )
                binding.errorTextView.text =
                    context.getString(R.string.ta_zero_data_no_internet_title)
                binding.errorSubtitleTextView.text =
                    context.getString(R.string.ta_zero_data_no_internet_subtitle)
            }
            else -> {
                binding.errorTextView.text =
                    context.getString(R.string.ta_zero_data_error_title)
                binding.errorSubtitleTextView.text =
                    context.getString(R.string.ta_zero_data_error_subtitle)
            }
        }
    }

    fun setBgColor(@ColorInt color: Int) {
        setBackgroundColor(color)
    }

    fun setRetryCallback(callback: () -> Unit) {
        // Each call replaces the previous click listener, so only the latest callback runs.
        binding.errorReloadButton.setOnClickListener { callback() }
    }
}

package ui.delegates

import app.databinding.RetryBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.welvono.sdk.R
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.items.ColorItem
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import timber.log.Timber

fun createRetryDelegate(
    retryCallback: () -> Unit
) = adapterDelegateViewBinding<ColorItem, Item, _>(
    viewBinding = { layoutInflater, root -> RetryBinding.inflate(layoutInflater, root, false) }
) {
    // The callback is set once per holder; bind only updates the item and color.
    binding.retryView.setRetryCallback(retryCallback)
    bind {
        Timber.tag("myLogs").d(item.label)
        binding.retryView.showItemError(item)
        // A null color brings back the view's own background, so a recycled holder drops the last one.
        binding.retryView.setBgColor(item.color ?: context.getColorFromAttr(R.attr.ta_surfaceBackground))
    }
}

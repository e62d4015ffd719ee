package ui.delegates

import app.databinding.RetryBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.items.ColorItem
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
        // A null color leaves the previous background, which a recycled holder may still show.
        item.color?.let { binding.retryView.setBgColor(it) }
    }
}

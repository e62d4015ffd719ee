package ui.delegates

import app.databinding.TextBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.welvono.sdk.internal.ui.base.Item
import baseitems.TextItem

/**
 * Builds a TextItem delegate that sets the item's text again on every bind, so recycled holders
 * show current content.
 */
fun createTextDelegate() = adapterDelegateViewBinding<TextItem, Item, _>(
    viewBinding = { layoutInflater, root -> TextBinding.inflate(layoutInflater, root, false) }
) {
    bind {
        binding.text.setText(item.text)
    }
}

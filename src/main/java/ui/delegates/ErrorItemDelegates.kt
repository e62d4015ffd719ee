/*
 * Builds the ErrorItem delegate: each bind loads the icon, title and message from the item's
 * resource ids, while the action and retry buttons appear only when their callbacks were supplied.
 */
package ui.delegates

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import app.databinding.ErrorBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.welvono.sdk.internal.ui.base.Item
import commonitems.ErrorItem

fun createErrorDelegate(
    onButtonClick: (() -> Unit)? = null,
    buttonTextRes: Int? = null,
    onRetry: (() -> Unit)? = null,
) = adapterDelegateViewBinding<ErrorItem, Item, _>(
    viewBinding = { layoutInflater, parent -> ErrorBinding.inflate(layoutInflater, parent, false) },
) {
    // Set once per holder because onRetry is fixed for the whole delegate; bind only toggles the
    // button's visibility.
    binding.retryBtn.setOnClickListener {
        onRetry?.invoke()
    }

    bind {
        val item = item
        val binding = binding
        val context = binding.root.context

        binding.icon.setImageDrawable(AppCompatResources.getDrawable(context, item.iconRes))
        binding.title.text = context.getText(item.titleRes)
        binding.message.text = context.getText(item.messageRes)
        // Both the callback and its label are required; a callback with a null buttonTextRes
        // leaves the button hidden.
        if (onButtonClick == null || buttonTextRes == null) {
            binding.button.isVisible = false
        } else {
            binding.button.text = context.getString(buttonTextRes)
            binding.button.isVisible = true
            binding.button.setOnClickListener {
                onButtonClick.invoke()
            }
        }
        binding.retryBtn.isVisible = onRetry != null
    }
}

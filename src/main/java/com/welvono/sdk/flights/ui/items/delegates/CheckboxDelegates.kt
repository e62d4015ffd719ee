/*
 * Builds an adapter delegate that shows FilterAgentsItem rows as a title next to a checkbox.
 * Toggling the checkbox reports the row's agentId and the new checked value. Each holder gets one
 * listener when it is created, and every bind then reattaches it around a programmatic update of
 * the checked state.
 */
@file:JvmName("CheckboxDelegates")

package com.welvono.sdk.flights.ui.items.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.welvono.sdk.internal.ui.base.Item
import app.databinding.CheckboxBinding
import flights.ui.items.FilterAgentsItem

/**
 * Handles only FilterAgentsItem entries. The binding is inflated without attaching it to the
 * parent, which the list manages itself.
 */
fun createCheckboxDelegate(
  onClickCallback: (String?, Boolean) -> Unit,
): AdapterDelegate<List<Item>> = adapterDelegateViewBinding<FilterAgentsItem, Item, CheckboxBinding>(
  viewBinding = ::inflateCheckboxBinding,
  on = { item, _, _ -> item is FilterAgentsItem },
  layoutInflater = CheckboxInflaterFactory,
) { bindCheckboxDelegate(onClickCallback, this) }

private fun bindCheckboxDelegate(
  onClickCallback: (String?, Boolean) -> Unit,
  holder: AdapterDelegateViewBindingViewHolder<FilterAgentsItem, CheckboxBinding>,
) {
  holder.bind {

    // Reads holder.item when the user toggles the box, not when the listener is created, so after
    // recycling it reports the row bound at that moment.
    val checkboxListener =
      CompoundButton.OnCheckedChangeListener { _, isChecked ->
        onClickCallback(holder.item.agentId, isChecked)
      }

    bindCheckboxItem(holder, checkboxListener, it)
  }
}

private fun inflateCheckboxBinding(
  layoutInflater: LayoutInflater,
  root: ViewGroup
): CheckboxBinding {
  return CheckboxBinding.inflate(layoutInflater, root, false)
}

private fun bindCheckboxItem(
  holder: AdapterDelegateViewBindingViewHolder<FilterAgentsItem, CheckboxBinding>,
  checkboxListener: CompoundButton.OnCheckedChangeListener,
  payloads: List<Any>
) {
  val binding = holder.binding
  val item = holder.item

  binding.title.text = item.title
  // Detaching the listener first stops the programmatic isChecked change from calling
  // onClickCallback with the bound item's own state. The listener is reattached right after.
  binding.checkbox.setOnCheckedChangeListener(null)
  binding.checkbox.isChecked = item.isSelected
  binding.checkbox.setOnCheckedChangeListener(checkboxListener)
}

/**
 * Gets the inflater from the parent's context, so inflated views use that context's theme.
 */
private object CheckboxInflaterFactory : (ViewGroup) -> LayoutInflater {
  override fun invoke(parent: ViewGroup): LayoutInflater =
    LayoutInflater.from(parent.context)
}

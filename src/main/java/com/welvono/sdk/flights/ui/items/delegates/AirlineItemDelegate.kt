/*
 * Supplies a list adapter delegate for airline filter rows, each showing a name, a circular logo
 * and a checkbox; toggling the checkbox reports the airline id and the new state to the caller's
 * callback. createAirlineDelegate matches FilterAirlineItem entries and inflates the row. It then
 * runs bindAirlineListeners once per view holder, which builds one listener and registers
 * bindAirlineItem to run on every bind.
 */
package com.welvono.sdk.flights.ui.items.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import coil.load
import coil.transform.CircleCropTransformation
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.welvono.sdk.R
import com.welvono.sdk.internal.ui.base.Item
import databinding.AirlineItemBinding
import com.welvono.sdk.flights.ui.items.FilterAirlineItem

/**
 * The returned delegate handles only FilterAirlineItem entries; other Item types in the same list
 * must be served by other delegates in the adapter.
 */
internal fun createAirlineDelegate(
    onClickCallback: (String, Boolean) -> Unit,
): AdapterDelegate<List<Item>> = adapterDelegateViewBinding<FilterAirlineItem, Item, AirlineItemBinding>(
    viewBinding = { layoutInflater, root -> inflateAirlineBinding(layoutInflater, root) },
    on = { item, _, _ -> item is FilterAirlineItem },
    layoutInflater = { parent -> LayoutInflater.from(parent.context) },
) { bindAirlineListeners(onClickCallback, this) }

/**
 * Inflates with attachToParent set to false because RecyclerView attaches item views itself.
 */
private fun inflateAirlineBinding(
    layoutInflater: LayoutInflater,
    root: ViewGroup,
) = AirlineItemBinding.inflate(layoutInflater, root, false)

private fun bindAirlineListeners(
    onClickCallback: (String, Boolean) -> Unit,
    holder: AdapterDelegateViewBindingViewHolder<FilterAirlineItem, AirlineItemBinding>,
) = with(holder) {
    // Built once per view holder and reused across binds; it reads holder.item at toggle time, so
    // a recycled row reports the item currently bound to it.
    val listener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            onAirlineChecked(onClickCallback, holder, isChecked)
        }

    bind {
        bindAirlineItem(holder, listener, it)
    }
}

private fun onAirlineChecked(
    onClickCallback: (String, Boolean) -> Unit,
    holder: AdapterDelegateViewBindingViewHolder<FilterAirlineItem, AirlineItemBinding>,
    isChecked: Boolean,
) {
    onClickCallback.invoke(
        holder.item.airlineId,
        isChecked,
    )
}

private fun bindAirlineItem(
    holder: AdapterDelegateViewBindingViewHolder<FilterAirlineItem, AirlineItemBinding>,
    listener: CompoundButton.OnCheckedChangeListener,
    payloads: List<Any>,
) {
    with(holder.binding) {
        with(holder) {
            name.text = item.name

            // Loads item.icon cropped to a circle; the placeholder drawable shows while loading
            // and also replaces a failed load.
            logo.load(item.icon) {
                transformations(CircleCropTransformation())
                placeholder(R.drawable.ta_img_airline_placeholder)
                error(R.drawable.ta_img_airline_placeholder)
            }

            // Detach the listener while restoring the state so binding doesn't trigger the callback
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = item.isSelected
            checkBox.setOnCheckedChangeListener(listener)
        }
    }
}

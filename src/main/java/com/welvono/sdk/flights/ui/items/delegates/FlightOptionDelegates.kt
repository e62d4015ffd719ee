package com.welvono.sdk.flights.ui.items.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.welvono.sdk.internal.ui.base.Item
import databinding.CheckboxItemBinding
import databinding.FilterAirportBinding
import databinding.TitleItemBinding
import com.welvono.sdk.flights.ui.items.FilterAirportItem
import flights.ui.items.HeaderItem
import flights.ui.items.SelectAllItem

/**
 * Each row is a flight option with a title, subtitle and checkbox; toggling it reports the
 * flight's identity and the new checked state.
 */
internal fun createFlightOptionDelegate(
    onClickCallback: (String, Boolean, Boolean, Boolean) -> Unit,
): AdapterDelegate<List<Item>> = adapterDelegateViewBinding<FilterAirportItem, Item, FilterAirportBinding>(
    viewBinding = { layoutInflater, root -> inflateTextPairBinding(layoutInflater, root) },
    on = { item, _, _ -> item is FilterAirportItem },
    layoutInflater = { parent -> LayoutInflater.from(parent.context) },
) { bindFlightListeners(onClickCallback, this) }

private fun inflateTextPairBinding(
    layoutInflater: LayoutInflater,
    root: ViewGroup,
) = FilterAirportBinding.inflate(layoutInflater, root, false)

private fun bindFlightListeners(
    onClickCallback: (String, Boolean, Boolean, Boolean) -> Unit,
    holder: AdapterDelegateViewBindingViewHolder<FilterAirportItem, FilterAirportBinding>,
) = with(holder) {
    // Created once per view holder; holder.item is read when the box changes, so a recycled row
    // reports the flight now bound to it.
    val listener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            onFlightChecked(
                onClickCallback,
                holder,
                isChecked
            )
        }

    bind {
        bindFlightItem(holder, listener, it)
    }
}

private fun onFlightChecked(
    onClickCallback: (String, Boolean, Boolean, Boolean) -> Unit,
    holder: AdapterDelegateViewBindingViewHolder<FilterAirportItem, FilterAirportBinding>,
    isChecked: Boolean,
) {
    // Arguments are passed in a fixed order: id, isOutbound, isDeparture, then the new checked
    // state; the callback's parameter types must match that order.
    onClickCallback.invoke(
        holder.item.id,
        holder.item.isOutbound,
        holder.item.isDeparture,
        isChecked,
    )
}

private fun bindFlightItem(
    holder: AdapterDelegateViewBindingViewHolder<FilterAirportItem, FilterAirportBinding>,
    listener: CompoundButton.OnCheckedChangeListener,
    payloads: List<Any>,
) = with(holder.binding) {
    with(holder) {
        title.text = item.title
        subtitle.text = item.subtitle

        // Detach the listener while restoring the state so binding doesn't trigger the callback
        checkBox.setOnCheckedChangeListener(null)
        // Recycled rows keep the last checkbox state, so it is reset from the item on every bind,
        // with the listener detached so the reset is not reported as a user toggle.
        checkBox.isChecked = item.isChecked
        checkBox.setOnCheckedChangeListener(listener)
    }
}

/**
 * A single select-all row; the callback gets only the new checked state, and the handler must
 * update each flight item's state itself for the rows to follow.
 */
internal fun createCheckboxDelegate(
    onClickCallback: (Boolean) -> Unit,
): AdapterDelegate<List<Item>> = adapterDelegateViewBinding<SelectAllItem, Item, CheckboxItemBinding>(
    viewBinding = { layoutInflater, root -> inflateCheckboxBinding(layoutInflater, root) },
    on = { item, _, _ -> item is SelectAllItem },
    layoutInflater = { parent -> LayoutInflater.from(parent.context) },
) { bindCheckboxListeners(onClickCallback, this) }

private fun inflateCheckboxBinding(
    layoutInflater: LayoutInflater,
    root: ViewGroup,
) = CheckboxItemBinding.inflate(layoutInflater, root, false)

private fun bindCheckboxListeners(
    onClickCallback: (Boolean) -> Unit,
    holder: AdapterDelegateViewBindingViewHolder<SelectAllItem, CheckboxItemBinding>,
) = with(holder) {
    val listener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            onCheckboxChanged(onClickCallback, isChecked)
        }

    bind {
        bindCheckboxItem(holder, listener, it)
    }
}

private fun onCheckboxChanged(
    onClickCallback: (Boolean) -> Unit,
    isChecked: Boolean,
) {
    // Called only when the user toggles the box, because bindCheckboxItem detaches the listener
    // while it restores the state.
    onClickCallback.invoke(isChecked)
}

private fun bindCheckboxItem(
    holder: AdapterDelegateViewBindingViewHolder<SelectAllItem, CheckboxItemBinding>,
    listener: CompoundButton.OnCheckedChangeListener,
    payloads: List<Any>,
) = with(holder.binding) {
    with(holder) {
        // Detach the listener before restoring the state, or the bind itself would report the
        // select-all state back through the callback.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = item.isChecked
        checkBox.setOnCheckedChangeListener(listener)
    }
}

private fun inflateTextBinding(
    layoutInflater: LayoutInflater,
    root: ViewGroup,
) = TitleItemBinding.inflate(layoutInflater, root, false)

/**
 * Header rows are display-only, with no listener and no callback.
 */
internal fun createTitleDelegate(): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<HeaderItem, Item, TitleItemBinding>(
        viewBinding = { layoutInflater, root -> inflateTextBinding(layoutInflater, root) },
        on = { item, _, _ -> item is HeaderItem },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) },
    ) { bindTitleListeners(this) }

private fun bindTitleListeners(
    holder: AdapterDelegateViewBindingViewHolder<HeaderItem, TitleItemBinding>,
) = with(holder) {
    bind {
        bindTitleItem(holder, it)
    }
}

/**
 * The payloads are not used, so a partial rebind redraws the whole title.
 */
private fun bindTitleItem(
    holder: AdapterDelegateViewBindingViewHolder<HeaderItem, TitleItemBinding>,
    payloads: List<Any>,
) = with(holder.binding) {
    with(holder) {
        title.text = item.title
    }
}

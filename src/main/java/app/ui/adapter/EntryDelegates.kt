/*
 * Builds a list delegate that draws EntryItem rows from a layout resource and reports a tap on a
 * row with that row's cityId.
 */
package app.ui.adapter

import app.databinding.EntryItemBinding
import app.ui.adapter.item.EntryItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.welvono.sdk.internal.ui.base.Item

fun createEntryDelegate(onClickCallback: (Int) -> Unit): AdapterDelegate<List<Item>> =
    adapterDelegate<EntryItem, Item>(EntryItem.layoutRes()) {
        // The binding and listener are set once per view holder, but item is read at tap time, so
        // the current row is reported.
        val binding = EntryItemBinding.bind(itemView)
        binding.root.setOnClickListener {
            onClickCallback(item.cityId)
        }
        bind {
            binding.title.text = getString(item.textId)
            binding.value.text = item.value
        }
    }

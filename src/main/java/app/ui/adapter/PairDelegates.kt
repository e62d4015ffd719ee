/*
 * Creates a delegate for PairItem rows that show the value key next to a check box. A tap on
 * either one reports both the name key and the value key.
 */
package app.ui.adapter

import app.databinding.PairItemBinding
import app.ui.adapter.item.PairItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.welvono.sdk.internal.ui.base.Item

fun createPairDelegate(onClickCallback: (String, String) -> Unit): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<PairItem, Item, PairItemBinding>(
        { layoutInflater, parent ->
            PairItemBinding.inflate(layoutInflater, parent, false)
        }
    ) {

        binding.root.setOnClickListener { onClickCallback(item.nameKey, item.valueKey) }
        // The check box needs its own listener to reach the callback, and its checked state is set
        // again from item.isChecked on each bind.
        binding.checkBox.setOnClickListener { onClickCallback(item.nameKey, item.valueKey) }

        bind {
            binding.title.text = item.valueKey
            binding.checkBox.isChecked = item.isChecked
        }
    }

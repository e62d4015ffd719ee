/*
 * Supplies delegates for a settings list: a header row, a currency row and a check box row, each
 * inflated through view binding. Header and check box rows show a string resource taken from the
 * item. The currency and check box rows send taps on either the row or its inner view to a
 * callback from the caller.
 */
package app.ui.adapter

import app.databinding.CheckboxItemBinding
import app.databinding.CurrencyItemBinding
import app.databinding.HeaderItemBinding
import app.ui.adapter.item.CheckboxItem
import app.ui.adapter.item.CurrencyItem
import app.ui.adapter.item.HeaderItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.welvono.sdk.R
import com.welvono.sdk.internal.ui.base.Item

fun createHeaderDelegate(): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<HeaderItem, Item, HeaderItemBinding>(
        { layoutInflater, parent ->
            HeaderItemBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        bind {
            binding.text.text = getString(item.textId)
        }
    }

fun createCurrencyDelegate(onClickCallback: () -> Unit): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<CurrencyItem, Item, CurrencyItemBinding>(
        { layoutInflater, parent ->
            CurrencyItemBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        // Row and code view share one callback with no arguments, so the caller gets no item data
        // from a currency tap.
        binding.root.setOnClickListener { onClickCallback() }
        binding.code.setOnClickListener { onClickCallback() }
        bind {
            binding.title.text = binding.root.context.getText(R.string.ta_currency_fragment_title)
            // The safe call yields null when dto() returns null, which leaves the code text empty.
            binding.code.text = item.dto()?.code
        }
    }

fun createCheckboxDelegate(onClickCallback: (Int) -> Unit): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<CheckboxItem, Item, CheckboxItemBinding>(
        { layoutInflater, parent ->
            CheckboxItemBinding.inflate(layoutInflater, parent, false)
        }
    ) {

        // The currencyId passed on comes from the item bound at the moment of the tap.
        binding.root.setOnClickListener { onClickCallback(item.currencyId) }
        binding.checkBox.setOnClickListener { onClickCallback(item.currencyId) }

        bind {
            binding.title.text = getString(item.textId)
            binding.checkBox.isChecked = item.isChecked
        }
    }

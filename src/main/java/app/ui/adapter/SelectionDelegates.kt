/*
 * Builds three view-binding adapter delegates over a shared List<Item>: country rows, clickable
 * simple rows, and checkable code rows. Each delegate pairs a type check with a binding inflater
 * and a LayoutInflater object. Its setup block runs once per created holder to register click
 * listeners, and the bind callback it installs runs for every item shown. Click handlers read the
 * holder's item at click time, so recycled holders report the item currently bound.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.welvono.sdk.internal.ui.base.Item
import app.databinding.CheckableCodeBinding
import app.databinding.CheckableCountryBinding
import app.databinding.SimpleItemBinding
import models.CheckableItemModel
import models.CountryItemModel
import models.SimpleItemModel

/**
 * Claims CheckableItemModel entries and inflates CheckableCountryBinding; its setup registers no
 * listeners.
 */
fun checkableCountryDelegate(): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<CheckableItemModel, Item, CheckableCountryBinding>(
        ::inflateCheckableBinding,
        { item, _, _ -> item is CheckableItemModel },
        ParentInflaterA
    ) { setupCheckableItem(this) }

private fun setupCheckableItem(
    holder: AdapterDelegateViewBindingViewHolder<CheckableItemModel, CheckableCountryBinding>
) = with(holder) {
    bind { payloads ->
        ignoreItems(payloads)
    }
}

/**
 * Fills name and code from the item's country and copies isChecked onto the checkbox, so a
 * recycled row never keeps the previous item's check state.
 */
private fun bindCheckableItem(
    holder: AdapterDelegateViewBindingViewHolder<CountryItemModel, CheckableCodeBinding>,
    payloads: List<Any?>
) = with(holder.binding) {
    with(holder.item) {
        name.text = country.name
        code.text = country.code
        checkBox.isChecked = isChecked
    }
}

/**
 * onClickCallback takes no arguments, so the caller learns only that a simple row was tapped, not
 * which one.
 */
fun simpleItemDelegate(onClickCallback: () -> Unit): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<SimpleItemModel, Item, SimpleItemBinding>(
        ::inflateSimpleBinding,
        { item, _, _ -> item is SimpleItemModel },
        ParentInflaterC
    ) {
        setupSimpleItem(onClickCallback, this)
    }

private fun setupSimpleItem(
    onClickCallback: () -> Unit,
    holder: AdapterDelegateViewBindingViewHolder<SimpleItemModel, SimpleItemBinding>
) = with(holder) {
    binding.root.setOnClickListener { onSimpleItemClick(onClickCallback, it) }

    bind { payloads ->
        ignoreSimpleItems(payloads)
    }
}

fun checkableCodeDelegate(onClickCallback: (String) -> Unit): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<CountryItemModel, Item, CheckableCodeBinding>(
        ::inflateCheckableCodeView,
        { item, _, _ -> item is CountryItemModel },
        ParentInflaterB
    ) {
        setupCheckableCode(onClickCallback, this)
    }

private fun setupCheckableCode(
    onClickCallback: (String) -> Unit,
    holder: AdapterDelegateViewBindingViewHolder<CountryItemModel, CheckableCodeBinding>
) = with(holder) {

    // Row taps and checkbox taps both send the bound country's code to the same callback, so the
    // caller cannot tell them apart.
    binding.root.setOnClickListener {
        onCheckableItemClick(onClickCallback, holder, it)
    }

    binding.checkBox.setOnClickListener {
        onCheckableCodeClick(onClickCallback, holder, it)
    }

    // A checkbox tap toggles the view itself, but the next bind resets it from isChecked, so the
    // tick persists only if the model changes.
    bind { payloads ->
        bindCheckableItem(holder, payloads)
    }
}

/**
 * attachToRoot is false: the row gets the parent's layout params, and RecyclerView attaches it
 * later.
 */
private fun inflateCheckableBinding(layoutInflater: LayoutInflater, parent: ViewGroup) =
    CheckableCountryBinding.inflate(layoutInflater, parent, false)

private fun onSimpleItemClick(onClickCallback: () -> Unit, it: View) = onClickCallback()

// This item has nothing to update on bind.
private fun ignoreItems(payloads: List<Any?>) = Unit

private fun onCheckableItemClick(
    onClickCallback: (String) -> Unit,
    holder: AdapterDelegateViewBindingViewHolder<CountryItemModel, CheckableCodeBinding>,
    it: View
) = onClickCallback(holder.item.country.code)

// This item has nothing to update on bind.
private fun ignoreSimpleItems(payloads: List<Any?>) = Unit

private fun inflateSimpleBinding(layoutInflater: LayoutInflater, parent: ViewGroup) =
    SimpleItemBinding.inflate(layoutInflater, parent, false)

private fun inflateCheckableCodeView(layoutInflater: LayoutInflater, parent: ViewGroup) =
    CheckableCodeBinding.inflate(layoutInflater, parent, false)

private fun onCheckableCodeClick(
    onClickCallback: (String) -> Unit,
    holder: AdapterDelegateViewBindingViewHolder<CountryItemModel, CheckableCodeBinding>,
    it: View
) = onClickCallback(holder.item.country.code)

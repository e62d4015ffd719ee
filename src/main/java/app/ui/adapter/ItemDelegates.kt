/*
 * Builds two RecyclerView adapter delegates over a shared List<Item>: one for label rows and one
 * for clickable rows with an icon and a title. Each delegate matches items by model type and
 * inflates the model's layout id through an inflater object. Its setup block runs once per created
 * holder to bind the views and register listeners, and the bind callback it installs refreshes
 * those views from the current item each time a row is shown.
 */
package app.ui.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.utils.dp
import app.databinding.LabelItemBinding
import app.databinding.SelectableItemBinding
import models.LabelItemModel
import models.SelectableItemModel

/**
 * Claims only LabelItemModel entries; the match ignores the item list and the position.
 */
fun labelDelegate(): AdapterDelegate<List<Item>> =
    adapterDelegate<LabelItemModel, Item>(
        LabelItemModel.layoutId(),
        { item, _, _ -> item is LabelItemModel },
        LayoutIdInflaterB
    ) {
        bindLabelItem(this)
    }


/**
 * onClickCallback receives the id of the SelectableItemModel bound to the tapped row.
 */
fun selectableDelegate(onClickCallback: (Int) -> Unit): AdapterDelegate<List<Item>> =
    adapterDelegate<SelectableItemModel, Item>(
        SelectableItemModel.layoutId(),
        { item, _, _ -> item is SelectableItemModel },
        LayoutIdInflaterA
    ) {
        setupSelectableItem(onClickCallback, this)
    }

private fun bindLabelItem(holder: AdapterDelegateViewHolder<LabelItemModel>) = with(holder) {
    val binding = LabelItemBinding.bind(itemView)

    bind { payloads ->
        bindLabelItemPadding(binding, holder, payloads)
    }
}

private fun setupSelectableItem(
    onClickCallback: (Int) -> Unit,
    holder: AdapterDelegateViewHolder<SelectableItemModel>
) =
    with(holder) {
        val binding = SelectableItemBinding.bind(itemView)
        // The listener is set once per holder and reads holder.item only when tapped, so after
        // recycling it reports the id of whichever item is bound at that moment.
        binding.root.setOnClickListener {
            onSelectableItemClick(onClickCallback, holder, it)
        }

        bind { payloads ->
            bindSelectableItem(binding, holder, payloads)
        }
    }

private fun bindSelectableItem(
    binding: SelectableItemBinding,
    holder: AdapterDelegateViewHolder<SelectableItemModel>,
    payloads: List<Any?>
) = with(binding) {
    with(holder) {
        icon.setImageDrawable(getDrawable(item.iconRes))
        title.setText(getString(item.titleRes))
    }
}

private fun bindLabelItemPadding(
    binding: LabelItemBinding,
    holder: AdapterDelegateViewHolder<LabelItemModel>,
    payloads: List<Any?>
) = with(binding) {
    with(holder) {
        text.setText(getString(item.textRes))
        // Horizontal padding is applied to both left and right; each value passes through dp and
        // is truncated by toInt.
        root.setPadding(
            item.paddingHorizontal.dp.toInt(),
            item.paddingTop.dp.toInt(),
            item.paddingHorizontal.dp.toInt(),
            item.paddingBottom.dp.toInt()
        )
    }
}

private fun onSelectableItemClick(
    onClickCallback: (Int) -> Unit,
    holder: AdapterDelegateViewHolder<SelectableItemModel>,
    it: View
) = onClickCallback(holder.item.id)

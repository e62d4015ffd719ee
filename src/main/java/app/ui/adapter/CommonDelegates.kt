/*
 * Adapter delegates for a List<Item> adapter. One sizes a LoadingItem row to the item's height;
 * the other shows a CountryItem in a CheckedTextView and reports its id on click.
 */
package app.ui.adapter

import android.widget.CheckedTextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.utils.getDp
import commonitems.LoadingItem
import items.CountryItem

fun spacerDelegate(): AdapterDelegate<List<Item>> =
    adapterDelegate<LoadingItem, Item>(LoadingItem.layoutRes) {
        bind {
            // Assigning layoutParams back, rather than only mutating them, makes the view request
            // a new layout with the new height.
            itemView.layoutParams = itemView.layoutParams.apply { height = getDp(item.height).toInt() }
        }
    }

fun countryDelegate(onClickCallback: (String) -> Unit): AdapterDelegate<List<Item>> =
    adapterDelegate<CountryItem, Item>(AppResources.layout.ta_item_country) {
        val view = itemView as CheckedTextView
        // Set once per view holder. item is read when the click happens, so the id sent is that of
        // the country bound at that moment.
        view.setOnClickListener { onClickCallback(item.id) }
        bind {
            view.text = item.label
            view.isChecked = item.isSelected
        }
    }

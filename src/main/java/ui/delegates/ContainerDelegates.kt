/*
 * Provides two delegates for PlaceholderItem that inflate the same skeleton container and fill its
 * content slot differently: one with a country list skeleton, the other with a search result row.
 */
package ui.delegates

import app.databinding.SearchResultSkeletonBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.views.CountryListSkeletonView
import com.welvono.sdk.internal.ui.views.SearchResultItemView
import commonitems.PlaceholderItem

/**
 * Delegate для SearchResultSkeletonBinding — контейнер, в который помещается CountryListSkeletonView
 */
fun createViewDelegate() = adapterDelegateViewBinding<PlaceholderItem, Item, SearchResultSkeletonBinding>(
    viewBinding = { layoutInflater, root -> SearchResultSkeletonBinding.inflate(layoutInflater, root, false) },
) {
    val contentView = binding.content
    // Child views are added when the holder is created, so a recycled holder keeps its single
    // skeleton and bind has nothing to refresh.
    val skeletonView = CountryListSkeletonView(binding.content.context)
    contentView.addView(skeletonView)
    bind { }
}

fun createPlaceholderDelegate() = adapterDelegateViewBinding<PlaceholderItem, Item, SearchResultSkeletonBinding>(
    viewBinding = { layoutInflater, root -> SearchResultSkeletonBinding.inflate(layoutInflater, root, false) },
) {
    val contentView = binding.content
    // Same container as above, filled with one SearchResultItemView instead of the list skeleton.
    contentView.addView(SearchResultItemView(binding.content.context))
    bind { }
}

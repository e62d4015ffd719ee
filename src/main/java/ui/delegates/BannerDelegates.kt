/*
 * Builds a list delegate that puts the Appodeal banner view into each BannerItem's inflated root
 * and shows it for the given placement.
 */
package ui.delegates

import android.app.Activity
import com.appodeal.ads.Appodeal
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.welvono.sdk.internal.ui.base.Item
import app.databinding.BannerBinding
import items.BannerItem

fun createBannerDelegate(placement: String) = adapterDelegateViewBinding<BannerItem, Item, _>(
    viewBinding = { layoutInflater, root -> BannerBinding.inflate(layoutInflater, root, false) },
) {
    val context = binding.root.context
    // This runs once per created holder, not per bind, so each new holder adds its own banner and
    // calls show; the cast needs an Activity context.
    binding.root.addView(Appodeal.getBannerView(context))
    // 64 is the Appodeal ad type flag passed to show()
    Appodeal.show(binding.root.context as Activity, 64, placement)
    bind { }
}

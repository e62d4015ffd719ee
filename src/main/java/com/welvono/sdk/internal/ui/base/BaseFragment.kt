package com.welvono.sdk.internal.ui.base

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * A fragment showing the given layout; inject() runs when it attaches, before it is created.
 */
internal abstract class BaseFragment(@LayoutRes layout: Int) : Fragment(layout) {

    open fun inject() = Unit

    override fun onAttach(context: Context) {
        // inject() runs before super.onAttach, so injected members are ready for every later
        // lifecycle callback.
        inject()
        super.onAttach(context)
    }
}

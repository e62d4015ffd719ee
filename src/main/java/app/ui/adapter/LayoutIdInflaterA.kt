/*
 * Inflates a layout id against the parent's context without attaching the view, so RecyclerView
 * can attach it; shaped as the DSL's two-argument inflater.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

internal object LayoutIdInflaterA : Function2<ViewGroup, Int, View> {
    private fun inflateLayoutId(parent: ViewGroup, @LayoutRes layoutId: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

    override fun invoke(parent: ViewGroup, p2: Int): View {
        return inflateLayoutId(parent, p2)

    }
}

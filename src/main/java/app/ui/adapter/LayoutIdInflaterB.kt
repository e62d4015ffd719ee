/*
 * Turns a parent and a layout id into a freshly inflated view, taking context and layout params
 * from the parent but not attaching it; the label delegate uses it.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

internal object LayoutIdInflaterB : Function2<ViewGroup, Int, View> {
    private fun inflateLayoutIdAlt(parent: ViewGroup, @LayoutRes layoutId: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    override fun invoke(parent: ViewGroup, p2: Int): View {
        return inflateLayoutIdAlt(parent, p2)
    }
}

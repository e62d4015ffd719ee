/*
 * Returns a LayoutInflater for the parent's context; the simple-item delegate uses it.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

internal object ParentInflaterC : Function1<ViewGroup, LayoutInflater> {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}

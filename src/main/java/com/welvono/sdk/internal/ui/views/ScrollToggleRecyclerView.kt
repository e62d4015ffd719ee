/*
 * A RecyclerView whose scrolling can be switched off at runtime through one flag, without touching
 * its adapter or layout manager; both overrides read the flag on every call, so a change takes
 * effect at the next touch or scroll-range query.
 */
package com.welvono.sdk.internal.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

internal class ScrollToggleRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    // When disabled, the list neither intercepts touches nor reports a vertical scroll range.
    var scrollEnabled: Boolean = true

    override fun computeVerticalScrollRange(): Int {
        return if (scrollEnabled) super.computeVerticalScrollRange() else 0
    }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return if (scrollEnabled) super.onInterceptTouchEvent(e) else false
    }
}

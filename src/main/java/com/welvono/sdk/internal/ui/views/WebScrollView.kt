/*
 * A web view that stops the scrolling containers around it from taking its touch gestures.
 */
package com.welvono.sdk.internal.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

internal class WebScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Asked again on every event, because ancestors reset this flag when a new gesture begins.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(event)
    }
}

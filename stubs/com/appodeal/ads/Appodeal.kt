// Stand-in for the Appodeal ads SDK, which no public registry serves: it keeps the key and the ad
// types the app initializes, and shows no ads (its banner views stay empty).
package com.appodeal.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.appodeal.ads.utils.Log

object Appodeal {
    var appKey: String? = null
        private set
    var initializedAdTypes = 0
        private set

    /**
     * The level is ignored here, unlike Appodeal, where it sets how much the SDK logs.
     */
    fun setLogLevel(level: Log.LogLevel) = Unit

    fun muteVideosIfCallsMuted(mute: Boolean) = Unit

    fun initialize(context: Context, appKey: String, adTypes: Int) {
        this.appKey = appKey
        initializedAdTypes = initializedAdTypes or adTypes
    }

    fun setAutoCache(adTypes: Int, autoCache: Boolean) = Unit

    /** A banner's place in a layout: an empty view, a new one on each call. */
    fun getBannerView(context: Context): View = FrameLayout(context)

    /** Shows nothing: false, as Appodeal answers when it has no ad to show. */
    fun show(activity: Activity, adTypes: Int, placement: String): Boolean = false
}

// Stand-in for the Appodeal ads SDK, which no public registry serves: it keeps the key and the ad
// types the app initializes, and shows no ads.
package com.appodeal.ads

import android.content.Context
import com.appodeal.ads.utils.Log

object Appodeal {
    var appKey: String? = null
        private set
    var initializedAdTypes = 0
        private set

    fun setLogLevel(level: Log.LogLevel) = Unit

    fun muteVideosIfCallsMuted(mute: Boolean) = Unit

    fun initialize(context: Context, appKey: String, adTypes: Int) {
        this.appKey = appKey
        initializedAdTypes = initializedAdTypes or adTypes
    }

    fun setAutoCache(adTypes: Int, autoCache: Boolean) = Unit
}

// Stand-in for the Appodeal ads SDK's context holder (see utils/session/SessionTypes.kt).
package com.appodeal.ads.context

import android.content.Context

internal object AppContextProvider {
    lateinit var applicationContext: Context
}

// Stand-in for the Appodeal ads SDK's helpers that its session code calls (see utils/session/SessionTypes.kt).
package com.appodeal.ads.ext

import org.json.JSONArray
import timber.log.Timber

@Suppress("UNCHECKED_CAST")
internal fun <T> JSONArray.asList(): List<T> = (0 until length()).map { get(it) as T }

internal fun logInternal(tag: String, message: String) = Timber.tag(tag).d(message)

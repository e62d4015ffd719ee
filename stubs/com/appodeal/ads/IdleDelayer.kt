// Stand-in for the Appodeal ads SDK's idle timer (see utils/session/SessionTypes.kt).
package com.appodeal.ads

import kotlinx.coroutines.delay

internal object IdleDelayer {
    private const val IDLE_MILLIS = 30_000L

    suspend fun delay() = delay(IDLE_MILLIS)
}

/*
 * Waits on the idle delayer, then sets the reporter's state to Idle.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.IdleDelayer
import kotlinx.coroutines.flow.update

internal suspend fun resetSessionIdle(reporter: SessionReporter) {
    IdleDelayer.delay()
    reporter.state.update { SessionState.Idle }
}

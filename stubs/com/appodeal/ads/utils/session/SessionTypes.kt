// Stand-in for the Appodeal ads SDK's session types (not served by any public registry): what the ad
// session code in src/main/java/com/appodeal/ads/utils/session uses, kept in the app's preferences.
package com.appodeal.ads.utils.session

import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import com.appodeal.ads.storage.SessionStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

internal interface SessionManager {
    fun getSession(): SessionInfo?

    fun processJson(jsonObject: JSONObject)
}

internal interface SessionLifecycleListener

internal class SessionLifecycleCallbacks {
    val callbacks = MutableStateFlow<List<ActivityProvider.LifecycleCallback>>(emptyList())
}

internal sealed class SessionInitState {
    object ReadyToUse : SessionInitState()
}

internal sealed class SessionState {
    object Idle : SessionState()
}

internal data class AppTimes(val index: Int, val uptime: Long, val uptimeElapsed: Long, val installTime: Long)

internal data class Session(
    val adSessionCount: Int,
    val sessionUuid: String,
    val startTs: Long,
    val startTsElapsed: Long,
    val uptime: Long,
    val uptimeElapsed: Long,
    val currentTimeStamp: Long,
    val currentElapsedTimeStamp: Long,
    val endTs: Long,
)

internal data class SessionInfo(val appTimes: AppTimes, val session: Session, val sessions: List<Session>)

internal class SessionsInteractor(val sessionStorageInteractor: SessionStorageInteractor)

internal class SessionStorageInteractor(val sessionStorage: SessionStorage) {
    fun saveSessions(sessions: List<Session>) = sessionStorage.preferencesStorage.saveSessions(sessions)

    companion object {
        fun parseSession(json: JSONObject): Session? = runCatching {
            Session(
                adSessionCount = json.getInt("session_count"),
                sessionUuid = json.getString("session_uuid"),
                startTs = json.getLong("session_start_ts"),
                startTsElapsed = json.getLong("session_start_ts_m"),
                uptime = json.getLong("session_uptime"),
                uptimeElapsed = json.getLong("session_uptime_m"),
                currentTimeStamp = 0L,
                currentElapsedTimeStamp = 0L,
                endTs = json.optLong("session_end_ts"),
            )
        }.getOrNull()
    }
}

/**
 * Keeps what the server says about sessions: how many to report.
 */
internal class SessionReporter(private val scope: CoroutineScope) {
    val maxSessions = MutableStateFlow(DEFAULT_MAX_SESSIONS)
    val state = MutableStateFlow<SessionState>(SessionState.Idle)

    fun processJson(jsonObject: JSONObject) {
        maxSessions.value = jsonObject.optInt("max_sessions", maxSessions.value)
    }

    private companion object {
        const val DEFAULT_MAX_SESSIONS = 10
    }
}

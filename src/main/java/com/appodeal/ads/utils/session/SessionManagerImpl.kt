/*
 * Tracks app-wide and per-session uptime and persists it. The first access to the session flow
 * builds a SessionInfo from stored preferences. That build counts a new launch, restores the
 * previous session into a bounded history and starts a fresh session with a random UUID.
 * getSession then adds the time since the last stamp to both the app and session uptimes before
 * returning the snapshot. Each resulting SessionInfo is written back through SessionsInteractor on
 * a separate IO coroutine that is not awaited. JSON goes straight to the SessionReporter, whose
 * maxSessions value caps the restored history.
 */
package com.appodeal.ads.utils.session

import android.os.SystemClock
import com.appodeal.ads.context.AppContextProvider
import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import com.appodeal.ads.storage.StorageType
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

internal class SessionManagerImpl(
    private val scope: CoroutineScope,
    private val contextProvider: AppContextProvider,
    private val sessionsInteractor: SessionsInteractor,
    private val sessionReporter: SessionReporter
) : SessionManager, SessionLifecycleListener {

    var job: Job? = null

    private val sessionActive = MutableStateFlow(true)

    private val lifecycleCallbacks = SessionLifecycleCallbacks()
    private val isInitialized = AtomicBoolean(true)
    private val initState = MutableStateFlow<SessionInitState>(SessionInitState.ReadyToUse)
    /**
     * Lazy, so stored state is read and a launch counted only on the first getSession or
     * updateSession call that passes the isInitialized check, not at construction.
     */
    private val session by lazy {
        MutableStateFlow(createSessionState(this@SessionManagerImpl))
    }

    override fun getSession(): SessionInfo? {
        // While isInitialized is false getSession returns null and updateSession does nothing.
        return if (!isInitialized.get()) {
            return null
        } else {
            // Advances the uptimes and stamps the time before reading, so the returned snapshot
            // includes time up to this call and the next call counts from here.
            updateSession(resetTimestamps = false)
            session.value
        }
    }

    override fun processJson(jsonObject: JSONObject) {
        sessionReporter.processJson(jsonObject)
    }

    fun addLifecycleCallback(callback: ActivityProvider.LifecycleCallback) {
        lifecycleCallbacks.callbacks.update { it + callback }
    }

    /**
     * Adds the time passed since the last timestamp to the app and session uptimes.
     * When [resetTimestamps] is true the session timestamps are cleared, otherwise they are set to now.
     */
    fun updateSession(resetTimestamps: Boolean) {
        // While the flag is false the lazy session is never built, because this guard runs before
        // the session is touched.
        if (!isInitialized.get()) {
            return
        }

        // The read-modify-write runs inside update so the increments and the new stamps all come
        // from one current value.
        session.update { current ->
            val currentTimeStamp: Long = System.currentTimeMillis()
            val currentElapsedTimeStamp: Long = SystemClock.elapsedRealtime()
            val lastSessionTime = current.session

            // A zero stamp means timing was reset or never started, so nothing is added. Example:
            // a stored stamp of 1000 and now 4000 add 3000 to both the app and session uptime.
            val uptimeIncrement: Long =
                if (lastSessionTime.currentTimeStamp != 0L) currentTimeStamp - lastSessionTime.currentTimeStamp else 0L
            // Same rule on elapsedRealtime, a monotonic clock that keeps counting when the wall
            // clock is changed.
            val uptimeIncrementElapsed: Long =
                if (lastSessionTime.currentElapsedTimeStamp != 0L) currentElapsedTimeStamp - lastSessionTime.currentElapsedTimeStamp else 0L

            val lastAppTimes = current.appTimes
            val newAppTimes = lastAppTimes.copy(
                uptime = lastAppTimes.uptime + uptimeIncrement,
                uptimeElapsed = lastAppTimes.uptimeElapsed + uptimeIncrementElapsed
            )
            val newSession = lastSessionTime.copy(
                uptime = lastSessionTime.uptime + uptimeIncrement,
                uptimeElapsed = lastSessionTime.uptimeElapsed + uptimeIncrementElapsed,
                currentTimeStamp = if (resetTimestamps) 0L else currentTimeStamp,
                currentElapsedTimeStamp = if (resetTimestamps) 0L else currentElapsedTimeStamp,
            )
            val updated = current.copy(appTimes = newAppTimes, session = newSession)
            // Persisting runs on a new IO scope and is not awaited; the updated value is returned
            // at once.
            CoroutineScope(Dispatchers.IO + CoroutineName("ApdSessionsInteractor")).launch {
                sessionsInteractor.saveAppTimesAndSession(updated.appTimes, updated.session)
            }
            updated
        }
    }

    private companion object {

        fun createSessionState(manager: SessionManagerImpl): SessionInfo {

            val sessionInteractor: SessionsInteractor = manager.sessionsInteractor
            // Read once at creation, so later changes to maxSessions do not trim a list that is
            // already built.
            val maxSessions = manager.sessionReporter.maxSessions.value

            val storage = sessionInteractor.sessionStorageInteractor.sessionStorage.preferencesStorage
            val preferences = storage.getPreferences(StorageType.Default)

            // Null when the first-launch key is absent, which selects the fresh-install branch
            // below.
            val appTimeInit: Long? = {
                if (!preferences.contains("first_ad_session_launch_time")) null
                else preferences.getLong("first_ad_session_launch_time", 0L)
            }()

            var appTime: AppTimes
            if (appTimeInit != null) {
                // The stored session count becomes the base index for this launch.
                val sessionIndex: Int = storage.sessionCount
                val uptime: Long = preferences.getLong("app_uptime", 0L)
                val uptimeElapsed: Long = preferences.getLong("app_uptime_m", 0L)
                appTime = AppTimes(
                    index = sessionIndex,
                    uptime = uptime,
                    uptimeElapsed = uptimeElapsed,
                    installTime = appTimeInit
                )
            } else {
                // First launch: the install time is now and is saved immediately, and the counters
                // start at zero.
                val installTs = System.currentTimeMillis()
                storage.saveFirstLaunchTime(installTs)
                appTime = AppTimes(
                    index = 0,
                    uptime = 0L,
                    uptimeElapsed = 0L,
                    installTime = installTs
                )
            }
            // Each creation counts one more launch: a stored count of 4 gives index 5, and a first
            // launch gives 1. This index becomes the new session's adSessionCount.
            appTime = appTime.copy(index = appTime.index + 1)
            logInternal("SessionsInteractor", "Initial $appTime")

            // Restores the session saved by the previous run when a non-blank UUID is stored. Its
            // live timestamps are zeroed, so it serves only as history.
            val lastSession: Session? = {
                val sessionUuid = preferences.getString("session_uuid", null)
                if (!sessionUuid.isNullOrBlank()) {
                    Session(
                        adSessionCount = storage.sessionCount,
                        sessionUuid = sessionUuid,
                        startTs = preferences.getLong("session_start_ts", 0L),
                        startTsElapsed = preferences.getLong("session_start_ts_m", 0L),
                        uptime = preferences.getLong("session_uptime", 0L),
                        uptimeElapsed = preferences.getLong("session_uptime_m", 0L),
                        currentTimeStamp = 0L,
                        currentElapsedTimeStamp = 0L,
                        endTs = 0L
                    )
                } else {
                    null
                }
            }()

            // Wrapped as a list so it can be appended after the stored array. With maxSessions 3,
            // stored [a, b, c] plus restored d keeps [b, c, d].
            val lastSessions: List<Session> = lastSession?.let { listOf(it) } ?: emptyList()
            // Any exception while reading or parsing the stored array yields an empty list, and
            // entries that parseSession rejects are dropped.
            val currentSessions = runCatching {
                val sessionsJson = storage.getPreferences(StorageType.Default).getString("sessions_array", null)
                JSONArray(sessionsJson).asList<JSONObject>()
                    .mapNotNull { SessionStorageInteractor.parseSession(it) }
                    .also { logInternal("SessionStorageInteractor", "Sessions list retrieved: $it") }
            }.getOrNull().orEmpty()

            // Keeps only the newest maxSessions entries, with the restored last session placed
            // after the stored array.
            val sessions = (currentSessions + lastSessions).takeLast(maxSessions)

            val currentTimeStamp = System.currentTimeMillis()
            val currentElapsedTimeStamp = SystemClock.elapsedRealtime()
            // The new session starts with zero uptime and its stamps set to now, so the first
            // updateSession counts from creation.
            val session = Session(
                adSessionCount = appTime.index,
                sessionUuid = UUID.randomUUID().toString(),
                startTs = currentTimeStamp,
                startTsElapsed = currentElapsedTimeStamp,
                uptime = 0L,
                uptimeElapsed = 0L,
                currentTimeStamp = currentTimeStamp,
                currentElapsedTimeStamp = currentElapsedTimeStamp,
                endTs = 0L
            )

            val sessionInfo = SessionInfo(
                appTimes = appTime,
                session = session,
                sessions = sessions
            )

            // The full initial state, including the raised index and the new session, is saved
            // asynchronously, and the return does not wait for the write.
            CoroutineScope(Dispatchers.IO + CoroutineName("ApdSessionsInteractor")).launch {
                sessionInteractor.saveSessionInfo(sessionInfo)
            }
            return sessionInfo
        }
    }

}

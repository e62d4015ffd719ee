// Stand-in for the Appodeal ads SDK's session storage (see utils/session/SessionTypes.kt): the app's
// preferences file for ad sessions.
package com.appodeal.ads.storage

import android.content.Context
import android.content.SharedPreferences
import com.appodeal.ads.context.AppContextProvider
import com.appodeal.ads.utils.session.AppTimes
import com.appodeal.ads.utils.session.Session
import org.json.JSONArray
import org.json.JSONObject

internal enum class StorageType {
    Default
}

internal object SessionStorage {
    val preferencesStorage = PreferencesStorage()
}

internal class PreferencesStorage {
    fun getPreferences(type: StorageType): SharedPreferences =
        AppContextProvider.applicationContext.getSharedPreferences("appodeal_${type.name.lowercase()}", Context.MODE_PRIVATE)

    private val preferences get() = getPreferences(StorageType.Default)

    val sessionCount: Int get() = preferences.getInt("session_count", 0)

    fun saveFirstLaunchTime(timestamp: Long) = preferences.edit().putLong("first_ad_session_launch_time", timestamp).apply()

    fun saveAppTimes(appTimes: AppTimes) = preferences.edit()
        .putInt("session_count", appTimes.index)
        .putLong("app_uptime", appTimes.uptime)
        .putLong("app_uptime_m", appTimes.uptimeElapsed)
        .apply()

    fun saveSession(session: Session) = preferences.edit()
        .putString("session_uuid", session.sessionUuid)
        .putLong("session_start_ts", session.startTs)
        .putLong("session_start_ts_m", session.startTsElapsed)
        .putLong("session_uptime", session.uptime)
        .putLong("session_uptime_m", session.uptimeElapsed)
        .apply()

    fun saveSessions(sessions: List<Session>) = preferences.edit().putString("sessions_array", JSONArray(sessions.map {
        JSONObject()
            .put("session_count", it.adSessionCount)
            .put("session_uuid", it.sessionUuid)
            .put("session_start_ts", it.startTs)
            .put("session_start_ts_m", it.startTsElapsed)
            .put("session_uptime", it.uptime)
            .put("session_uptime_m", it.uptimeElapsed)
            .put("session_end_ts", it.endTs)
    }).toString()).apply()
}

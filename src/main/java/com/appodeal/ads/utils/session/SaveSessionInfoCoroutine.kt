/*
 * Writes a whole SessionInfo to storage: app times first, then the session list, then the current
 * session.
 */
package com.appodeal.ads.utils.session

internal suspend fun SessionsInteractor.saveSessionInfo(sessionInfo: SessionInfo) {
    val storage = sessionStorageInteractor.sessionStorage.preferencesStorage
    storage.saveAppTimes(sessionInfo.appTimes)
    sessionStorageInteractor.saveSessions(sessionInfo.sessions)
    storage.saveSession(sessionInfo.session)
}

/*
 * Writes the app times and then the current session to the preferences storage, in that order.
 */
package com.appodeal.ads.utils.session

internal suspend fun SessionsInteractor.saveAppTimesAndSession(appTimes: AppTimes, session: Session) {
    val storage = sessionStorageInteractor.sessionStorage.preferencesStorage
    storage.saveAppTimes(appTimes)
    storage.saveSession(session)
}

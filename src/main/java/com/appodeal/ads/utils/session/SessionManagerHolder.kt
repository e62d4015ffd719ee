/*
 * Process-wide SessionManager that forwards both of its calls to one SessionManagerImpl built here
 * when the object initializes. The wiring runs down to the SessionStorage object through an
 * interactor chain, so callers never build or see the collaborators.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.context.AppContextProvider
import com.appodeal.ads.storage.SessionStorage
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

internal object SessionManagerHolder : SessionManager {

    /**
     * Named scope on the main dispatcher, shared by the manager and its SessionReporter.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + CoroutineName("ApdSessionManager"))

    private val sessionManager = SessionManagerImpl(
        scope = scope,
        contextProvider = AppContextProvider,
        sessionsInteractor = SessionsInteractor(
            sessionStorageInteractor = SessionStorageInteractor(
                sessionStorage = SessionStorage
            )
        ),
        sessionReporter = SessionReporter(scope = scope)
    )

    override fun getSession(): SessionInfo? = sessionManager.getSession()

    override fun processJson(jsonObject: JSONObject) = sessionManager.processJson(jsonObject)
}

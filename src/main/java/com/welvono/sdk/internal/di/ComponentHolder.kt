package com.welvono.sdk.internal.di

import android.content.Context
import appcontext.AppContextHolder
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the process-wide SdkComponent: one per application (a process has one).
 */
internal class ComponentHolder private constructor() {

    /**
     * Volatile because component() reads this field without taking the lock that initialize holds.
     */
    @Volatile
    private var component: SdkComponent? = null

    @Synchronized
    fun initialize(context: Context, scope: CoroutineScope): SdkComponent {
        val appContext = context.applicationContext
        // The component is reused only for the same application context; any other context builds
        // and stores a new one.
        component?.takeIf { it.context() === appContext }?.let { return it }
        // The analytics tracker reads this context when the component first provides it.
        AppContextHolder.context = appContext
        return DaggerSdkComponent.builder()
            .setContext(appContext)
            .setConfig(scope)
            .build()
            .also { component = it }
    }

    fun component(): SdkComponent =
        component ?: throw IllegalStateException("Init Sdk first!")

    companion object {
        @JvmStatic
        val instance = ComponentHolder()
    }
}

package com.welvono.sdk.internal.di

import android.content.Context
import appcontext.AppContextHolder
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the process-wide SdkComponent.
 */
internal class ComponentHolder private constructor() {

    @Volatile
    private var component: SdkComponent? = null

    @Synchronized
    fun initialize(context: Context, scope: CoroutineScope): SdkComponent {
        component?.let { return it }
        val appContext = context.applicationContext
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

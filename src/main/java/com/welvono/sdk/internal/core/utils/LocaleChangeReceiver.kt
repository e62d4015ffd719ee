/*
 * A broadcast receiver that writes the device's primary language code into an injected shared
 * StateFlow when the system locale changes, so collectors elsewhere can react.
 */
package com.welvono.sdk.internal.core.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.welvono.sdk.internal.di.ComponentHolder
import com.welvono.sdk.internal.di.LocaleQualifier
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

internal class LocaleChangeReceiver : BroadcastReceiver() {

    @Inject
    @LocaleQualifier
    lateinit var localeStateFlow: MutableStateFlow<String>

    override fun onReceive(context: Context, intent: Intent) {
        // Injection runs on every broadcast before the action check, because the lateinit field
        // stays empty until then; after it, other actions are ignored.
        ComponentHolder.instance.component().inject(this)
        if (intent.action == Intent.ACTION_LOCALE_CHANGED) {
            localeStateFlow.value =
                context.resources.configuration.locales[0].language!!
        }
    }
}

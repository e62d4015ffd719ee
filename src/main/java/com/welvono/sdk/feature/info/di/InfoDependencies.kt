/*
 * Lists what the info feature takes from the core graph: preferences, context, an OkHttp client, a
 * locale flow and a Retrofit builder.
 */
package com.welvono.sdk.feature.info.di

import okhttp3.OkHttpClient
import android.content.Context
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.di.LocaleQualifier
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Retrofit
interface InfoDependencies {

    fun getCommonPreferences(): CommonPreferences

    fun getContext(): Context

    fun getStorage(): OkHttpClient

    /**
     * The qualifier tells this locale flow apart from other MutableStateFlow<String> bindings.
     */
    @LocaleQualifier
    fun getLocaleFlow(): MutableStateFlow<String>

    fun getRetrofitBuilder(): Retrofit.Builder
}

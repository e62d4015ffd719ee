/*
 * The SDK's core dependency graph. Its Builder takes the application context and a coroutine
 * scope. SdkCoreComponent's methods are either redeclared here or given defaults that forward to
 * this interface's provision methods, so feature components and SDK code reach the same bindings.
 * The companion hands creation and lookup to ComponentHolder, so initialize must run before
 * getInstance.
 */
package com.welvono.sdk.internal.di

import android.content.Context
import com.google.gson.Gson
import com.welvono.sdk.config.TravelSdkInitializer
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.core.prefs.flights.FavoriteFlightsPreferences
import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferences
import com.welvono.sdk.internal.core.utils.LocaleChangeReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The SDK's core component (built by DaggerSdkComponent); the feature components reach it as an
 * SdkCoreComponent.
 */
internal interface SdkComponent : SdkCoreComponent {

    /**
     * ComponentHolder calls setContext with the application context, then setConfig with the
     * scope, then build.
     */
    interface Builder {
        fun setContext(context: Context): Builder

        fun setConfig(config: CoroutineScope): Builder

        fun build(): SdkComponent
    }

    override fun context(): Context

    override fun commonPrefs(): CommonPreferences

    fun inject(initializer: TravelSdkInitializer)

    fun inject(receiver: LocaleChangeReceiver)

    @LocaleQualifier
    fun stringSource(): MutableStateFlow<String>

    fun okHttpClientProvider(): OkHttpClient

    fun retrofitBuilderProvider(): Retrofit.Builder

    fun flightsPrefsProvider(): FlightsPreferences

    @SdkVersionQualifier
    fun defaultString(): String

    fun retrofitProvider(): Retrofit

    fun flightsLocalStoreProvider(): FavoriteFlightsPreferences

    fun analyticsProvider(): AnalyticsTracker

    @DefaultRetrofitBuilder
    fun newRetrofitBuilder(): Retrofit.Builder

    override fun gson(): Gson

    override fun commonPreferences(): CommonPreferences = commonPrefs()

    override fun retrofit(): Retrofit = retrofitProvider()

    override fun stringProvider(): MutableStateFlow<String> = stringSource()

    /**
     * baseUrl returns the same locale-qualified flow as stringProvider, so both see every value
     * set in it.
     */
    override fun baseUrl(): MutableStateFlow<String> = stringSource()

    override fun analytics(): AnalyticsTracker = analyticsProvider()

    override fun okHttpClient(): OkHttpClient = okHttpClientProvider()

    override fun retrofitBuilder(): Retrofit.Builder = retrofitBuilderProvider()

    override fun apiRetrofitBuilder(): Retrofit.Builder = newRetrofitBuilder()

    override fun flightsPreferences(): FlightsPreferences = flightsPrefsProvider()

    override fun favoriteFlightsPreferences(): FavoriteFlightsPreferences = flightsLocalStoreProvider()

    /**
     * initialize also builds and keeps a fresh component when it is given a different application
     * context than the kept one.
     */
    companion object {
        /**
         * Builds the component on the first call and keeps it; later calls return the same one.
         */
        fun initialize(context: Context, scope: CoroutineScope): SdkComponent =
            ComponentHolder.instance.initialize(context, scope)

        // Throws IllegalStateException until initialize has built a component.
        fun getInstance(): SdkComponent = ComponentHolder.instance.component()
    }
}

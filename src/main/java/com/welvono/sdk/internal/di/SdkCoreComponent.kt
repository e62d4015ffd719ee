/*
 * The bindings that feature components take from the core graph, implemented by SdkComponent.
 * There, commonPrefs and commonPreferences reach one binding, and so do stringProvider and
 * baseUrl. retrofitBuilder and apiRetrofitBuilder are two different builders, told apart by
 * DefaultRetrofitBuilder.
 */
package com.welvono.sdk.internal.di

import android.content.Context
import com.google.gson.Gson
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.core.prefs.flights.FavoriteFlightsPreferences
import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * What the feature components (info, flights) take from the SDK's core component.
 */
interface SdkCoreComponent {
    fun context(): Context

    fun commonPrefs(): CommonPreferences

    fun commonPreferences(): CommonPreferences

    fun retrofit(): Retrofit

    @LocaleQualifier
    fun stringProvider(): MutableStateFlow<String>

    /**
     * Shares LocaleQualifier with stringProvider; SdkComponent returns the same flow for both.
     */
    @LocaleQualifier
    fun baseUrl(): MutableStateFlow<String>

    fun analytics(): AnalyticsTracker

    fun gson(): Gson

    fun okHttpClient(): OkHttpClient

    fun retrofitBuilder(): Retrofit.Builder

    @DefaultRetrofitBuilder
    fun apiRetrofitBuilder(): Retrofit.Builder

    fun flightsPreferences(): FlightsPreferences

    fun favoriteFlightsPreferences(): FavoriteFlightsPreferences
}

/*
 * Supplies the SDK's core objects: three private SharedPreferences files, each wrapped by its own
 * typed preferences class, one configured Gson that the wrappers share, a language StateFlow and a
 * locale store. The three SharedPreferences providers return the same type and differ only by
 * qualifier annotation, so a consumer must ask for the matching qualifier to get the right file.
 * Each call builds a new object and keeps no cache.
 */
package com.welvono.sdk.internal.core.di

import locale.AppLocaleStore
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.core.prefs.common.CommonPreferencesImpl
import com.welvono.sdk.internal.core.prefs.flights.FavoriteFlightsPreferences
import com.welvono.sdk.internal.core.prefs.flights.FavoriteFlightsPreferencesImpl
import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferences
import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferencesImpl
import com.welvono.sdk.internal.core.utils.LocalDateDeserializer
import com.welvono.sdk.internal.core.utils.LocalDateSerializer
import com.welvono.sdk.internal.di.CommonPrefsQualifier
import com.welvono.sdk.internal.di.FavoriteFlightsPrefsQualifier
import com.welvono.sdk.internal.di.FlightsPrefsQualifier
import com.welvono.sdk.internal.di.LocaleQualifier
import com.welvono.sdk.internal.di.SdkVersionQualifier
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.LocalDate

internal object CoreModule {
    /**
     * Adds a static Java field, so Java callers can use CoreModule.instance.
     */
    @JvmField
    val instance = this

    /**
     * MODE_PRIVATE limits the file to this app. The file name is the storage identity, so renaming
     * it leaves earlier settings behind.
     */
    @CommonPrefsQualifier
    fun provideCommonPrefs(
        context: Context,
    ): SharedPreferences = context.getSharedPreferences(
        "ta_common_prefs",
        Context.MODE_PRIVATE
    )

    fun provideCommonPreferences(
        @CommonPrefsQualifier commonPrefs: SharedPreferences,
        gson: Gson,
    ): CommonPreferences = CommonPreferencesImpl(commonPrefs, gson)

    @FlightsPrefsQualifier
    fun provideFlightsPrefs(
        context: Context,
    ): SharedPreferences = context.getSharedPreferences(
        "ta_flights_prefs",
        Context.MODE_PRIVATE
    )

    fun provideFlightsPreferences(
        @FlightsPrefsQualifier flightPrefs: SharedPreferences,
        gson: Gson,
    ): FlightsPreferences = FlightsPreferencesImpl(flightPrefs, gson)

    @FavoriteFlightsPrefsQualifier
    fun provideFavoriteFlightsPrefs(
        context: Context,
    ): SharedPreferences = context.getSharedPreferences(
        "ta_favorite_flights_prefs",
        Context.MODE_PRIVATE
    )

    fun provideFavoriteFlightsPreferences(
        @FavoriteFlightsPrefsQualifier favoriteFlightPrefs: SharedPreferences,
        gson: Gson,
    ): FavoriteFlightsPreferences = FavoriteFlightsPreferencesImpl(favoriteFlightPrefs, gson)

    /**
     * Returns a version string fixed in code, not one read from package metadata.
     */
    @SdkVersionQualifier
    fun getSdkVersion(): String {
        return "1.5.1-a34"
    }

    fun provideGson(): Gson {
        // Lenient mode accepts JSON that strict Gson rejects. Both LocalDate adapters are
        // registered for the LocalDate type.
        return GsonBuilder()
            .setLenient()
            .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
            .registerTypeAdapter(LocalDate::class.java, LocalDateDeserializer())
            .create()
    }

    /**
     * Starts the flow with the language code of the first configured locale, for example "en" for
     * en-US. The flow does not follow later configuration changes by itself.
     */
    @LocaleQualifier
    fun provideLanguageFlow(
        context: Context,
    ): MutableStateFlow<String> =
        MutableStateFlow(context.resources.configuration.locales[0].language)

    fun provideStore(
        context: Context,
    ): AppLocaleStore = AppLocaleStore(context)
}

/*
 * Sets up the SDK on construction: it makes sure a default Firebase app exists, builds the SDK
 * dependency graph and injects this object's fields, registers a locale-change receiver, then
 * starts background loads of currencies and countries. Kotlin runs the initializers and init
 * blocks in source order, so the first block must finish injection before CurrencyManager is built
 * and before the second block starts the fetches. Fetched currencies go to CurrencyManager, and
 * fetched countries may set the selected country in CommonPreferences.
 */
package com.welvono.sdk.config

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.firebase.FirebaseApp
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.core.utils.CurrencyManager
import com.welvono.sdk.internal.core.utils.LocaleChangeReceiver
import com.welvono.sdk.internal.di.SdkComponent
import com.welvono.sdk.internal.domain.info.CountryDTO
import usecases.CountriesUseCase
import usecases.CurrenciesUseCase
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import com.welvono.sdk.internal.core.network.NetworkError
import java.util.Locale
import javax.inject.Inject

class TravelSdkInitializer(context: Context) {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings; this scope is
     * handed to SdkComponent.initialize.
     */
    private val appScope = ProcessLifecycleOwner.get().lifecycleScope + SupervisorJob()

    @Inject
    internal lateinit var countriesUseCase: CountriesUseCase

    @Inject
    internal lateinit var currenciesUseCase: CurrenciesUseCase

    @Inject
    internal lateinit var analytics: AnalyticsTracker

    @Inject
    internal lateinit var commonPrefs: CommonPreferences

    private val currencyHandler: CurrencyManager

    init {
        // Initialize the default Firebase app if it doesn't exist yet
        try {
            // getInstance throws IllegalStateException when no default app exists, and that
            // exception is the check used here.
            FirebaseApp.getInstance()
        } catch (e: IllegalStateException) {
            FirebaseApp.initializeApp(context)
        }

        // This fills the lateinit fields; it must run before the next line reads commonPrefs, or
        // that read throws UninitializedPropertyAccessException.
        SdkComponent.initialize(context, appScope).inject(this)


        currencyHandler = CurrencyManager(context, commonPrefs)
    }

    /**
     * Declared before the second init block, so it is already false when that block starts the
     * countries fetch.
     */
    private var wasTriedWithEnglishLanguage = false

    init {
        initLocaleReceiver(context)

        getCurrencies()
        getCountries(context)
    }

    /**
     * A null defaultLocale is passed to the use case as is; an empty successful list leaves the
     * stored country unchanged.
     */
    private fun getCountries(context: Context, defaultLocale: String? = null) {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            countriesUseCase.getCountries(defaultLocale).onSuccess {
                if (it.isNotEmpty()) {
                    setSelectedCountryIfUserNotChoseYet(context, it)
                }
            }.onFailure {
                // On a 403 response, retry once with English
                if (it is NetworkError.HttpResponseError && it.code == 403 && !wasTriedWithEnglishLanguage) {
                    // The flag is set before the retry, so a second 403 from the English request
                    // does not retry again.
                    wasTriedWithEnglishLanguage = true
                    getCountries(context, Locale.ENGLISH.language)
                }
            }
        }
    }

    private fun getCurrencies() {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            currenciesUseCase.getCurrencies().onSuccess {
                currencyHandler.updateCurrencies(it)
            }.onFailure {
                // Any failure falls back to the default currency.
                currencyHandler.initializeDefaultCurrency()
            }
        }
    }

    private fun initLocaleReceiver(context: Context) {
        // The exported flag lets the receiver get broadcasts sent from outside the app, such as
        // the system's locale change.
        ContextCompat.registerReceiver(
            context,
            LocaleChangeReceiver(),
            IntentFilter(Intent.ACTION_LOCALE_CHANGED),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    /**
     * Replaces the stored country unless the user chose it. The match is on the region of the
     * first configured locale: for en-GB, countryCode is "GB" and the entry with code "GB" is
     * stored. With no match, null is stored.
     */
    private fun setSelectedCountryIfUserNotChoseYet(context: Context, info: List<CountryDTO>) {
        val countryCode = context.resources.configuration.locales[0].country
        if (commonPrefs.selectedCountry == null || !commonPrefs.isCountrySelectedByUser) {
            commonPrefs.selectedCountry =
                info.firstOrNull { it.code == countryCode }
        }
    }
}

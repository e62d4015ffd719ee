/*
 * Keeps every common setting in one SharedPreferences file under fixed keys. Object values are
 * stored as Gson JSON strings, and writes use apply(), which updates memory at once and writes to
 * disk in the background. The display price is also mirrored into a StateFlow that starts from the
 * stored value and is updated by the setter. The device id is created and saved the first time it
 * is read.
 */
package com.welvono.sdk.internal.core.prefs.common

import com.welvono.sdk.internal.core.logger.DebugLogger
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvono.sdk.internal.domain.info.CountryDTO
import com.welvono.sdk.internal.domain.info.CurrencyDTO
import kotlinx.coroutines.flow.StateFlow
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CommonPreferencesImpl(
    private val commonPrefs: SharedPreferences,
    private val gson: Gson,
) : CommonPreferences {

    /**
     * Removes five keys only. The selected-by-user flags, display price, review counters and
     * device id stay.
     */
    override fun clear() {
        commonPrefs.edit()
            .remove(SELECTED_CURRENCY_KEY)
            .remove(SELECTED_COUNTRY_KEY)
            .remove(SELECTED_LANGUAGE_KEY)
            .remove(CACHED_CURRENCIES_KEY)
            .remove(CURRENCY_AUTO_SELECTED_KEY)
            .apply()
    }

    override var selectedCurrency: CurrencyDTO?
        get() {
            return try {
                // A missing key gives a null string, and Gson returns null for null input. Only
                // malformed JSON reaches the catch block.
                val json = commonPrefs.getString(SELECTED_CURRENCY_KEY, null)
                gson.fromJson(json, CurrencyDTO::class.java)
            } catch (e: Exception) {
                DebugLogger.log("Error getting selected currency $e")
                null
            }
        }
        set(value) {
            // Storing a null string through putString acts like removing the key, so setting null
            // clears the currency.
            commonPrefs.edit().putString(SELECTED_CURRENCY_KEY, value?.let { gson.toJson(it) }).apply()
        }

    override var selectedCountry: CountryDTO?
        get() {
            return try {
                val json = commonPrefs.getString(SELECTED_COUNTRY_KEY, null)
                gson.fromJson(json, CountryDTO::class.java)
            } catch (e: Exception) {
                DebugLogger.log("Error getting selected currency $e")
                null
            }
        }
        set(value) {
            commonPrefs.edit().putString(SELECTED_COUNTRY_KEY, value?.let { gson.toJson(it) }).apply()
        }

    override var cachedCurrencies: List<CurrencyDTO>
        get() {
            // A missing key gives an empty list. This getter has no try, so a parse error reaches
            // the caller.
            val json = commonPrefs.getString(CACHED_CURRENCIES_KEY, null) ?: return emptyList()
            // The anonymous TypeToken keeps the List<CurrencyDTO> generic type at runtime, so Gson
            // builds CurrencyDTO elements instead of maps.
            val type = object : TypeToken<List<CurrencyDTO>>() {}.type
            return gson.fromJson(json, type)
        }
        set(value) {
            commonPrefs.edit().putString(CACHED_CURRENCIES_KEY, gson.toJson(value)).apply()
        }

    override var selectedLanguage: String?
        get() = commonPrefs.getString(SELECTED_LANGUAGE_KEY, null)
        set(value) {
            commonPrefs.edit().putString(SELECTED_LANGUAGE_KEY, value).apply()
        }

    override var selectedFlightDisplayPrice: Int
        get() = commonPrefs.getInt(SELECTED_FLIGHT_DISPLAY_PRICE_KEY, 0)
        set(value) {
            commonPrefs.edit().putInt(SELECTED_FLIGHT_DISPLAY_PRICE_KEY, value).apply()
            // StateFlow ignores a value equal to its current one, so setting the same price twice
            // emits nothing new.
            flightPriceState.value = value
        }

    override var isCountrySelectedByUser: Boolean
        get() = commonPrefs.getBoolean(COUNTRY_SELECTED_BY_USER_KEY, false)
        set(value) = commonPrefs.edit().putBoolean(COUNTRY_SELECTED_BY_USER_KEY, value).apply()

    override var isCurrencySelectedByUser: Boolean
        get() = commonPrefs.getBoolean(CURRENCY_SELECTED_BY_USER_KEY, false)
        set(value) = commonPrefs.edit().putBoolean(CURRENCY_SELECTED_BY_USER_KEY, value).apply()

    override var isCurrencyAutoSelected: Boolean
        get() = commonPrefs.getBoolean(CURRENCY_AUTO_SELECTED_KEY, false)
        set(value) = commonPrefs.edit().putBoolean(CURRENCY_AUTO_SELECTED_KEY, value).apply()

    override var reviewRequestCount: Int
        get() = commonPrefs.getInt(REVIEW_REQUEST_COUNT_KEY, 0)
        set(value) = commonPrefs.edit().putInt(REVIEW_REQUEST_COUNT_KEY, value).apply()

    /**
     * Defaults to 1 when never stored, while the request count defaults to 0.
     */
    override var reviewRequestFrequency: Int
        get() = commonPrefs.getInt(REVIEW_REQUEST_FREQUENCY_KEY, 1)
        set(value) = commonPrefs.edit().putInt(REVIEW_REQUEST_FREQUENCY_KEY, value).apply()

    override var deviceId: String
        get() {
            val current = commonPrefs.getString(DEVICE_ID_KEY, null)
            // A missing or blank id causes a new one to be generated. Once saved, later reads
            // return it until the setter replaces it.
            if (!current.isNullOrBlank()) return current

            val generated = generateDeviceId()
            commonPrefs.edit().putString(DEVICE_ID_KEY, generated).apply()
            return generated
        }
        set(value) {
            commonPrefs.edit().putString(DEVICE_ID_KEY, value).apply()
        }

    /**
     * Property initializers run after commonPrefs is assigned, so this reads the stored price, or
     * 0 if none. The setter is never called during construction, so it cannot reach this field
     * before it exists.
     */
    private val flightPriceState = MutableStateFlow(selectedFlightDisplayPrice)
    private val flightPriceFlow: StateFlow<Int> = flightPriceState.asStateFlow()

    /**
     * Callers get a read-only view, so price changes must go through the setter that also persists
     * them.
     */
    override val selectedFlightDisplayPriceFlow: StateFlow<Int> get() = flightPriceFlow

    /**
     * These strings are the stored keys. Changing one leaves data under the old key unread.
     */
    private companion object {
        const val SELECTED_CURRENCY_KEY = "selected_currency"

        const val CURRENCY_SELECTED_BY_USER_KEY = "is_currency_selected_by_user_key"

        const val SELECTED_COUNTRY_KEY = "selected_country"

        const val COUNTRY_SELECTED_BY_USER_KEY = "is_country_selected_by_user_key"

        const val SELECTED_LANGUAGE_KEY = "selected_language"

        const val SELECTED_FLIGHT_DISPLAY_PRICE_KEY = "selected_flight_display_price"

        const val CACHED_CURRENCIES_KEY = "cached_currencies"

        const val CURRENCY_AUTO_SELECTED_KEY = "currency_auto_selected"

        const val DEVICE_ID_KEY = "device_id_key"

        const val REVIEW_REQUEST_FREQUENCY_KEY = "review_request_frequency_key"

        const val REVIEW_REQUEST_COUNT_KEY = "review_request_count_key"
    }

    // "android:" followed by the hex-encoded SHA-256 of a random UUID.
    private fun generateDeviceId(): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val value = UUID.randomUUID().toString()
        val hashBytes = digest.digest(value.toByteArray())
        // With a Byte, %02x pads to two digits and prints negative values as unsigned, for example
        // 10 gives "0a" and -1 gives "ff". The 32 digest bytes give 64 hex characters, or 72 with
        // the prefix.
        return "android:" + hashBytes.joinToString("") { "%02x".format(it) }
    }
}

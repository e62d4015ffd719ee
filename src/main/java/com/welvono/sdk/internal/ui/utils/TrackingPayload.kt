package com.welvono.sdk.internal.ui.utils

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Base64
import org.json.JSONObject
import java.util.Locale

/**
 * What a search or click request tells about the device: Base64 of a JSON object with the device
 * id, the host app, the OS and the language; withLocation adds the device's country (from the
 * network, else the locale) and time zone.
 */
internal fun Context.buildTrackingPayload(withLocation: Boolean, deviceId: String?): String {
    val payload = JSONObject()
        .put("device_id", deviceId)
        .put("app", packageName)
        .put("os", "android ${Build.VERSION.RELEASE}")
        .put("language", Locale.getDefault().language)
    if (withLocation) {
        // A null service also falls back to the locale country.
        val telephony = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        val country = telephony?.networkCountryIso?.takeIf { it.isNotEmpty() } ?: Locale.getDefault().country
        // uppercase() is locale-independent, so "de" always becomes "DE".
        payload.put("country", country.uppercase()).put("time_zone", java.util.TimeZone.getDefault().id)
    }
    // NO_WRAP keeps the result on one line; Kotlin's toByteArray encodes as UTF-8.
    return Base64.encodeToString(payload.toString().toByteArray(), Base64.NO_WRAP)
}

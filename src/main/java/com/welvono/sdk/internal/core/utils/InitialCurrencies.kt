/*
 * Lists three known currencies, each with a code, a sign and a display template whose {value} and
 * {sign} placeholders take the amount and the symbol. Also builds the fallback currency from the
 * USD entry.
 */
package com.welvono.sdk.internal.core.utils

import android.content.Context
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.domain.info.CurrencyDTO

internal enum class InitialCurrencies(val code: String, val sign: String, val format: String) {
    RUB("RUB", "₽", "{value} {sign}"),
    USD("USD", "$", "{value} {sign}"),
    EUR("EUR", "€", "{value} {sign}");

    companion object {
        /**
         * Always returns USD; the name comes from a string resource so it follows the app's
         * locale, popular is true and abbreviation is null.
         */
        fun createDefaultCurrency(context: Context) = CurrencyDTO(
            code = USD.code,
            name = context.getString(AppResources.string.ta_currency_USD),
            sign = USD.sign,
            format = USD.format,
            popular = true,
            abbreviation = null
        )
    }
}

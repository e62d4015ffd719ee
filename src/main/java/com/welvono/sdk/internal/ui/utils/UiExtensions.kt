package com.welvono.sdk.internal.ui.utils

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.core.utils.InitialCurrencies

/** Density-independent pixels to pixels. */
internal fun getDp(value: Number): Float = value.toFloat().dp

internal fun Context.isRightToLeft(): Boolean = resources.getBoolean(AppResources.bool.is_right_to_left)

internal val Context.isRightToLeft: Boolean
    @JvmName("getIsRightToLeft") get() = isRightToLeft()

/** Navigates only if the current destination has the action, so a double tap cannot crash. */
internal fun Fragment.safeNavigate(directions: NavDirections) {
    val navController = findNavController()
    if (navController.currentDestination?.getAction(directions.actionId) != null) {
        navController.navigate(directions)
    }
}

internal fun getCurrencyNameRes(currency: InitialCurrencies): Int = when (currency) {
    InitialCurrencies.RUB -> AppResources.string.ta_currency_RUB
    InitialCurrencies.USD -> AppResources.string.ta_currency_USD
    InitialCurrencies.EUR -> AppResources.string.ta_currency_EUR
}

/*
 * Wraps the toCurrenciesFragment action id in argument-free NavDirections. The class is never
 * instantiated; only its companion factory is used.
 */
package com.welvono.sdk.feature.info.ui.fragments

import com.welvono.sdk.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

internal class CurrenciesDirections private constructor() {

    companion object {

        fun toCurrencies(): NavDirections =
            ActionOnlyNavDirections(R.id.toCurrenciesFragment)
    }
}

/*
 * Builds argument-free navigation actions to the countries and currencies screens. The private
 * constructor leaves the companion factories as the only way to get them.
 */
package com.welvono.sdk.feature.info.ui.fragments

import com.welvono.sdk.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

internal class CountriesCurrenciesDirections private constructor() {

    companion object {

        fun toCountries(): NavDirections =
            ActionOnlyNavDirections(R.id.openCountriesFragment)

        fun toCurrencies(): NavDirections =
            ActionOnlyNavDirections(R.id.openCurrenciesFragment)
    }
}

/*
 * Fetches currencies for the current locale. It reads the locale flow's value at call time and
 * converts the service's NetworkResponse into a Result, mapping a successful body through
 * CurrenciesMapper.
 */
package com.welvono.sdk.internal.network.usecases.impl

import com.welvono.sdk.internal.di.LocaleQualifier
import com.welvono.sdk.internal.domain.info.CurrencyDTO
import com.welvono.sdk.internal.network.utils.toResult
import api.CurrenciesService
import mapping.CurrenciesMapper
import usecases.CurrenciesUseCase
import kotlinx.coroutines.flow.MutableStateFlow
internal class CurrenciesUseCaseImpl(
    private val currenciesService: CurrenciesService,
    @LocaleQualifier private val locale: MutableStateFlow<String>,
) : CurrenciesUseCase {

    override suspend fun getCurrencies(): Result<List<CurrencyDTO>> {
        // The locale is read once per call, so a later change applies only to the next call.
        // Headers are ignored, and failures use toResult's default error mapping.
        return currenciesService.getCurrencies(locale.value)
            .toResult { body, _ ->
                CurrenciesMapper.map(body)
            }
    }
}

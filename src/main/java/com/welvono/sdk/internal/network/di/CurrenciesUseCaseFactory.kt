/*
 * Declares a factory that turns a CurrenciesUseCaseImpl into the CurrenciesUseCase callers depend
 * on.
 */
package com.welvono.sdk.internal.network.di

import com.welvono.sdk.internal.network.usecases.impl.CurrenciesUseCaseImpl
import usecases.CurrenciesUseCase
internal interface CurrenciesUseCaseFactory {
    fun createCurrenciesUseCase(impl: CurrenciesUseCaseImpl): CurrenciesUseCase
}

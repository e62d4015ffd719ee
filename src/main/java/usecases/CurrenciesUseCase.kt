/*
 * Suspending fetch of currencies, with success or failure wrapped in Result.
 */
package usecases

import com.welvono.sdk.internal.domain.info.CurrencyDTO

internal interface CurrenciesUseCase {
    suspend fun getCurrencies(): Result<List<CurrencyDTO>>
}

/*
 * Turns a currencies response into CurrencyDTO values in response order; a null list gives an
 * empty result, and format, popular and abbreviation data are passed along unvalidated.
 */
package mapping

import api.CurrenciesResponse
import com.welvono.sdk.internal.domain.info.AbbreviationDTO
import com.welvono.sdk.internal.domain.info.CurrencyDTO

internal object CurrenciesMapper {
    /**
     * Entries without a code, name or sign are left out.
     */
    fun map(body: CurrenciesResponse): List<CurrencyDTO> =
        body.currencies.orEmpty().mapNotNull { currency ->
            CurrencyDTO(
                code = currency.code ?: return@mapNotNull null,
                name = currency.name ?: return@mapNotNull null,
                sign = currency.sign ?: return@mapNotNull null,
                format = currency.format,
                popular = currency.popular,
                abbreviation = currency.abbreviation?.let {
                    // Built only when an abbreviation is present; its divider, fraction digits and
                    // suffix are copied as they are.
                    AbbreviationDTO(it.divider, it.fractionDigits, it.suffix)
                },
            )
        }
}

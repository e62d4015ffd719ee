package mappers

import api.CountriesResponse
import com.welvono.sdk.internal.domain.info.CountryDTO
import com.welvono.sdk.internal.domain.info.TranslationDTO

/**
 * Entries without a code or name are left out.
 */
internal fun mapCountries(body: CountriesResponse): List<CountryDTO> =
    body.countries.orEmpty().mapNotNull { country ->
        CountryDTO(
            code = country.code ?: return@mapNotNull null,
            name = country.name ?: return@mapNotNull null,
            currency = country.currency.orEmpty(),
            nameTranslations = country.nameTranslations?.let { TranslationDTO(it["en"]) },
            cases = null,
        )
    }

/*
 * Gson fills these classes from the currencies and countries JSON. Each key is matched by its
 * SerializedName, so a property name can differ from its key, as fractionDigits does from
 * fraction_digits. Every field is nullable, because a key absent from the JSON leaves its field
 * null.
 */
package api

import com.google.gson.annotations.SerializedName

/**
 * Wire bodies of the currencies and countries answers.
 */
internal class CurrenciesResponse(
    @SerializedName("currencies") val currencies: List<CurrencyResponse>?,
)

internal class CurrencyResponse(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("sign") val sign: String?,
    @SerializedName("format") val format: String?,
    @SerializedName("popular") val popular: Boolean?,
    @SerializedName("abbreviation") val abbreviation: AbbreviationResponse?,
)

internal class AbbreviationResponse(
    @SerializedName("divider") val divider: Long?,
    @SerializedName("fraction_digits") val fractionDigits: Int?,
    @SerializedName("suffix") val suffix: String?,
)

internal class CountriesResponse(
    @SerializedName("countries") val countries: List<CountryResponse>?,
)

/**
 * nameTranslations holds the name_translations JSON object as a map from string to string.
 */
internal class CountryResponse(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("name_translations") val nameTranslations: Map<String, String>?,
)

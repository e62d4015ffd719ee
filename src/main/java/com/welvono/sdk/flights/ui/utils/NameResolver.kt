package com.welvono.sdk.flights.ui.utils

import com.welvono.sdk.internal.domain.flights.NameDTO

object NameResolver {

    /**
     * A null key uses the fallback for both lookups; an empty string comes back when neither entry
     * exists or the map is null.
     */
    fun resolveString(
        map: Map<String, String>?,
        key: String?,
        fallback: String?
    ): String =
        map?.get(key ?: fallback)
            ?: map?.get(fallback)
            ?: ""

    /**
     * Same lookup order as resolveString, but returns null rather than an empty string when
     * nothing matches.
     */
    fun resolveDto(
        map: Map<String, NameDTO>?,
        key: String?,
        fallback: String?
    ) = map?.get(key ?: fallback)
        ?: map?.get(fallback)

    fun resolveDefault(
        map: Map<String, NameDTO>?,
        key: String?,
        fallback: String?
    ): String =
        map?.get(key ?: fallback)?.name
            ?: map?.get(fallback)?.name
            ?: ""

    /**
     * The "where" form of the name; NameDTO carries no grammatical cases, so this is the default
     * name.
     */
    fun resolveWhere(
        map: Map<String, NameDTO>?,
        key: String?,
        fallback: String?
    ): String = resolveDefault(map, key, fallback)

    // The "from" (outbound) or "to" form of the name; without cases in NameDTO, the default name
    fun resolveDirectional(
        map: Map<String, NameDTO>?,
        key: String?,
        fallback: String?,
        outbound: Boolean
    ): String = resolveDefault(map, key, fallback)
}

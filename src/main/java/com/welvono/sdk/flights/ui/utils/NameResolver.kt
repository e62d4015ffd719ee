package com.welvono.sdk.flights.ui.utils

import com.welvono.sdk.internal.domain.flights.NameDTO

// The results' names carry no grammatical cases: the default form is the name, the case forms
// are absent, so each lookup below falls back to the default.
private val NameDTO.default: String get() = name
private val NameDTO.where: String? get() = null
private val NameDTO.from: String? get() = null
private val NameDTO.to: String? get() = null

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
     * The "where" form of a name. NameDTO carries no case forms, so this is the default name.
     */
    fun resolveWhere(
        map: Map<String, NameDTO>?,
        key: String?,
        fallback: String?
    ): String = resolveDefault(map, key, fallback)

    // outbound would pick the "from" form, otherwise the "to" form; NameDTO carries no case forms,
    // so both are the default name
    @Suppress("UNUSED_PARAMETER")
    fun resolveDirectional(
        map: Map<String, NameDTO>?,
        key: String?,
        fallback: String?,
        outbound: Boolean
    ): String = resolveDefault(map, key, fallback)
}

package com.welvono.sdk.internal.domain.flights

/**
 * A seller with its name resolved for the current language.
 */
data class Agent(
    val id: Int,
    val label: String,
)

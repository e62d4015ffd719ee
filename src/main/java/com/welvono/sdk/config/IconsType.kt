/*
 * Maps an icon style name to a constant, ignoring case: "line" and "tint" match, and every other
 * name falls back to FILLED.
 */
package com.welvono.sdk.config

enum class IconsType {
    FILLED,
    LINE,
    TINT;

    companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        fun getByName(name: String): IconsType {
            return when (name.lowercase()) {
                "line" -> LINE
                "tint" -> TINT
                else -> FILLED
            }
        }
    }
}

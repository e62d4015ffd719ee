/*
 * Maps a corner style name to a constant, ignoring case: "sharp" and "round" match, and any other
 * name gives DEFAULT.
 */
package com.welvono.sdk.config

enum class CornerType {
    SHARP,
    DEFAULT,
    ROUND;

    companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        fun getByName(name: String): CornerType {
            return when (name.lowercase()) {
                "sharp" -> CornerType.SHARP
                "round" -> CornerType.ROUND
                else -> CornerType.DEFAULT
            }
        }
    }
}

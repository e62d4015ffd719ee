/*
 * Names the info-screen items that can be enabled; getByName matches only the exact lowercase
 * names, is case-sensitive, and returns null for anything else.
 */
package com.welvono.sdk.config

enum class EnabledInfoItems {
    ABOUT_APP,
    RATE_APP,
    SHARE_APP,
    FAVORITES;

    companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        fun getByName(name: String): EnabledInfoItems? {
            return when (name) {
                "about_app" -> ABOUT_APP
                "rate_app" -> RATE_APP
                "share_app" -> SHARE_APP
                "favorites" -> FAVORITES
                else -> null
            }
        }
    }
}

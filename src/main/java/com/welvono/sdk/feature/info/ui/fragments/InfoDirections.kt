/*
 * Builds the navigation actions used from the info screen. Most carry only an action id through
 * ActionOnlyNavDirections. The web view dialog action also packs a title and a URL into its
 * arguments.
 */
package com.welvono.sdk.feature.info.ui.fragments

import android.os.Bundle
import com.welvono.sdk.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

internal class InfoDirections private constructor() {

    companion object {

        fun toFavorites(): NavDirections =
            ActionOnlyNavDirections(R.id.toFavoritesFragment)

        fun toAboutApp(): NavDirections =
            ActionOnlyNavDirections(R.id.toAboutAppFragment)

        fun toRegionSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.openRegionSettingsFragment)

        fun toWebViewDialog(title: String, url: String): NavDirections =
            OpenWebViewDialogAction(title = title, url = url)

        fun toPriceDisplay(): NavDirections =
            ActionOnlyNavDirections(R.id.openPriceDisplayFragment)

    }

    /**
     * Each read of arguments builds a new Bundle. The "title" and "url" keys must match the names
     * the destination reads its arguments by.
     */
    private data class OpenWebViewDialogAction(
        val title: String,
        val url: String,
    ) : NavDirections {
        override val actionId: Int = R.id.openWebViewDialog

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("title", title)
                putString("url", url)
            }

        override fun toString(): String = "OpenWebViewDialog(title=$title, url=$url)"
    }
}

package com.welvono.sdk.feature.info.ui.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The web view dialog's arguments: its title and the address of the page.
 */
internal data class WebViewViewModel(
    val title: String,
    val url: String,
) : NavArgs {
    companion object {
        /**
         * Static for Java callers. A missing title or url fails with IllegalArgumentException
         * carrying the quoted message.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = WebViewViewModel(
            title = requireNotNull(bundle.getString("title")) { "Argument \"title\" is missing" },
            url = requireNotNull(bundle.getString("url")) { "Argument \"url\" is missing" },
        )
    }
}

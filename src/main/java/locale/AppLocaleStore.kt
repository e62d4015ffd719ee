package locale

import android.content.Context

/**
 * The app's locale store, provided by CoreModule.provideStore; nothing reads it yet.
 */
class AppLocaleStore(private val context: Context)

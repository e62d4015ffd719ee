package appcontext

import android.content.Context

/**
 * The application context, set once when the SDK's component is built.
 */
object AppContextHolder {
    /**
     * Reading this before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
}

package bundles

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Turns analytics params into the Bundle that Firebase takes.
 */
object BundleConverter {
    /**
     * A null map gives null, not an empty Bundle; an empty map gives an empty Bundle.
     */
    fun toBundle(params: Map<String, Any?>?): Bundle? =
        params?.let { bundleOf(*it.toList().toTypedArray()) }
}

// Stand-in for androidx.core's bundleOf under an invented name: hands on to it.
package bundles

import android.os.Bundle
import androidx.core.os.bundleOf

object BundleFactory {
    @JvmStatic fun of(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}

// Stand-in for androidx.core's bundleOf under an invented name: hands on to it.
package app.bundle

object BundleFactory {
    fun bundleOf(vararg pairs: Pair<String, Any?>): android.os.Bundle = androidx.core.os.bundleOf(*pairs)
}

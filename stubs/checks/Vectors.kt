// Stand-in for androidx.savedstate's missing-key error (internals under an invented name).
package checks

object Vectors {
    @JvmStatic
    fun throwMissingKey(key: String): Nothing = throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type.")
}

// Stand-in for Compose UI's SemanticsPropertyReceiver (internals under an invented name).
package app.semantics

interface PropertyReceiver {
    fun <T> set(key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>, value: T)
}

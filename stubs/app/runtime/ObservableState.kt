// Compose's MutableState under an invented name: the real type.
package app.runtime

typealias ObservableState = androidx.compose.runtime.MutableState<Any?>

/** Compose's DisposableEffectScope under an invented name: type only. */
interface DisposableScope

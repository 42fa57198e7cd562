// Compose's State under an invented name: the real type.
package app.runtime

typealias ObservableState<T> = androidx.compose.runtime.State<T>

// Stand-in for Compose's State under an invented name: the real type.
package runtime

typealias StateValue<T> = androidx.compose.runtime.State<T>

// Stand-in for Compose's MutableState of a Boolean under an invented name: the real type.
package app.runtime

typealias ToggleState = androidx.compose.runtime.MutableState<Boolean>

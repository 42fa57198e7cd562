// Stand-in for Compose's ImeAction, boxed, under an invented name (UI text input internals): value
// is the action's int.
package app.ui

class ImeActionValue(@JvmField val value: Int)

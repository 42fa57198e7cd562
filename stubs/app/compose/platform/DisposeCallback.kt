// Stand-in for a Compose UI holder of an onDispose callback (library internals under an invented name).
package app.compose.platform

open class DisposeCallback(val onDispose: () -> Unit)

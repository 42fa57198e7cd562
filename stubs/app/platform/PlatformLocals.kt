// Compose UI's LocalUriHandler under an invented name: the real composition local.
package app.platform

object PlatformLocals {
    @JvmField
    val linkHandlerLocal: Any = androidx.compose.ui.platform.LocalUriHandler
}

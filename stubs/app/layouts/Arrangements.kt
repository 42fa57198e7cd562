// Stand-in for Compose foundation's Arrangement.Start (internals under an invented name).
package app.layouts

object Arrangements {
    @JvmField
    val defaultArrangement: Any = androidx.compose.foundation.layout.Arrangement.Start
}

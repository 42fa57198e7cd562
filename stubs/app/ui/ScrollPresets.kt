// Stand-in for Compose foundation's scrollable defaults (gesture internals under an invented name):
// read and unused by its caller.
package app.ui

object ScrollPresets {
    @JvmField
    val DEFAULT: Any? = null
}

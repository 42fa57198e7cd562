// Stand-in for Compose foundation's text-input flag under an invented name: off.
package app.config

object TextInputFlags {
    @JvmField
    var enabled = false
}

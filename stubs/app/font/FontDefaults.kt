// Stand-in for a text field's input font family (Compose text internals under an invented name):
// the default one.
package app.font

object FontDefaults {
    @JvmField
    val inputFont: Any? = null
}

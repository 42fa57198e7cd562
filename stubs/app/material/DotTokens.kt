// Stand-in for Material3's radio-button sizes (internals under an invented name): the selected dot
// is 12 dp, as Material3's RadioButton draws it.
package app.material

object DotTokens {
    @JvmField
    val dotSize = 12f
}

// Stand-in for Compose's FontListFontFamily (text internals under an invented name): its fonts.
package app.font

interface ResourceFontFamilyImpl {
    val fonts: List<*>
}

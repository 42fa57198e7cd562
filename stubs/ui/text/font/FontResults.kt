// Stand-in for Compose's TypefaceResult.Immutable (text internals under an invented name): joined to
// the one type, FontResult; a resolution that keeps its value.
package ui.text.font

fun FontResult(value: Any?, cacheable: Boolean): FontResult = object : FontResult {
    override val value: Any? = value
}

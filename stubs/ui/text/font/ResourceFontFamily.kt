// Stand-in for the request the font resolver is given (Compose text internals under an invented
// name): the family, weight, style and synthesis asked for.
package ui.text.font

interface ResourceFontFamily {
    val fontFamily: Any?
    val weight: FontMatcher
    val style: Int
    val synthesis: Int
}

// Stand-in for Compose's LoadedFontFamily (text internals under an invented name): the typeface it holds.
package app.font

interface FontTypefaceRefImpl {
    val typefaceHolder: Any?
}

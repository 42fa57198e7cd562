// Stand-in for Compose's DefaultFontFamily (text internals under an invented name): a type only.
package app.font

interface DefaultFontSource

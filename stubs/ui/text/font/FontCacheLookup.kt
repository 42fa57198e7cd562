// Stand-in for Compose's font cache key (text internals under an invented name): a font.
package ui.text.font

data class FontCacheLookup(val font: Any?)

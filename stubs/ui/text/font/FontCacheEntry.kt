// Stand-in for Compose's font cache entry (text internals under an invented name): a loaded typeface, or none.
package ui.text.font

class FontCacheEntry(val result: Any?)

// Stand-in for Compose's TypefaceResult (text internals under an invented name): a typeface
// resolution, which the font cache keeps only while it is cacheable.
package ui.text.font

interface NavScope {
    fun isCacheable(): Boolean
}

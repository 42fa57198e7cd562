// Stand-in for a library scroll-offset interface that ui.support.ViewHelpers implements (under an
// invented name; no file calls it).
package fontcache

interface FontCacheKey {
    fun scrollOffset(value: Float, other: Float): Float
}

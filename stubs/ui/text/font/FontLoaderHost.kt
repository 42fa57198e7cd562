// Stand-in for Compose's FontFamilyResolverImpl (text internals under an invented name).
package ui.text.font

import app.settings.model.AnimatedFloat

interface FontLoaderHost {
    /** The typeface for a family, weight, style and synthesis; its value may change later. */
    fun resolve(fontFamily: FontFamily, fontWeight: FontMatcher, fontStyle: Int, fontSynthesis: Int): AnimatedFloat

    /** The typeface for a request. */
    fun resolve(request: TypefaceRequest): AnimatedFloat

    /** The loader of font lists, with its cache and scope. */
    val fontListAdapter: ListAdapter

    /** The platform's font loader. */
    val fontLoader: PlatformLoader

    /** The typeface a request falls back to. */
    val defaultTypeface: (Any?) -> Any?

    /** The resolver of families that are not font lists. */
    val fallbackAdapter: FallbackAdapter

    interface ListAdapter {
        val cache: FontCache
        val scope: kotlinx.coroutines.CoroutineScope
    }

    interface FontCache {
        val lock: Any
        val resultCache: MutableMap<Any?, Any?>
        val permanentCache: MutableMap<Any?, Any?>
    }

    interface PlatformLoader {
        fun loadBlocking(font: FontMatch): Any?
    }

    interface FallbackAdapter {
        val typefaces: Any?
    }
}

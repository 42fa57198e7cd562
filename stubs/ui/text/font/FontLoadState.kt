@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for Compose's AsyncFontListLoader (text internals under an invented name): loads the
// fonts of a list one by one, in a resumption frame (FontLoadContinuation) that keeps its place,
// until one loads; that typeface is cached and handed to onAsyncLoad.
package ui.text.font

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FontLoadState(
    private val fonts: List<*>,
    initial: Any?,
    val request: ResourceFontFamily,
    private val cache: FontLoaderHost.FontCache,
    private val onAsyncLoad: (Any?) -> Any?,
    private val loader: FontLoaderHost.PlatformLoader,
) : work.PendingWork {
    var value: Any? = initial
        private set

    override fun perform(continuation: Continuation<Any?>): Any? = load(continuation)

    fun load(continuation: Continuation<Any?>): Any? {
        val frame = continuation as? FontLoadContinuation ?: FontLoadContinuation(this, continuation as? ContinuationImpl)
        frame.fonts = fonts
        frame.size = fonts.size
        while (frame.index < frame.size) {
            val font = fonts[frame.index] as FontMatch
            frame.cacheEntry = font
            val loaded = try { loader.loadBlocking(font) } catch (e: Exception) { null }
            synchronized(cache.lock) { cache.resultCache[FontCacheLookup(font)] = FontCacheEntry(loaded) }
            if (loaded != null) {
                value = loaded
                onAsyncLoad(FontResult(loaded, true))
                break
            }
            frame.index++
        }
        return Unit
    }
}

// Stand-in for Coil's RealInterceptorChain under an invented name: proceeds through its interceptors
// (none run here: no result).
package app.ui.layout

class ChapterPaginator(
    val initialRequest: Any?,
    val interceptors: List<Any?>,
    val index: Int,
    val request: Any?,
    val size: Any?,
    val listener: Any?,
    val isPlaceholderCached: Boolean,
) {
    suspend fun proceed(request: Any?): Any? = null
}

// Stand-ins for Compose's window insets rulers (UI layout internals under invented names): the
// insets types and their rulers, an insets type's state, and a rectangle's rulers; no window insets
// come here, so no ruler is provided.
package insets

object InsetsRulers {
    @JvmField val keys: List<Any?> = emptyList()
    @JvmField val types: List<Any?> = emptyList()

    @JvmStatic
    fun applyRulers(placement: node.RulerPlacement, rulers: Any?, insets: Any?, width: Int, height: Int) {}
}

class InsetsRulerPair(val currentRulers: Any?, val maximumRulers: Any?)

class InsetsState(
    val current: Any?,
    val source: Any?,
    val target: Any?,
    val maximum: Any?,
    val sourceRulers: Any?,
    val targetRulers: Any?,
    val animating: runtime.MutableValueState<Any?>,
)

interface RectRulers {
    fun left(): Any?
    fun top(): Any?
    fun right(): Any?
    fun bottom(): Any?
}

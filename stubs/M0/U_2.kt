// Stand-in for Compose's AwaitPointerEventScope (pointer-input internals under a short name):
// b awaits the next pointer event in a pass, e is the view configuration (its f, the touch slop).
package M0

interface U_2 {
    suspend fun b(pass: q_2): p_2

    fun e(): ViewConfig

    /** Compose's ViewConfiguration, as the callers read it: f is the touch slop in pixels. */
    interface ViewConfig {
        fun f(): Float
    }
}

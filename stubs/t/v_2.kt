// Stand-in for Compose animation-graphics' timestamp (internals under a short name): its start,
// duration, repeat count and mode, and its keyframes holder.
package t

interface v_2<T> {
    val a: Float
    val b: Float
    val c: Int
    val d: q.U_2
    val e: Any?
}

// Stand-ins for Compose's pointer-input internals under invented names: the AwaitPointerEventScope
// (SamplingScope, joined to M0.U_2) with its pointer events (Batch) and their changes (Sample, a
// PointerChange), the pass (Phase, M0.q_2), the pointer-id match and the up test.
package app.pointer

typealias Phase = M0.q_2

interface SamplingScope : M0.U_2 {
    /** The pointer-input node's size, packed (width, height). */
    val viewport: Viewport

    suspend fun sample(pass: Phase): Batch

    fun config(): Config

    /** Runs the emitter's wait, failing with app.session.SessionException past the timeout. */
    suspend fun runWithTimeout(timeoutMillis: Long, emitter: Any?)

    interface Viewport {
        val packedSize: Long
    }

    /** The view configuration: long-press timeout, touch slop, and the session's timeout. */
    interface Config {
        fun minGap(): Long

        fun maxDistance(): Float

        fun timeoutMillis(): Long
    }
}

interface Batch {
    val samples: List<Sample>
    val status: Int
    val reason: Int
    val flags: Int
}

interface Sample : PointerChange {
    val kind: Int
    val id: Long
    val time: Long
    val isConsumed: Boolean
    val valid: Boolean
    val weight: Long
}

object IdMatch {
    fun matches(id: Long, other: Long): Boolean = M0.y_2.a(id, other)
}

object ItemCheck {
    /** A change whose pointer is up. */
    fun isPlaceholder(sample: Sample): Boolean = !sample.valid
}

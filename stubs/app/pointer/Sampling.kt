// Stand-ins for Compose's pointer-input internals under invented names: the pointer events (Batch)
// that the AwaitPointerEventScope (SamplingScope, app.input's) samples and their changes (Sample, a
// PointerChange), the pass (Phase, M0.q_2), the pointer-id match and the up test.
package app.pointer

typealias Phase = M0.q_2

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
    @JvmStatic
    fun matches(id: Long, other: Long): Boolean = M0.y_2.a(id, other)
}

object ItemCheck {
    /** A change whose pointer is up. */
    fun isPlaceholder(sample: Sample): Boolean = !sample.valid
}

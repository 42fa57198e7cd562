// Stand-in for Compose's PointerInputChange (pointer-input internals; its callers do not name the
// type): a is the pointer's id, b the event's uptime in ms, c the packed position, d whether it is
// pressed; a() consumes the change. app.pointer.PointerChange and app.input.Sample are the same change
// under other names.
package M0

class PointerChange(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Boolean) : app.pointer.PointerChange {
    var isConsumed = false
        private set

    fun a() {
        isConsumed = true
    }

    override val position: Long get() = c

    /** The same, as app.input.Sample's callers name them. */
    val id: Long get() = a
    val pressed: Boolean get() = d
    val consumed: Boolean get() = isConsumed

    override fun consume() = a()
}

// Stand-in for Compose's PointerInputChange and PointerEvent under invented names (pointer-input
// internals): a change's id, whether it is pressed and its packed position; consume marks it used.
package app.input

class Sample(val id: Long, val pressed: Boolean, val position: Long) {
    var consumed = false
        private set

    fun consume() {
        consumed = true
    }
}

class SampleBatch(val changes: List<Sample>)

// Stand-in for Compose's PointerInputChange and PointerEvent under invented names (pointer-input
// internals): the change is the one class of it, M0.PointerChange (its id, whether it is pressed,
// its packed position; consume marks it used).
package app.input

typealias Sample = M0.PointerChange

class SampleBatch(val changes: List<Sample>)

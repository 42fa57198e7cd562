// Stand-in for Compose UI's ProgressBarRangeInfo (semantics internals under an invented name): the
// current value, its range and its steps.
package semantics

class ProgressSemantics(val current: Float, val range: ClosedFloatingPointRange<Float>, val steps: Int)

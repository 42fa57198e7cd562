package app.reader.slider

/**
 * A stepped slider's value change (kind 2, the word-count limit dialog's), worked out from its
 * caller: the slider already moves in its steps over its range, so the value is passed on.
 */
class StepValueChange(val steps: Int, val range: ClosedFloatingPointRange<Float>, val onValueChange: (Float) -> Unit, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = onValueChange(value as Float)
}

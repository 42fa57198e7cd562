package app.progress

/** The progress a progress indicator draws: the state's value, read when the indicator draws. */
class ProgressProvider(private val state: e0.o1_2<*>, private val kind: Int) : () -> Float {
    override fun invoke(): Float = (state.value as Number).toFloat()
}

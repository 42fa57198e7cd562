// Stand-ins for library internals under invented names that BookItemClickHandler drives: an
// animated scroll's last value and its source (AnimatedScroller), a frame clock lookup
// (RangeSupport, the context's MonotonicFrameClock), and a lambda of a given arity whose body no
// caller shows (LambdaWithArity).
package app.anim

class AnimatedScroller(val source: Source?) {
    var lastValue = 0L

    interface Source {
        val valueState: androidx.compose.runtime.State<Any?>
    }
}

object RangeSupport {
    fun forContext(context: kotlin.coroutines.CoroutineContext): Any? = context[androidx.compose.runtime.MonotonicFrameClock]
}

class LambdaWithArity(val arity: Int)

// Stand-in for a merged lambda of library default-value factories (internals under an invented
// name). Kind 7 is lifecycle-runtime-compose's LocalLifecycleOwner default: it fails, as no
// lifecycle owner was provided to the composition.
package app.compose

class ScrollLambda(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> error("CompositionLocal LocalLifecycleOwner not present")
        else -> throw IllegalArgumentException("ScrollLambda kind $kind")
    }
}

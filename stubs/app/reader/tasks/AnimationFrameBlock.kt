// Stand-in for an animation's per-frame block (library internals under an invented name, a merged
// lambda of variant 1): nothing is drawn here, so a frame changes nothing.
package app.reader.tasks

class AnimationFrameBlock(private val handler: app.bridge.MultiHandler, private val variant: Int) : (Any?) -> Any? {
    override fun invoke(animatable: Any?): Any? = Unit
}

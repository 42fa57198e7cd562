package app.frames

/** What a wait for the next frame does on that frame: nothing; the frame's arrival is the point. */
class FrameDelay(private val id: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

// Stand-in for Compose foundation's mouse-wheel scroll collector (internals under an invented name):
// its channel of frames, the frames' sum and the suspend routines it runs; no wheel events come here.
package app.ui

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ChannelCollector(val source: kotlinx.coroutines.channels.Channel<PageFrame>) {
    fun consume(frame: PageFrame) {}

    fun dispatchScroll(scope: ThemeScope, delta: Float) {}

    companion object {
        @JvmStatic
        fun poll(source: kotlinx.coroutines.channels.Channel<PageFrame>): PageFrame? = source.tryReceive().getOrNull()

        @JvmStatic
        fun process(outer: ChannelCollector, scope: Any?, controller: Controller?, offset: Float, threshold: Float, continuation: Continuation<Any?>): Any? = Unit

        @JvmStatic
        suspend fun waitForChange(
            collector: ChannelCollector,
            status: Ref.ObjectRef<Any?>,
            offset: Ref.FloatRef,
            controller: Controller,
            animation: Ref.ObjectRef<Any?>,
            timeoutMillis: Long,
        ): Boolean = false
    }
}

/** A wheel frame: its packed scroll delta; frames add up. */
class PageFrame(val delta: Long) {
    operator fun plus(other: PageFrame): PageFrame = PageFrame(
        app.geometry.Vectors.pack(
            app.units.Floats.x(delta) + app.units.Floats.x(other.delta),
            app.units.Floats.y(delta) + app.units.Floats.y(other.delta),
        ),
    )
}

/** The scroll scope a wheel scroll runs in (type only), and whether it scrolls at once. */
interface ThemeScope

class DragStatus(val immediate: Boolean)

object PageOffsets {
    @JvmStatic
    fun isNegligible(value: Float): Boolean = kotlin.math.abs(value) < 0.5f
}

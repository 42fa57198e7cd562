// Stand-ins for an animated vector's keyframe model under invented names (library internals): a
// track's timed entries (start, duration, repeat, the float or int keyframes they hold, each at a
// fraction with a value and easing), the vector spec of a track's specs by start time, and a spec
// wrapped with the slot it animates when the state is not at its target.
package animatedvector

import anim.DurationSpec

class KeyframeTrack(val timestamps: List<*>)

class Timestamp(val timeMillis: Int, val durationMillis: Int, val holder: Any?, val repeatCount: Int, val repeatMode: Any?)

class KeyframeFloats(val keyframes: List<*>)

class KeyframeInts(val keyframes: List<*>)

class Keyframe(val fraction: Float, val value: Any?, val easing: Any?)

class KeyframeVectorSpec(val specs: List<Pair<Int?, Any>>) : DurationSpec

class AnimatedSpec(val spec: DurationSpec, val slot: Int) : DurationSpec

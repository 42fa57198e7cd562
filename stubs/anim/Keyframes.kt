// Stand-ins for Compose animation's keyframes specs under invented names (library internals): the
// builder of a keyframes spec (its duration and the values at given times, each with an easing),
// the spec it makes, a repeated spec, a spec's duration type, and an animation's state. Nothing
// animates here; the specs hold what they are built of.
package anim

interface DurationSpec

class KeyframesBuilder<T> {
    var durationMillis: Int = 300
    val keyframes = LinkedHashMap<Int, Entity<T>>()

    fun at(timeMillis: Int, value: T): Entity<T> = Entity(value).also { keyframes[timeMillis] = it }

    class Entity<T>(val value: T) {
        var easing: Any? = null
    }
}

class KeyframesSpecImpl(val config: KeyframesBuilder<*>) : DurationSpec

class KeyframeInterpolator(val iterations: Int, val animation: DurationSpec, val repeatMode: Any?, val initialStartOffset: Long) : DurationSpec

interface AnimationState<T, V> {
    fun currentValue(): T
}

// Stand-in for Compose animation-graphics' Keyframe (internals under a short name): a value at a
// fraction of the animation, reached through an easing.
package t

class h_2<T>(@JvmField val a: Float, @JvmField val b: T, @JvmField val c: q.y_2)

// Stand-in for Compose animation-graphics' keyframes holder (internals under a short name).
package t

interface s_2 {
    val b: List<Any?>
}

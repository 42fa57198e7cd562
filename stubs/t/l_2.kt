// Stand-in for Compose animation-graphics' animator (internals under a short name): its timestamps.
package t

interface l_2 {
    val a: List<Any?>
}

// Stand-in for Compose foundation's outline node (internals under a short name): its shape and the outline it keeps.
package y

interface p_2 {
    var y: Any?
    val t: Shape

    interface Shape {
        fun a(size: Long, layoutDirection: Any?, density: Any?): Any?
    }
}

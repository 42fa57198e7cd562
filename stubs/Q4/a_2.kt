// Stand-in for a source holding a value (internals under a short name).
package Q4

interface a_2 {
    val c: Any?
}

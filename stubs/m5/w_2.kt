// Stand-in for a source holding a value (internals under a short name).
package m5

interface w_2 {
    val b: Any?
}

// Stand-in for Compose foundation's tap-indication delay (internals under an invented name): the
// press delay of a scrollable container, 64 ms.
package tracking

object Timing {
    const val interval: Long = 64L
}

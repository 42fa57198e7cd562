// Stand-in for Compose foundation's scroll consumer (gesture internals under an invented name).
package app.ui

interface ScrollConsumer {
    fun consume(delta: Float)
}

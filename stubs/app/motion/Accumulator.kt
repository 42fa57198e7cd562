// Stand-in for Compose's VelocityTracker under an invented name: its two axes' sample buffers and the
// last sample's time; with no samples the velocity it calculates is zero.
package app.motion

class Accumulator {
    val tracker = Tracker()

    fun calculate(maximum: Long): Long = 0L

    class Tracker {
        val first = Samples()
        val second = Samples()
        var lastTime = 0L
    }

    class Samples {
        val samples = arrayOfNulls<Any?>(20)
        var index = 0
    }
}

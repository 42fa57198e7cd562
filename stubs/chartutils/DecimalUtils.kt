// Stand-in for Vico's greatest common divisor of two decimals under an invented name: computed at four
// decimal places (zero when they share no step at that precision).
package chartutils

import kotlin.math.abs
import kotlin.math.roundToLong

object DecimalUtils {
    @JvmStatic
    fun gcd(first: Double, second: Double): Double {
        var a = abs((first * 10_000).roundToLong())
        var b = abs((second * 10_000).roundToLong())
        while (b != 0L) {
            val rest = a % b
            a = b
            b = rest
        }
        return a / 10_000.0
    }
}

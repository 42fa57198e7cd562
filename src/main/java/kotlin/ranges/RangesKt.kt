@file:JvmName("RangesKt")
@file:JvmMultifileClass

package kotlin.ranges

import dimension.DpInsets

/**
 * Ensures that this int value lies in the specified [range].
 */
public fun Int.a(range: IntRange): Int = coerceIn(range)

/**
 * Ensures that this long value lies in the specified [range].
 */
public fun Long.b(range: LongRange): Long = coerceIn(range)

/**
 * Ensures that this float value lies in the specified range.
 */
fun Float?.c(name: ClosedFloatingPointRange<Float>): Comparable<Float> = this!!.coerceIn(name)

/**
 * Ensures that this value lies between [minimumValue] and [maximumValue].
 */
public fun DpInsets.d(minimumValue: DpInsets, maximumValue: DpInsets): Comparable<DpInsets> = coerceIn(minimumValue, maximumValue)

/**
 * Returns a progression that goes over the same range in the opposite direction with the same step.
 */
public fun IntRange.e(): IntProgression = reversed()

/**
 * Returns a progression over [range] with the given [step].
 */
public fun f(step: Int, range: IntRange): IntProgression =
        range.step(step)

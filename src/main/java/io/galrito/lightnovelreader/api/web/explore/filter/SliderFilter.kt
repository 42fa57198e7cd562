/*
 * Holds a float within valueRange, moved in steps, starting at the range's start and disabled.
 */
package io.galrito.lightnovelreader.api.web.explore.filter

open class SliderFilter(
    title: String,
    val description: String,
    val valueRange: ClosedFloatingPointRange<Float>,
    val steps: Int,
    var value: Float = valueRange.start,
    var enabled: Boolean = false,
) : Filter(title)

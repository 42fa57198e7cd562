/*
 * Maps one input to one output, choosing the conversion by the kind fixed at construction. Each
 * kind casts its input to the type it expects, then does one of three things: returns a derived
 * value (a key, padding, vector, offset, string or step), changes the input in place and returns
 * Unit, or only checks the cast. Kind 0 supplies the download list's item keys; kind 2 works out a
 * common x step across chart series. Kinds outside 0 to 28 fall to the last branch.
 */
package app.download.ui

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.material3.SnackbarResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.navigation.PopUpToBuilder
import chartcontext.ChartContext
import chartdata.ChartModel
import chartdata.DataEntry
import core.range.DataSeries
import chartlayout.Grouped
import chartlayout.Padding
import chartutils.DecimalUtils
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadItem
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.element
import material.ComponentDefaults
import material.LayoutKeys
import material.SwipeTarget
import node.PropertyScope
import selection.PackedLongValue
import selection.UnspecifiedVector2D
import semantics.SemanticsReceiver
import semantics.markNode
import semantics.setRole
import ui.InputEvent
import ui.LayoutResult
import kotlin.math.abs

class DownloadMappers(val kind: Int) : (Any?) -> Any? {

    /**
     * Each branch starts with a cast, so an input of the wrong type throws ClassCastException
     * before any work is done.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // The hash code becomes the item's key in the download list. Two items with equal
                // hash codes would give the same key, and a lazy list needs its keys to be unique.
                val item = input as DownloadItem
                item.hashCode()
            }
            1 -> {
                // The context is only checked by the cast; the result is always a padding of 0 on
                // all four sides.
                input as ChartContext
                Padding(0f, 0f, 0f, 0f)
            }
            2 -> {
                // Largest step that divides the x-distances of every series
                val model = input as ChartModel
                // Example: series A at x 0, 0.5, 1.5 has distances 0.5 and 1.0, so its step is
                // 0.5. Series B at x 0, 0.25 has step 0.25. The fold gives gcd(0.5, 0.25) = 0.25.
                val iterator = model.models.iterator()
                var result: Double? = null
                while (true) {
                    // The step is reset for each series, so a series with no entries, or with
                    // fewer than two distinct x-values, adds 1.0 to the fold.
                    var step = 1.0
                    if (!iterator.hasNext()) {
                        // With no series at all the result is 1.0.
                        return result ?: step
                    }
                    val entries = (iterator.next() as DataSeries).entries
                    if (!entries.isEmpty()) {
                        val entryIterator = entries.iterator()
                        // The first entry only sets the starting point; a distance needs two
                        // entries.
                        var previousX = (entryIterator.next() as DataEntry).x
                        var seriesStep: Double? = null
                        while (entryIterator.hasNext()) {
                            val x = (entryIterator.next() as DataEntry).x
                            val distance = abs(x - previousX)
                            // Repeated x-values give a distance of 0, which is skipped so it
                            // cannot pull the step down to zero.
                            if (distance != 0.0) {
                                if (seriesStep != null) {
                                    seriesStep = DecimalUtils.gcd(seriesStep, distance)
                                    // A gcd of 0.0 is taken to mean the x-values carry more
                                    // decimals than DecimalUtils can resolve, so the whole
                                    // computation stops with an exception.
                                    if (seriesStep == 0.0) {
                                        throw IllegalArgumentException("The x-values are too precise. The maximum precision is four decimal places.")
                                    }
                                } else {
                                    seriesStep = distance
                                }
                            }
                            previousX = x
                        }
                        if (seriesStep != null) {
                            step = seriesStep
                        }
                    }
                    // Each series' step is folded into the running gcd, so the result divides the
                    // steps of all series seen so far.
                    if (result != null) {
                        step = DecimalUtils.gcd(result, step)
                    }
                    result = step
                }
            }
            3 -> {
                val options = input as PopUpToBuilder
                // With inclusive set, the popUpTo destination is popped as well, not just the
                // entries above it.
                options.inclusive = true
                Unit
            }
            4 -> {
                input as Long
                Unit
            }
            5 -> {
                input as List<*>
                Unit
            }
            6 -> {
                input as InputEvent
                Unit
            }
            // Elements are indexed in the order they are declared: epochSeconds is index 0 and
            // nanosecondsOfSecond is index 1. The second may be left out of the encoded form.
            7 -> (input as ClassSerialDescriptorBuilder).run {
                element<Long>("epochSeconds")
                element<Int>("nanosecondsOfSecond", isOptional = true)
            }
            8 -> {
                // Unspecified offsets map to the unspecified vector
                val offset = input as Offset
                // For specified offsets this is the inverse of kind 9: Offset(3f, 4f) becomes a
                // vector with v1 = 3 and v2 = 4, and kind 9 turns it back into the same offset.
                if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else UnspecifiedVector2D
            }
            9 -> {
                val vector = input as AnimationVector2D
                Offset(vector.v1, vector.v2)
            }
            10 -> {
                val value = input as Long
                // The Long is wrapped unchanged.
                PackedLongValue(value)
            }
            11 -> {
                input as LayoutResult
                Unit
            }
            12 -> {
                input as ChartContext
                // A new Grouped is created on each call, whatever the context holds.
                Grouped()
            }
            13 -> {
                // Kinds 13, 14 and 15 prefix the key with "updated_", "pinned_" and "book_", so
                // key "42" gives "updated_42", "pinned_42" and "book_42".
                val key = input as String
                "updated_" + key
            }
            14 -> {
                val key = input as String
                "pinned_" + key
            }
            15 -> {
                val key = input as String
                "book_" + key
            }
            16 -> {
                input as SnackbarResult
                Unit
            }
            17 -> {
                input as SemanticsReceiver
                Unit
            }
            18 -> {
                // Example: for a packed size whose upper 32 bits hold 100 and whose lower bits
                // hold 50, the width is set to 100. The offset is always reset to 0f.
                val scope = input as PropertyScope
                // Width is the upper half of the packed size
                scope.set(LayoutKeys.width, (scope.size().packedValue() shr 32).toInt())
                scope.set(LayoutKeys.offset, 0f)
                Unit
            }
            19 -> {
                // Kinds 19, 21, 25 and 26 set role 0; kind 20 sets role 1.
                setRole(input as SemanticsReceiver, 0)
                Unit
            }
            20 -> {
                setRole(input as SemanticsReceiver, 1)
                Unit
            }
            21 -> {
                setRole(input as SemanticsReceiver, 0)
                Unit
            }
            22 -> {
                // Kinds 22 and 23, and every kind not listed, call markNode on the receiver.
                markNode(input as SemanticsReceiver)
                Unit
            }
            23 -> {
                markNode(input as SemanticsReceiver)
                Unit
            }
            24 -> {
                // Kinds 24 and 27 only check the cast and leave the receiver untouched.
                input as SemanticsReceiver
                Unit
            }
            25 -> {
                setRole(input as SemanticsReceiver, 0)
                Unit
            }
            26 -> {
                setRole(input as SemanticsReceiver, 0)
                Unit
            }
            27 -> {
                input as SemanticsReceiver
                Unit
            }
            28 -> {
                input as SwipeTarget
                val dimension = ComponentDefaults.dimension
                // The result is true for every swipe target; the dimension that was read does not
                // affect it.
                true
            }
            else -> {
                markNode(input as SemanticsReceiver)
                Unit
            }
        }
    }
}

// Stand-in for Material3's TextFieldMeasurePolicy (internals under an invented name): whether the
// text is centred, the top padding, the label's alignment and progress, and a row's y.
package app.dispatch2

import app.layout.PageLine
import kotlin.math.roundToInt

interface FieldMeasurePolicy {
    val centerText: Boolean
    val paddingTop: Float
    val alignment: FieldAlignment
    val labelProgress: Progress

    class FieldAlignment(val horizontal: app.modifier.BiasedAlignment)

    interface Progress {
        fun floatValue(): Float
    }

    companion object {
        /** A row's y: centred in the height when the text is centred (single line), else at the offset given (the top padding). */
        @JvmStatic
        fun placeY(policy: FieldMeasurePolicy, height: Int, labelOffset: Int, line: PageLine): Int =
            if (policy.centerText) ((height - line.height) / 2f).roundToInt() else labelOffset
    }
}

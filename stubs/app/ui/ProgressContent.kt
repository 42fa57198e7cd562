// Stand-in for Compose foundation's AnchoredDraggableState (under an invented name): type only, with
// the members its callers read.
package app.ui

import androidx.compose.runtime.State

interface ProgressContent {
    val confirmValueChange: Any?
    val currentValueState: State<Any?>

    fun requireOffset(): Float

    fun anchors(): Any

    val velocityState: app.text.FloatValue
    val offsetState: app.text.FloatValue
}

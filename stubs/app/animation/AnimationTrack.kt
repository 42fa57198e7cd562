// Stand-in for Compose's AnimationState of a Float under an invented name: its value, in a state.
package app.animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimationTrack(initialValue: Float, val velocity: Float = 0f) {
    val valueState: MutableState<Any?> = mutableStateOf(initialValue)
}

@file:JvmName("ExtentionsKt")

package indi.dmzz_yyhyy.lightnovelreader.utils

import android.view.View
import androidx.compose.ui.platform.LocalView

/** Gives a long press's haptic feedback, then runs the action. */
fun runAction(action: () -> Unit, feedback: H0.a_2) {
    feedback.performHapticFeedback(0)
    action()
}

/**
 * The action with haptic feedback first (through the composition's view), as the rows' long clicks
 * take it in compiled form (composer, changed); app/dispatch2/SwitchLambda's kind 11 is the body it
 * gives.
 */
fun withHaptic(action: () -> Unit, composer: e0.q_2, changed: Int): () -> Unit {
    val feedback = H0.a_2((composer as e0.v_2).consume(LocalView) as View)
    return { runAction(action, feedback) }
}

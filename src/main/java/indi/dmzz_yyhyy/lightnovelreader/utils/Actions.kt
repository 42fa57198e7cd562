package indi.dmzz_yyhyy.lightnovelreader.utils

/** Runs a click's action with the view's haptic feedback (SwitchLambda kind 11): a long press's, type 0. */
fun runAction(action: () -> Unit, feedback: H0.a_2) {
    feedback.a(0)
    action()
}

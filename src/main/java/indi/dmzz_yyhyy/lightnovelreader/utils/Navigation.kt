package indi.dmzz_yyhyy.lightnovelreader.utils

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController

/**
 * Whether the current destination is resumed: not while a navigation to or from it is still under
 * way, nor while the app is in the background. The navigation helpers drop calls made otherwise, so
 * a second tap during a transition does not navigate twice. Callers read it as a property or call it.
 */
val NavController.isResumed: Boolean
    get() = currentBackStackEntry?.lifecycle?.currentState == Lifecycle.State.RESUMED

@JvmName("isResumedNow")
fun NavController.isResumed(): Boolean = isResumed

/** Goes back one destination, only while the current one is resumed. */
fun NavController.popBackStackIfResumed() {
    if (isResumed) popBackStack()
}

package indi.dmzz_yyhyy.lightnovelreader.utils

import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.launch

/** The snackbar host of the screens, which the app's scaffold provides. */
val LocalSnackbarHost = staticCompositionLocalOf<Z.F4_2> { error("No snackbar host provided") }

/** A snackbar's dismissal callback when its caller gives none: takes the value and does nothing (CallbackDispatcher's mode 22). */
fun handleBoolean(value: Boolean): Any = Unit

/** A snackbar's result callback when its caller gives none (CallbackDispatcher's mode 23). */
fun handleSnackbarValue(result: Z.M4_2): Any = Unit
/**
 * Shows a snackbar on the host, in a coroutine of this scope, and hands on how it ended (dismissed,
 * or its action taken). Worked out from its callers (DispatchingLambda kinds 15 and 18).
 */
fun kotlinx.coroutines.CoroutineScope.showSnackbar(
    hostState: Z.F4_2,
    message: String,
    actionLabel: String? = null,
    duration: androidx.compose.material3.SnackbarDuration = androidx.compose.material3.SnackbarDuration.Short,
    onAction: (androidx.compose.material3.SnackbarResult) -> Any? = {},
) = launch { onAction(hostState.state.showSnackbar(message, actionLabel, duration = duration)) }

package indi.dmzz_yyhyy.lightnovelreader.utils

import androidx.compose.runtime.staticCompositionLocalOf

/** The snackbar host of the screens, which the app's scaffold provides. */
val LocalSnackbarHost = staticCompositionLocalOf<Z.F4_2> { error("No snackbar host provided") }

/** A snackbar's dismissal callback when its caller gives none: takes the value and does nothing (CallbackDispatcher's mode 22). */
fun handleBoolean(value: Boolean): Any = Unit

/** A snackbar's result callback when its caller gives none (CallbackDispatcher's mode 23). */
fun handleSnackbarValue(result: Z.M4_2): Any = Unit

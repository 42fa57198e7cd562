package indi.dmzz_yyhyy.lightnovelreader.utils

import androidx.compose.runtime.staticCompositionLocalOf

/** The snackbar host of the screens, which the app's scaffold provides. */
val LocalSnackbarHost = staticCompositionLocalOf<Z.F4_2> { error("No snackbar host provided") }

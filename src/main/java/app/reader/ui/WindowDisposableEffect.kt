package app.reader.ui

import android.view.Window
import app.settings.model.DisposableEffect

/**
 * The reader's window effect's result (app.compose.animation.DispatchLambda kind 1): worked out
 * from its name and its sibling KeepScreenOnDisposable, leaving the composition clears the window
 * flags it was given.
 */
class WindowDisposableEffect(private val window: Window, private val flags: Int) : DisposableEffect {
    override fun dispose() {
        window.clearFlags(flags)
    }
}

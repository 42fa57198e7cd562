/*
 * Runs the cleanup for one earlier effect when the effect is disposed. The integer kind picks the
 * cleanup and the target object it works on, and each target is cast to the type that branch
 * expects. A wrong pairing of kind and target fails with a ClassCastException. Most branches
 * release listeners, dialogs, cancellables or sessions held by the target, and some reset fields
 * to null or false so that later reads see the released state.
 */
package app.dispatch

import android.os.Parcelable
import android.util.Log
import android.view.Window
import app.activity.BackCallback
import app.activity.CallbackOwner
import app.activity.LauncherHolder
import app.callbacks.CancellableTask
import app.compose.platform.DisposeCallback
import app.foundation.DisposalFlag
import app.foundation.InteractionHolder
import app.foundation.SessionHost
import app.material.GlobalLayoutTracker
import app.material.ModalDialog
import app.material.PendingMessage
import app.material.PendingMessageImpl
import app.media.MediaHandle
import app.overlay.OverlayController
import app.overlay.OverlayHost
import app.playback.PlaybackBinding
import app.popup.PopupDialog
import app.popup.PopupLayout
import app.resources.Resource
import app.resources.ResourceHolder
import app.runtime.DisposableEffectResult
import app.runtime.Subscription
import app.text.TextToolbar
import app.ui.InsetsController
import app.ui.TextBuilders
import app.window.InsetsControllerImpl
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Kind is fixed at construction, so each instance runs exactly one of the branches below every
 * time dispose is called.
 */
class DisposableDispatcher(val target:Any?, val kind:Int) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun dispose() {
        when (kind) {
            17 -> {
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a cancel that removes
                // itself from the list does not disturb the loop.
                for (cancellable in (target as BackCallback).cancellables as CopyOnWriteArrayList<CancellableTask>) {
                    cancellable.cancel()
                }
            }

            1 -> {
                (target as InteractionHolder).current = null
            }

            3 -> {
                (target as DisposalFlag).disposed = true
            }

            18 -> {
                val dialog = target as PopupDialog
                // Dismisses the dialog before disposing its layout's composition; the modal dialog
                // branch below uses the same order.
                dialog.dismiss()
                dialog.dialogLayout.disposeComposition()
            }

            9 -> {
                val binding = target as PlaybackBinding
                // Clears all three references so the binding no longer holds the surface, listener
                // or callback after disposal.
                binding.surface = null
                binding.listener = null
                binding.callback = null
            }

            4 -> {
                val window = target as Window
                val decorView = window.decorView
                // Builds an insets controller over the window's decor view and shows the system
                // bars selected by the fixed type mask.
                val controller = InsetsController(window, decorView)
                (controller.impl as InsetsControllerImpl).show(519)
            }

            15 -> {
                val launcher = (target as LauncherHolder).launcher
                // If the launcher was never set, the elvis below throws IllegalStateException
                // instead of silently skipping the unregister.
                launcher?.let {
                    val registry = it.registry
                    val key = it.key
                    val savedResults = registry.savedResults
                    val pendingResults = registry.pendingResults
                    // The request-code mappings in both directions are dropped only for keys that
                    // are not in launchedKeys.
                    if (!registry.launchedKeys.contains(key)) {
                        val requestCode = registry.requestCodes.remove(key) as Int?
                        if (requestCode != null) {
                            registry.keysByRequestCode.remove(requestCode)
                        }
                    }
                    // The lifecycle entry, pending result and saved result for the key are each
                    // removed, and each removed result is first logged as dropped.
                    registry.lifecycleEntries.remove(key)
                    if (pendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry",
                            TextBuilders.of("Dropping pending result for request ", key, ": ").append(pendingResults[key])
                                .toString())
                        pendingResults.remove(key)
                    }
                    if (savedResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry",
                            TextBuilders.of("Dropping pending result for request ", key, ": ")
                                .append(savedResults.getParcelable<Parcelable>(key)).toString())
                        savedResults.remove(key)
                    }
                    if (registry.callbacks[key] != null) {
                        throw ClassCastException()
                    }
                    Unit
                } ?: throw IllegalStateException("Launcher has not been initialized")
            }

            7 -> {
                ((target as ResourceHolder).resource.value as Resource?)?.close()
            }

            5 -> {
                (target as OverlayController).hide()
            }

            8 -> {
                (target as DisposeCallback).onDispose.invoke()
            }

            6 -> {
                val toolbar = target as TextToolbar
                val callback = toolbar.callback
                val pending = callback.pending
                if (pending != null) {
                    // Any pending callback work is cancelled before the callback is reset, and
                    // then the action mode is finished and cleared so a later show starts fresh.
                    pending.cancel()
                }
                callback.reset()
                val actionMode = toolbar.actionMode
                if (actionMode != null) {
                    actionMode.finish()
                }
                toolbar.actionMode = null
            }

            0 -> {
                (target as Subscription).dispose()
            }
            11 -> {
                (target as MediaHandle).close()
            }
            12 -> {
                val tracker = target as GlobalLayoutTracker
                val view = tracker.view
                // The global layout listener is removed only while the listening flag says it is
                // registered, and the flag is cleared with it. The attach-state listener is
                // removed unconditionally.
                if (tracker.listening) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(tracker)
                    tracker.listening = false
                }
                view.removeOnAttachStateChangeListener(tracker)
            }

            2 -> {
                val host = target as SessionHost
                val session = host.session
                // The session is marked inactive before the host drops its reference, so any code
                // still holding the session sees it as inactive.
                if (session != null) {
                    session.active = false
                }
                host.session = null
            }

            10 -> {
                val overlay = target as OverlayHost
                // Releases the overlay and then sets visible to false, so observers of the
                // visibility state see it hidden.
                overlay.release()
                overlay.visible.value = false
            }

            13 -> {
                val dialog = target as ModalDialog
                dialog.dismiss()
                dialog.dialogLayout.disposeComposition()
            }

            16 -> {
                for (cancellable in (target as CallbackOwner).cancellables as CopyOnWriteArrayList<CancellableTask>) {
                    cancellable.cancel()
                }
            }

            14 -> {
                ((target as PendingMessage) as PendingMessageImpl).continuation?.cancel()
            }

            else -> {
                val popup = target as PopupLayout
                // The popup's composition is disposed before the view is taken out of the window
                // manager. removeViewImmediate detaches it synchronously, not on a later frame.
                popup.disposeComposition()
                androidx.lifecycle.N_2.k(popup, null)
                popup.windowManager.removeViewImmediate(popup)
            }
        }
    }
}

// Stand-ins for AndroidX activity internals under invented names: OnBackPressedCallback's list of
// cancellables (BackCallback, CallbackOwner), and an ActivityResultLauncher's registry as the
// launcher's unregister reads it (LauncherHolder, Launcher, Registry).
package app.activity

import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

open class BackCallback {
    val cancellables = CopyOnWriteArrayList<app.callbacks.CancellableTask>()
}

open class CallbackOwner {
    val cancellables = CopyOnWriteArrayList<app.callbacks.CancellableTask>()
}

class LauncherHolder {
    var launcher: Launcher? = null
}

class Launcher(val registry: Registry, val key: String)

class Registry {
    val savedResults = Bundle()
    val pendingResults = HashMap<String, Any?>()
    val launchedKeys = ArrayList<String>()
    val requestCodes = HashMap<String, Int>()
    val keysByRequestCode = HashMap<Int, String>()
    val lifecycleEntries = HashMap<String, Any?>()
    val callbacks = HashMap<String, Any?>()
}

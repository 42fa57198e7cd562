// Stand-ins for WorkManager's network constraint controller's callback and log tag (internals under
// invented names): a ConnectivityManager callback, and the tag.
package app.constraints

open class NetworkStateCallback : android.net.ConnectivityManager.NetworkCallback()

object ConstraintLogTag {
    const val TAG = "WM-NetworkRequestConstraintController"
}

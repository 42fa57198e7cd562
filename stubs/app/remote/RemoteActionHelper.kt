// Stand-in for Compose UI's text-toolbar remote action helper (internals under an invented name):
// the action's title.
package app.remote

object RemoteActionHelper {
    @JvmStatic
    fun fromRemoteAction(action: android.app.RemoteAction): Any = action.title
}

// Stand-in for Compose UI's SemanticsActions (internals under an invented name): the click action's key, semantics.PreferenceKeyHolder's.
package app.semantics

object LifecycleKey {
    @JvmField
    val ACTION = semantics.PreferenceKeyHolder.onClickKey
}

// Stand-ins for Navigation Compose's predictive back under invented names: the navigator's transition
// calls and the collector of back events (whose body no caller shows: does nothing here).
package app.navigation

interface TransitionNavigator {
    fun prepareTransition(entry: androidx.navigation.NavBackStackEntry)
    fun completeTransition(entry: androidx.navigation.NavBackStackEntry, popUpTo: Boolean)
}

class BackEventCollector(val backStack: Any?, val interactionSource: Any?, val progress: Any?, val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

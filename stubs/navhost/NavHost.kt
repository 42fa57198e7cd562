// Stand-in for Navigation Compose's rememberNavController, NavHost and DialogHost, after the Compose
// stand-ins' design (e0/v_2.java: the composer passed by hand, bodies run, nothing rendered). The
// destinations' contents are in compiled form: a screen's is called with (scope, entry, composer,
// flags), a dialog's with (entry, composer, flags). A content whose screen is in real Compose hands
// it to the host's real composition (showContent, ShownContent; see e0/v_2.java).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package navhost

import android.content.Context
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

private val controllers = HashMap<Context, NavHostController>()
private val hosts = HashMap<NavHostController, Job>()

/**
 * The composition host's (its context's) one controller, kept across compositions as remember keeps
 * it, until the host is destroyed.
 */
fun rememberNavController(composer: e0.v_2): NavHostController {
    val context = composer.consume(LocalContext) as Context
    return controllers.getOrPut(context) {
        val controller = NavHostLookup.createNavController(context)
        (composer.consume(LocalLifecycleOwner) as LifecycleOwner).lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) { hosts.remove(controllers.remove(context)); shownContents.remove(context) }
        })
        controller
    }
}

/**
 * Gives the controller the host's lifecycle and view-model store, its system back (the controller
 * pops its back stack while it holds more than the start) and the graph, then shows the back stack:
 * the last screen's content, then the dialogs' over it, each with its entry as the lifecycle and
 * view-model store owner. Whenever the back stack changes the composition runs again (its host
 * runs it from its root; a composition that no host runs shows the back stack again itself), as
 * NavHost recomposes then.
 */
fun NavHost(navController: NavHostController, graph: NavGraph, composer: e0.v_2) {
    navController.setLifecycleOwner(composer.consume(LocalLifecycleOwner) as LifecycleOwner)
    navController.setViewModelStore((composer.consume(LocalViewModelStoreOwner) as ViewModelStoreOwner).viewModelStore)
    (composer.consume(LocalLifecycleOwner) as? OnBackPressedDispatcherOwner)?.let { navController.setOnBackPressedDispatcher(it.onBackPressedDispatcher) }
    navController.graph = graph
    hosts.remove(navController)?.cancel()
    show(navController, composer)
    // Shown again later, the back stack's contents run with the locals the host runs with now (the theme's).
    val hostLocals = HashMap(composer.locals)
    hosts[navController] = composer.scope.launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
        navController.currentBackStack.drop(1).collect {
            if (!composer.invalidate()) withLocals(composer, hostLocals) { composer.shownTexts.clear(); show(navController, composer) }
        }
    }
}

/** How long an entry's enter or exit transition takes: NavHost's default fade, tween(700). */
private const val TRANSITION_MILLIS = 700L

/** The entries whose transitions are ending, each ended once. */
private val ending = HashSet<NavBackStackEntry>()

@Suppress("UNCHECKED_CAST")
private fun show(navController: NavHostController, composer: e0.v_2) {
    val screens = navController.navigatorProvider.getNavigator(ComposeNavigator::class.java)
    val dialogs = navController.navigatorProvider.getNavigator(DialogNavigator::class.java)
    shownContent(composer.consume(LocalContext) as Context).value = null
    screens.backStack.value.lastOrNull()?.let { entry ->
        val content = (entry.destination as ComposeNavigator.Destination).content as Function4<Any?, Any?, Any?, Any?, Any?>
        withOwner(entry, composer) { content(null, entry, composer, 0) }
    }
    // A dialog destination shows above the page: system back closes it before the page's sheets and dialogs.
    if (dialogs.backStack.value.isNotEmpty()) composer.dismissals.clear()
    for (entry in dialogs.backStack.value) {
        val content = (entry.destination as DialogNavigator.Destination).content as Function3<Any?, Any?, Any?, Any?>
        withOwner(entry, composer) { content(entry, composer, 0) }
    }
    // A transition ends once it has run, as the host's animation does: a closing entry (and the view
    // model whose scope runs what its page launched as it closed) is kept until then.
    for (entry in screens.transitionsInProgress.value) endTransition(entry, composer) { screens.onTransitionComplete(entry) }
    for (entry in dialogs.transitionInProgress.value) endTransition(entry, composer) { dialogs.onTransitionComplete(entry) }
}

private fun endTransition(entry: NavBackStackEntry, composer: e0.v_2, complete: () -> Unit) {
    if (!ending.add(entry)) return
    composer.scope.launch(Dispatchers.Main) {
        try {
            delay(TRANSITION_MILLIS)
            complete()
        } finally {
            ending.remove(entry)
        }
    }
}

private fun withOwner(entry: NavBackStackEntry, composer: e0.v_2, content: () -> Unit) =
    withLocals(composer, composer.locals + mapOf(LocalLifecycleOwner to entry, LocalViewModelStoreOwner to entry), content)

/** Runs content with the composer's locals set to the given ones, then puts back those it had. */
private fun withLocals(composer: e0.v_2, locals: Map<Any, Any>, content: () -> Unit) {
    val previous = HashMap(composer.locals)
    composer.locals.clear()
    composer.locals.putAll(locals)
    content()
    composer.locals.clear()
    composer.locals.putAll(previous)
}

private val shownContents = HashMap<Context, MutableState<Pair<NavBackStackEntry, @Composable () -> Unit>?>>()

/** The host's (its context's) real-Compose content of the destination shown last, with its entry. */
private fun shownContent(context: Context) = shownContents.getOrPut(context) { mutableStateOf(null) }

/**
 * Called by a destination's content, as the host shows it, with its screen in real Compose form:
 * the host's real composition (ShownContent) shows it.
 */
fun showContent(composer: e0.v_2, content: @Composable () -> Unit) {
    shownContent(composer.consume(LocalContext) as Context).value = (composer.consume(LocalLifecycleOwner) as NavBackStackEntry) to content
}

/** The real-Compose content the host in [context] shows, with its entry as lifecycle and view-model store owner. */
@Composable
fun ShownContent(context: Context) {
    val (entry, content) = shownContent(context).value ?: return
    key(entry) {
        CompositionLocalProvider(LocalLifecycleOwner provides entry, LocalViewModelStoreOwner provides entry, content = content)
    }
}

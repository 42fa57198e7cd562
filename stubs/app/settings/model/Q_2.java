// Stand-in for Compose's LaunchedEffect (runtime internals under a short name): d(composer, key,
// block) runs the suspending block in the composition's scope.
package app.settings.model;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class Q_2 {
    public static void d(e0.v_2 composer, Object key, Function2 block) {
        BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** rememberCoroutineScope: the composition's scope, with the context added. */
    public static kotlinx.coroutines.CoroutineScope h(kotlin.coroutines.CoroutineContext context, e0.v_2 composer) {
        return kotlinx.coroutines.CoroutineScopeKt.plus(composer.scope, context);
    }
}

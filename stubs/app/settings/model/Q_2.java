// Stand-in for Compose's LaunchedEffect (runtime internals under a short name): d(composer, key,
// block) runs the suspending block in the composition's scope, again only when its key changes.
package app.settings.model;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Q_2 {
    public static void d(e0.v_2 composer, Object key, Function2 block) {
        composer.effect(key, () -> {
            Job job = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            return new e0.v_2.Effect() {
                public Object key() {
                    return key;
                }

                public void end() {
                    job.cancel(null);
                }
            };
        });
    }

    /** rememberCoroutineScope: the composition's scope, with the context added. */
    public static kotlinx.coroutines.CoroutineScope h(kotlin.coroutines.CoroutineContext context, e0.v_2 composer) {
        return kotlinx.coroutines.CoroutineScopeKt.plus(composer.scope, context);
    }

    /** DisposableEffect(key, effect): the effect runs as it enters the composition or its key changes; its result is disposed as it leaves. */
    public static void b(Object key, kotlin.jvm.functions.Function1 effect, e0.q_2 composer) {
        ((e0.v_2) composer).effect(key, () -> {
            Object result = effect.invoke(new androidx.compose.runtime.DisposableEffectScope());
            return new e0.v_2.Effect() {
                public Object key() {
                    return key;
                }

                public void end() {
                    if (result instanceof androidx.compose.runtime.DisposableEffectResult) ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
                }
            };
        });
    }
}

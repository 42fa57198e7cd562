// Stand-in for lifecycle-runtime-compose's lifecycle effects (library internals under a short
// name): a runs onEvent whenever the owner's lifecycle reaches the event; b runs the effects when
// it starts (a key is only their identity), handing on to the real Lifecycle.
package Y1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class g_2 {
    public static void a(Lifecycle.Event event, androidx.lifecycle.u_2 owner, kotlin.jvm.functions.Function0 onEvent, e0.q_2 composer, int changed) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, happened) -> {
            if (happened == event) {
                onEvent.invoke();
            }
        });
    }

    public static void b(Object key, androidx.lifecycle.u_2 owner, kotlin.jvm.functions.Function1 effects, e0.q_2 composer, int changed) {
        a(Lifecycle.Event.ON_START, owner, () -> effects.invoke(owner), composer, changed);
    }
}

// Stand-in for Navigation's predictive-back seek (a suspend lambda, internals under a short name):
// no transition runs here, so it ends at once.
package L4;

public final class r_2 implements kotlin.jvm.functions.Function2 {
    public r_2(float progress, q.e0_2 transitionState, androidx.navigation.NavBackStackEntry entry, kotlin.coroutines.Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

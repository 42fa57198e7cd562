// Stand-in for an outside library's animate-to suspend lambda (internals under a short name):
// nothing animates here, so it ends at once.
package U3;

public final class d_2 implements kotlin.jvm.functions.Function2 {
    public d_2(u_2 state, float value, y0.a_2 velocity, t_2 holder, kotlin.coroutines.Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

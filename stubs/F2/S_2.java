// Stand-in for WorkManager's WorkRequest.Builder (androidx.work internals under a short name): e is
// the request's work spec, f builds the request, handing on to the real builder.
package F2;

public abstract class S_2 {
    public final N2.q_2 e = new N2.q_2();

    public abstract Object f();
}

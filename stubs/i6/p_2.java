// Stand-in for an OkHttp class made with the task runner (connection internals under a short
// name); callers only create it.
package i6;

public final class p_2 {
    public final h6.e_2 a;

    public p_2(h6.e_2 taskRunner) {
        this.a = taskRunner;
    }
}

// Stand-in for OkHttp's ConnectResult (library internals under a short name): the outcome of one
// connect attempt of a plan.
package app.task;

public final class s_2 {
    public final Job2 plan;
    public final Throwable throwable;

    /** defaults is the decompiled default-argument mask (2: no next plan). */
    public s_2(Job2 plan, Throwable throwable, int defaults) {
        this.plan = plan;
        this.throwable = throwable;
    }
}

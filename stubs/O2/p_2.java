// Stand-in for WorkManager's WorkForegroundUpdater (androidx.work internals under a short name): its
// work spec store (c) and the foreground processor (b).
package O2;

public class p_2 {
    public Specs c;
    public Object b;

    /** The work spec store: e finds a spec by id. */
    public interface Specs {
        N2.q_2 e(String id);
    }
}

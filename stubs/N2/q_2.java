// Stand-in for WorkManager's WorkSpec (androidx.work internals under a short name): a its id, b its
// state, e its input data.
package N2;

public class q_2 {
    public String a;
    public State b;
    public androidx.work.Data e;

    /** A work's state: a is whether it is finished. */
    public interface State {
        boolean a();
    }
}

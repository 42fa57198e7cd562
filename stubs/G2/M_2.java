// Stand-in for WorkManager's WorkerWrapper (androidx.work internals under a short name): a its work spec.
package G2;

public class M_2 {
    public N2.q_2 a;
}

// Stand-in for OkHttp's RealRoutePlanner (connection internals under a short name): plans
// connection attempts for its call (k), keeps deferred plans (p) and says whether another route
// may be tried after a failed connection.
package i6;

import java.util.ArrayDeque;

public abstract class q_2 implements u_2 {
    public n_2 k;
    public final ArrayDeque<Plan> p = new ArrayDeque<>();

    /** The next plan to try. */
    public abstract Plan b();

    /** Whether another route may be tried after failedConnection (null: none). */
    public abstract boolean a(o_2 failedConnection);

    /** A connection attempt: ready (c), connect TCP (d), connect TLS and the rest (f), the connection once done (b). */
    public interface Plan {
        boolean c();

        ConnectResult d();

        ConnectResult f();

        o_2 b();
    }

    /** The result of a connection step: a follow-up plan (b) or a failure (c). */
    public static final class ConnectResult {
        public final Plan b;
        public final Throwable c;

        public ConnectResult(Plan b, Throwable c) {
            this.b = b;
            this.c = c;
        }
    }
}

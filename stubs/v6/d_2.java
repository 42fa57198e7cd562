// Stand-in for Okio's AsyncTimeout (library internals under a short name): an okio.AsyncTimeout
// whose timedOut hands on to k().
package v6;

import okio.AsyncTimeout;

public class d_2 extends AsyncTimeout {
    /** Called on the watchdog thread when the timeout elapses. */
    protected void k() {
    }

    @Override
    protected final void timedOut() {
        k();
    }
}

// Stand-in for androidx.tracing's Trace helpers (library internals under an invented name): whether
// tracing is on, and a section name cut to the 127 characters a trace section takes; hands on to
// androidx.tracing.
package tracing;

import androidx.tracing.Trace;

public final class Preconditions {
    private Preconditions() {
    }

    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }

    public static String traceName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}

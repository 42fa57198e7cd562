// Stand-in for Compose's runtime functions (runtime internals under a short name). A is
// updateChangedFlags: a restart lambda's stored $changed flags with each parameter's "different"
// state turned to "same", since it calls again with the values it was called with.
package app.settings.model;

public final class k_2 {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH = LOW << 1;
    private static final int REST = ~(LOW | HIGH);

    public static int A(int flags) {
        int lowBits = flags & LOW;
        int highBits = flags & HIGH;
        return (flags & REST) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}

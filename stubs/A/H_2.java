// Stand-in for Kotlin's outlined string helpers (compiled library code under a short name): g(value,
// prefix, suffix) is prefix + value + suffix.
package A;

public final class H_2 {
    private H_2() {
    }

    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

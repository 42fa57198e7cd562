// Stand-in for Compose's runtime functions under another short name (runtime internals): joined to
// e0.k_2, plus making composition locals.
package app.settings.model;

public class k_2 extends e0.k_2 {
    /** A composition local whose value, where nothing provides one, comes from defaultFactory. */
    public static H_2 g(Object defaultFactory) {
        return new H_2(defaultFactory);
    }
}

// Stand-in for Material3's button colours in compiled form (library internals under an invented
// name): nothing is drawn here, so none.
package app.dispatch2;

public final class SnackbarDefaults {
    public static SnackbarColors colors(long containerColor, long contentColor, e0.q_2 composer, int defaults) {
        return null;
    }
}

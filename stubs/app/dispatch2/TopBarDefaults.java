// Stand-in for Material3's TopAppBarDefaults.topAppBarColors (library internals under an invented
// name): nothing is drawn here, so none.
package app.dispatch2;

public final class TopBarDefaults {
    public static Object colors(e0.q_2 composer) {
        return null;
    }
}

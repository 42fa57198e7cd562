// Stand-in for Compose's stringResource under a short name: u3.b_2.L.
package app.ui.helpers;

public final class b_2 {
    public static String L(int id, e0.q_2 composer) {
        return u3.b_2.L(id, composer);
    }
}

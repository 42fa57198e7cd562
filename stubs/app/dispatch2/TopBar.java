// Stand-in for Material3's TopAppBar in compiled form (library internals under an invented name):
// its title and actions run; nothing scrolls here.
package app.dispatch2;

public final class TopBar {
    public static Object rememberScrollBehavior(e0.q_2 composer) {
        return null;
    }

    public static void topAppBar(Object colors, m0.m_2 title, Object scrollBehavior, Object modifier, boolean centered, m0.m_2 actions,
            e0.q_2 composer, int changed, int defaults) {
        title.invoke(composer, 0);
        actions.invoke(composer, 0);
    }
}

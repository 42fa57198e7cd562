// Stand-in for Compose foundation's context-menu composition local (UI internals under a short name):
// a, whose value is the menu's state where a menu is provided.
package T;

public final class f_2 {
    public static final app.settings.model.p1_2 a = new app.settings.model.p1_2(() -> null);
}

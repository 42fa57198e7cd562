// Stand-in for Compose's Composer.Empty (runtime internals under another short name): the one
// e0.p_2.a.
package app.settings.model;

public final class p_2 {
    public static final Object a = e0.p_2.a;
}

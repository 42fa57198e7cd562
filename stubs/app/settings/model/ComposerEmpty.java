// Stand-in for Compose's Composer.Empty (runtime internals under another invented name): the one
// e0.p_2.a.
package app.settings.model;

public final class ComposerEmpty {
    public static final Object Empty = e0.p_2.a;
    public static final Object instance = e0.p_2.a;
    public static final Object EMPTY = e0.p_2.a;
}

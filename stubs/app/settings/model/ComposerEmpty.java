// Stand-in for Compose's Composer.Empty under an invented name (runtime internals): the one e0.p_2.a.
package app.settings.model;

public final class ComposerEmpty {
    public static final Object empty = e0.p_2.a;
}

// Compose foundation's Arrangement.spacedBy under an invented name: E.j.g.
package app.ui2;

public final class LocalProviders {
    /** Arrangement.Top, E.j.c. */
    public static final E.e_2 top = E.j.c;

    /** Arrangement.spacedBy(dp), E.j.g. */
    public static ProvidedHandle spacedBy(float space) {
        return E.j.g(space);
    }

    public static E.e_2 provides(int space) {
        return E.j.g(space);
    }
}

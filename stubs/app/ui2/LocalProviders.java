// Compose foundation's Arrangement.spacedBy under an invented name: E.j.g.
package app.ui2;

public final class LocalProviders {
    public static E.e_2 provides(int space) {
        return E.j.g(space);
    }
}

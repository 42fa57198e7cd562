// Stand-in for Material3's container colour of scrolled colours under a short name (library
// internals): the container colour they hold.
package app.compose.layout2;

public final class Q_2 {
    public static long d(Z.y5_2 colors) {
        return colors.a;
    }
}

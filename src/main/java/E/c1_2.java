/*
 * Declares four int queries taking a density, two also a layout direction.
 */
package E;

public interface c1_2 {
    int a(p1.c_2 density, p1.m_2 layoutDirection);

    int b(p1.c_2 density, p1.m_2 layoutDirection);

    int c(p1.c_2 density);

    int d(p1.c_2 density);
}

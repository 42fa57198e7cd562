// Stand-in for Vico's y range (library internals under a short name): minimum (a) and maximum (b).
package d4;

public final class x_2 {
    public double a;
    public double b;
}

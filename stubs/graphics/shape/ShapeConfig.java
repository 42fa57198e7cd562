// Stand-in for Vico's rounded corner treatment (chart-library internals under a short name): the
// callers only take its shared instance.
package graphics.shape;

public final class ShapeConfig {
    public static final ShapeConfig DEFAULT = new ShapeConfig();
}
